// Stand-in for CameraX's camera config.
package r3;

public class d_2 {
}
