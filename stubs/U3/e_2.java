// Stand-in for Kotlin's failure value inside a result.
package U3;

public class e_2 {
    public final Throwable a;

    public e_2(Throwable a) {
        this.a = a;
    }
}
