// Stand-in for Kotlin's boolean reference.
package kotlin.jvm.internal;

public class n {
    public boolean a;
}
