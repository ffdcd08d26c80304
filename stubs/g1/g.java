// Stand-in for an event metadata pair.
package g1;

import java.util.Objects;

public class g {
    public final String a;
    public final String b;

    public g(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && Objects.equals(a, ((g) other).a) && Objects.equals(b, ((g) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
