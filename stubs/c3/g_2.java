// Stand-in for the Mobile Ads banner view: a blank grey view of its ad size, which loads unless there is no active network.
package c3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import e4.f60;
import j3.k0_2;
import j3.p2_2;

public final class g_2 extends View {
    public final p2_2 q = new p2_2();
    public boolean r;
    private String s;
    private f_2 t;
    private c_2 u;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        s = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        t = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 listener) {
        u = listener;
    }

    /** Loads an ad; the load finishes later on the main looper. */
    public void a(e_2 request) {
        if (q.i == null) {
            q.i = new k0_2();
        }
        q.i.a = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            q.i.a = false;
            if (!request.a(getContext())) {
                f60.b("Banner " + s + " failed to load: no network");
                return;
            }
            setBackgroundColor(Color.LTGRAY);
            if (u != null) {
                u.d();
            }
        });
    }

    public void b() {
        r = true;
    }

    public void c() {
        r = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(t.a * density), widthMeasureSpec),
                resolveSize(Math.round(t.b * density), heightMeasureSpec));
    }
}
