// Stand-in for the failure callback of a GL task.
package f1;

public class a_2 {
    public a_2(int kind) {
    }
}
