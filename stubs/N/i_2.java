// Stand-in for CameraX's GL checks; no GL here, so they check nothing.
package N;

public class i_2 {
    public static void d(Object initialized, boolean expected) {
    }

    public static void c(Object glThread) {
    }
}
