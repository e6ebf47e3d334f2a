// Stand-in for the consent SDK's update, its server in place: unknown consent becomes required and a form becomes available.
package j4;

import android.app.Activity;
import android.content.SharedPreferences;

import x5.c_2;
import x5.d_2;

public final class c1_2 implements Runnable {
    private static final String PAGE = "<html><body><p>This game and its ads use data from this device.</p>"
            + "<button onclick=\"ump.d(3)\">Agree</button></body></html>";
    private final f1_2 a;
    private final c_2.b_2 b;

    public c1_2(f1_2 updater, Activity activity, d_2 params, c_2.b_2 onSuccess, c_2.a_2 onFailure) {
        a = updater;
        b = onSuccess;
    }

    @Override
    public void run() {
        SharedPreferences store = a.a.b;
        if (store.getInt("consent_status", 0) == 0) {
            store.edit().putInt("consent_status", 2).apply();
        }
        a.b.b.set(new p_2("about:blank", PAGE));
        l0_2.a.post(b::a);
    }
}
