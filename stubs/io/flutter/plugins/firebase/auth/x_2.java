// Stand-in for the TOTP secret host API's message handler: method 0 is generateQrCodeUrl, 1 openInOtpApp.
package io.flutter.plugins.firebase.auth;

import app.auth.plugin.MultiFactorPluginBridge;

public class x_2 {
    public final MultiFactorPluginBridge api;
    public final int method;

    public x_2(MultiFactorPluginBridge api, int method) {
        this.api = api;
        this.method = method;
    }
}
