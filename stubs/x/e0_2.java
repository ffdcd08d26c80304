// Stand-in for a two-part string concatenation helper.
package x;

public class e0_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
