// Stand-in for CameraX's surface-closed exception; keeps the surface.
package D;

public class Z_2 extends Exception {
    public final b0 surface;

    public Z_2(String message, b0 surface) {
        super(message);
        this.surface = surface;
    }
}
