// Stand-in for CameraX's renderer initialisation: initialises the renderer, then completes the completer.
package D;

public class a_2 implements Runnable {
    private final Object processor;
    private final U.i_2 completer;

    public a_2(Object processor, x.A_2 settings, U.i_2 completer) {
        this.processor = processor;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (processor instanceof L.d_2) {
            ((L.d_2) processor).a.a = true;
        }
        completer.set(processor);
    }
}
