// Stand-in for the auth pigeon's reply error for an exception.
package x;

public class d_2 {
    public static I3.p_2 w(Exception exception) {
        return new I3.p_2(null, null, exception.getMessage());
    }
}
