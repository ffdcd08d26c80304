// Stand-in for CameraX's camera, with its executor.
package x;

import java.util.concurrent.Executor;

public class w_2 {
    public final Executor d;

    public w_2(Executor d) {
        this.d = d;
    }
}
