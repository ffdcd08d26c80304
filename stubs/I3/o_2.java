// Stand-in for the database plugin's shared constants.
package I3;

public class o_2 {
    public static final Object X = new Object();
}
