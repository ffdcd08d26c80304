// Stand-in for CameraX's async function.
package G;

public interface a_2 {
    T1.a_2 apply(Object o);
}
