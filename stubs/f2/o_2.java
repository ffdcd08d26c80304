// Stand-in for an auth result.
package f2;

public class o_2 {
}
