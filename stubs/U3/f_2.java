// Stand-in for Kotlin's result box.
package U3;

public class f_2 {
    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof e_2 ? ((e_2) value).a : null;
    }
}
