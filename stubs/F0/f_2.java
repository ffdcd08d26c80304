// Stand-in for a CameraX input converter.
package F0;

public interface f_2 {
    w2.s_2 a(w2.l_2 convertInput, w2.s_2 other, boolean flag);
}
