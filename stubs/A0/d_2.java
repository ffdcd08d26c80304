// Stand-in for Flutter's method channel.
package A0;

public class d_2 extends R2.y_2 {
    /**
     * Ignores the codec, which Flutter's channel uses to encode calls.
     */
    public d_2(t3.b_2 messenger, String name, B3.t_2 codec, int flags) {
        super(messenger, name, null, null);
    }

    public void H(Object handler) {
        V(handler);
    }

    public static void y() {
    }
}
