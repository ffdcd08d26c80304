// Stand-in for CameraX's capture session.
package q;

public class S_2 {
    public boolean closed;

    public void b() {
        closed = true;
    }

    public T1.a_2 n() {
        return new G.k_2(null, 0);
    }
}
