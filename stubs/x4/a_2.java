// Stand-in for a CameraX predicate.
package x4;

public interface a_2 {
    boolean i(Object obj);
}
