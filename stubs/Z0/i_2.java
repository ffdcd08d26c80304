// Stand-in for the transport context: backend, extras and priority.
package Z0;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final W0.e_2 c;

    public i_2(String a, byte[] b, W0.e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static h_2 a() {
        return new h_2();
    }
}
