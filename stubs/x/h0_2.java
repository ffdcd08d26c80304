// Stand-in for CameraX's surface provider.
package x;

public interface h0_2 {
    void e(t0_2 request);
}
