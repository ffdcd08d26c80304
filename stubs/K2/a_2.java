// Stand-in for a target listener.
package K2;

public interface a_2 {
    void a(b_2 target);
}
