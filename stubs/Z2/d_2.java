// Stand-in for a heartbeat controller; keeps its provider.
package Z2;

import java.util.function.Supplier;

public class d_2 {
    public final Supplier<?> provider;

    public d_2(Supplier<?> provider) {
        this.provider = provider;
    }
}
