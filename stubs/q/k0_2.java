// Stand-in for CameraX's capture session opener.
package q;

public class k0_2 {
}
