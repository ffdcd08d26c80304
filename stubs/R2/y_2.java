// Stand-in for Flutter's basic message channel.
package R2;

public class y_2 {
    private final B3.f_2 messenger;
    private final String name;

    /**
     * Codec and task queue are dropped here; Flutter's channel uses both.
     */
    public y_2(B3.f_2 messenger, String name, B3.s_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void V(Object handler) {
        messenger.setMessageHandler(name, handler);
    }
}
