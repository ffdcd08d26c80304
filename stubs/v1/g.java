// Stand-in for the deferred-component channel's method call handler.
package v1;

import app.auth.plugin.MultiFactorPluginBridge;

public class g {
    public final MultiFactorPluginBridge api;

    public g(MultiFactorPluginBridge api) {
        this.api = api;
    }
}
