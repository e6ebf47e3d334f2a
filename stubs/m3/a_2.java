// Stand-in for the Mobile Ads interstitial: a blank full-screen dialog, which loads unless there is no active network.
package m3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import c3.e_2;
import c3.j_2;
import c3.k_2;

public final class a_2 {
    private j_2 a;

    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the Mobile Ads SDK, no ad server is contacted; only request.a(context)
            // decides load or failure.
            if (request.a(context)) {
                callback.c(new a_2());
            } else {
                callback.b(new k_2(2, "Interstitial " + adUnitId + " failed to load: no network"));
            }
        });
    }

    public void c(j_2 callback) {
        a = callback;
    }

    /** Shows the ad; closing it reports the dismissal. */
    public void e(Activity activity) {
        if (activity.isFinishing()) {
            if (a != null) {
                a.b(new k_2(1, "The activity is finishing."));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        dialog.setOnDismissListener(d -> {
            if (a != null) {
                a.a();
            }
        });
        dialog.show();
    }
}
