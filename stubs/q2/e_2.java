// Stand-in for a CameraX option holder with one flag.
package q2;

public class e_2 {
    public boolean e;
}
