// Stand-in for a lazily provided component; keeps its provider.
package Y2;

import java.util.function.Supplier;

public class c_2 {
    public final Supplier<?> provider;

    public c_2(Supplier<?> provider) {
        this.provider = provider;
    }
}
