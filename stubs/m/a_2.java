// Stand-in for a CameraX function.
package m;

public interface a_2 {
    Object apply_2(Object obj);
}
