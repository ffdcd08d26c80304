// Stand-in for androidx's future completer; keeps the value it is completed with.
package U;

public class i_2 {
    public Object value;

    /**
     * Each call overwrites the value; an androidx Completer keeps only the first one set.
     */
    public void set(Object value) {
        this.value = value;
    }
}
