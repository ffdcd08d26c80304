// Stand-in for CameraX's renderer settings.
package x;

public class A_2 {
}
