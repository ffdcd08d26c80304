// Stand-in for a CameraX state event.
package D;

public class U_2 implements D.m0_2 {
}
