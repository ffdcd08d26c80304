// Stand-in for the event store's database function.
package g1;

public interface f_2 {
    Object apply_2(Object o);
}
