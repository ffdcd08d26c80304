// Stand-in for the event store's config: how many events one load may return.
package g1;

public class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
