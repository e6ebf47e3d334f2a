// Stand-in for the consent SDK's page bridge: the page's dismissal stores the status it carries and dismisses the form.
package j4;

import android.webkit.JavascriptInterface;

public final class w_2 {
    final r0_2<l_2> a;
    private final w0 b;
    private final h_2 c;

    w_2(r0_2<l_2> form, w0 info, h_2 handler) {
        a = form;
        b = info;
        c = handler;
    }

    @JavascriptInterface
    public void d(int status) {
        b.a.b.edit().putInt("consent_status", status).apply();
        c.a.post(() -> a.zzb().l());
    }
}
