// Stand-in for a CameraX conversion input.
package w2;

public class l_2 {
}
