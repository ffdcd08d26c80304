// Stand-in for CameraX's deferrable surface.
package D;

public class b0 {
}
