// Stand-in for the Firebase app's component registry: the registered component of each type.
package z5;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<Class<?>, Object> b = new HashMap<>();

    f_2() {
        b.put(j7.p_2.class, new j7.p_2());
    }

    public Object a(Class<?> type) {
        return b.get(type);
    }
}
