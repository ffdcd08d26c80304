// Stand-in for CameraX's GL renderer.
package L;

public class c_2 {
    public boolean a;
    public Object c;
    public N.f_2 l = N.f_2.DEFAULT;
    public int m;
    public N.f_2 program;

    public void k(int textureId) {
        program = l;
    }
}
