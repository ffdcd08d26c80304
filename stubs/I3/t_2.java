// Stand-in for a pigeon reply value.
package I3;

public class t_2 {
    public final Object a;
    public final boolean b;
    public final boolean c;

    public t_2(Object a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
