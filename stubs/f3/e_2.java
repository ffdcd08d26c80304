// Stand-in for a Firebase app component.
package f3;

public class e_2 {
}
