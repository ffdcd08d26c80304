// Stand-in for Guava's listenable future.
package T1;

public interface a_2 {
}
