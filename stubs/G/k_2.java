// Stand-in for CameraX's immediate future: 1 means the object is the failure, else the value.
package G;

public class k_2 implements T1.a_2 {
    public final Object value;
    public final Throwable failure;

    public k_2(Object result, int kind) {
        this.value = kind == 1 ? null : result;
        this.failure = kind == 1 ? (Throwable) result : null;
    }
}
