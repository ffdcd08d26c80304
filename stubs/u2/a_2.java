// Stand-in for a CameraX close callback.
package u2;

public interface a_2 {
    void k();
}
