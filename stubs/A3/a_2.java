// Stand-in for a CameraX state event.
package A3;

public class a_2 implements D.m0_2 {
}
