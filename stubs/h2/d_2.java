// Stand-in for Firebase's component factory.
package h2;

public interface d_2 {
    Object f(s_2 container);
}
