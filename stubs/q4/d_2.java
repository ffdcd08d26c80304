// Stand-in for a pending pigeon call: the latch a caller waits on and the reference its result goes to.
package q4;

import java.util.concurrent.CountDownLatch;

public class d_2 {
    public final CountDownLatch b = new CountDownLatch(1);
    public final kotlin.jvm.internal.p_2 c = new kotlin.jvm.internal.p_2();
}
