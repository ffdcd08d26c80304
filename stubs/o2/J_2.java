// Stand-in for a CameraX option holder with one flag.
package o2;

public class J_2 {
    public boolean e;
}
