// Stand-in for a listener target.
package K2;

public class b_2 {
}
