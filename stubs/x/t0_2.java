// Stand-in for CameraX's surface request; keeps the surface it is given.
package x;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class t0_2 {
    public final Size b;
    public final v_2 c;
    public Surface surface;

    public t0_2(Size b, v_2 c) {
        this.b = b;
        this.c = c;
    }

    /**
     * Ignores the executor and listener; CameraX reports the surface's result to that listener.
     */
    public void a(Surface surface, Executor executor, C.c_2 resultListener) {
        this.surface = surface;
    }
}
