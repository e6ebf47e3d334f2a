// Stand-in for the Remote Config component: one j7.f_2 for each namespace.
package j7;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    private final Map<String, f_2> b = new HashMap<>();

    public synchronized f_2 a(String namespace) {
        return b.computeIfAbsent(namespace, n -> new f_2());
    }
}
