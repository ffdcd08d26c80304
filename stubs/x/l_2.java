// Stand-in for CameraX's surface output info.
package x;

public class l_2 {
    public boolean d;
}
