// Stand-in for a Firebase service built from three components; keeps them.
package f3;

public class c_2 {
    public final e_2 app;
    public final Z2.d_2 heartbeat;
    public final Z2.h_2 userAgent;

    public c_2(e_2 app, Z2.d_2 heartbeat, Z2.h_2 userAgent) {
        this.app = app;
        this.heartbeat = heartbeat;
        this.userAgent = userAgent;
    }
}
