// Stand-in for the consent SDK's component: the providers the form is built from, b() the consent information, c() the form loader.
package j4;

import android.app.Application;
import android.preference.PreferenceManager;

import java.util.concurrent.Executor;

import e4.tx0;

public final class e_2 {
    public final q0_2<Application> c;
    public final r0_2<h_2> d;
    public final r0_2<d_2> e;
    public final r0_2<w0> g;
    public final g_2 h;
    private final y0 f;
    private final o i;

    e_2(Application application) {
        Executor executor = l0_2.a::post;
        d_2 store = new d_2(PreferenceManager.getDefaultSharedPreferences(application));
        c = new q0_2<>(application);
        d = new q0_2<>(new h_2());
        e = new q0_2<>(store);
        i = new o(() -> new tx0(this));
        f = new y0(store, new f1_2(store, i, executor));
        g = new q0_2<>(f);
        h = new g_2(executor);
    }

    public y0 b() {
        return f;
    }

    public o c() {
        return i;
    }
}
