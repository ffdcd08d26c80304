// Stand-in for CameraX's camera initialisation: completes the completer with the camera.
package x;

import java.util.concurrent.Executor;

public class u_2 implements Runnable {
    private final w_2 camera;
    private final U.i_2 completer;

    public u_2(w_2 camera, r3.d_2 config, Executor executor, int attempts, U.i_2 completer, long startTime) {
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(camera);
    }
}
