// Stand-in for the consent SDK's form: its page in a web view, shown in a dialog, and the listeners of its load and dismissal.
package j4;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import e4.oh0;
import x5.b_2;

public final class l_2 implements b_2 {
    public final Application a;
    public final u_2 b;
    public final p_2 d;
    public final t e;
    public Dialog f;
    public s_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<k_2> i = new AtomicReference<>();
    public final AtomicReference<b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<j_2> k = new AtomicReference<>();

    l_2(Application application, u_2 activity, p_2 page, t webView) {
        a = application;
        b = activity;
        d = page;
        e = webView;
    }

    /** The page has loaded: the pending success listener gets the form. */
    void c() {
        k_2 pending = i.getAndSet(null);
        if (pending != null) {
            pending.a.a(this);
        }
    }

    /** The load failed: the pending failure listener gets the error. */
    public void c(oh0 error) {
        k_2 pending = i.getAndSet(null);
        if (pending != null) {
            pending.b.b(error);
        }
    }

    /** Closes the dialog, forgets the activity and calls the dismissed listener. */
    void l() {
        if (f != null) {
            f.dismiss();
        }
        j_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
        b.a = null;
        b_2.a_2 listener = j.getAndSet(null);
        if (listener != null) {
            listener.a();
        }
    }
}
