// Stand-in for Kotlin's createFailure: wraps a throwable as a failure value.
package org.slf4j.helpers;

public class j_2 {
    public static Object b(Throwable throwable) {
        return new U3.e_2(throwable);
    }
}
