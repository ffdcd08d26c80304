// Stand-in for the messaging plugin.
package J3;

public class f_2 {
}
