// Stand-in for a pigeon callback.
package I3;

public interface k_2 {
    void invoke(Object result);
}
