// Stand-in for Kotlin's unit value.
package U3;

public class j_2 {
    public static final j_2 a = new j_2();
}
