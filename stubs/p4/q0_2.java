// Stand-in for a CameraX container.
package p4;

public class q0_2 {
}
