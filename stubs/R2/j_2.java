// Stand-in for the holder of in-flight requests, keyed by name.
package R2;

public class j_2 {
    public final S.f_2 b = new S.f_2();
}
