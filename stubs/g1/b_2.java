// Stand-in for a persisted event: its id, transport context and event.
package g1;

public class b_2 {
    public final long a;
    public final Z0.i_2 b;
    public final d_2 c;

    public b_2(long a, Z0.i_2 b, d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
