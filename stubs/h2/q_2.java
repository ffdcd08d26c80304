// Stand-in for a Firebase component qualifier.
package h2;

public class q_2 {
}
