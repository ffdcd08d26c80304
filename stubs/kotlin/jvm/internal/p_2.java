// Stand-in for Kotlin's object reference.
package kotlin.jvm.internal;

public class p_2 {
    public Object a;
}
