// Stand-in for Firebase's component container: instances by Class and by qualifier.
package h2;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class s_2 {
    public final Map<Object, Object> instances = new HashMap<>();

    public Object a(Class<?> type) {
        return instances.get(type);
    }

    public Supplier<Object> f(Class<?> type) {
        return () -> instances.get(type);
    }

    public Object g(q_2 qualifier) {
        return instances.get(qualifier);
    }
}
