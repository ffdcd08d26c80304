// Stand-in for the transport runtime's critical section.
package h1;

public interface b_2 {
    Object c();
}
