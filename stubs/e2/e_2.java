// Stand-in for a Firebase service built from its options and two executors; keeps them.
package e2;

import java.util.concurrent.Executor;

public class e_2 {
    public final U1.i_2 options;
    public final Executor first;
    public final Executor second;

    public e_2(U1.i_2 options, Executor first, Executor second) {
        this.options = options;
        this.first = first;
        this.second = second;
    }
}
