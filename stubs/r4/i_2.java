// Stand-in for a Play services task: its outcome, and the complete listeners r4.d_2 run on the main thread.
package r4;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private final List<Runnable> a = new ArrayList<>();
    private boolean c;
    private boolean d;
    private Object e;

    synchronized void a(boolean successful, Object result) {
        c = true;
        d = successful;
        e = result;
        for (Runnable listener : a) {
            listener.run();
        }
        a.clear();
    }

    public synchronized void b(Activity activity, d_2 listener) {
        // Unlike Play services, the listener stays registered after the activity stops.
        Runnable call = () -> activity.runOnUiThread(() -> listener.a(this));
        if (c) {
            call.run();
        } else {
            a.add(call);
        }
    }

    public synchronized boolean n() {
        return d;
    }

    public synchronized Object k() {
        return e;
    }
}
