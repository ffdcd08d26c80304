// Stand-in for a user-agent publisher component.
package Z2;

public class h_2 {
}
