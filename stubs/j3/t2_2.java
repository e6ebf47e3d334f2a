// Stand-in for the Mobile Ads initialisation manager: its locks, listeners, state and service j3.h1_2.
package j3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import h3.b_2;

public final class t2_2 {
    private static t2_2 instance;
    public final Object a = new Object();
    public final List<b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public h1_2 f;

    public static synchronized t2_2 c() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new h1_2();
        }
    }

    /** Whether initialisation has completed. */
    public boolean b() {
        return d;
    }

    public void e(Context context) {
        f.a();
    }
}
