// Stand-in for a CameraX state event.
package D;

public interface m0_2 {
}
