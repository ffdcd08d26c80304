// Stand-in for the transport uploader, with its event store.
package f1;

public class j_2 {
    public final g1.h_2 c;
    public final g1.h_2 i;

    public j_2(g1.h_2 store) {
        this.c = store;
        this.i = store;
    }
}
