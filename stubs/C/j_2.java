// Stand-in for a three-part string concatenation helper.
package C;

public class j_2 {
    public static String D(String a, String b, String c) {
        return a + b + c;
    }
}
