// Stand-in for the Mobile Ads initialisation-complete callback: marks j3.t2_2 initialised and calls its queued listeners once.
package j3;

import java.util.ArrayList;
import java.util.List;

import h3.b_2;

public final class s2_2 {
    private final t2_2 a;

    public s2_2(t2_2 manager) {
        a = manager;
    }

    void a() {
        List<b_2> listeners;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (b_2 listener : listeners) {
            listener.a();
        }
    }
}
