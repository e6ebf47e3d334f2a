// Stand-in for the Firebase Analytics client: runs each task (k4.y1_2, k4.z1_2) at once and keeps the user properties.
package k4;

import java.util.HashMap;
import java.util.Map;

public final class k2_2 {
    public final Map<String, Object> a = new HashMap<>();

    public void b(Runnable task) {
        // Runs inline, not queued.
        task.run();
    }
}
