// Stand-in for androidx's future resolver.
package U;

public interface j_2 {
    Object g(i_2 completer);
}
