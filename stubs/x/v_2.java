// Stand-in for the surface request's input format flag.
package x;

public interface v_2 {
    boolean a();
}
