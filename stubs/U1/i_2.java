// Stand-in for a Firebase app options component.
package U1;

public class i_2 {
}
