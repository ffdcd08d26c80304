// Stand-in for a CameraX error listener.
package r2;

public interface h_2 {
    void e(int code, java.io.Serializable serializable);
}
