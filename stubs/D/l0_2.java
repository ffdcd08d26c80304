// Stand-in for a CameraX state listener.
package D;

public interface l0_2 {
    void b(m0_2 event);
}
