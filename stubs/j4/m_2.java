// Stand-in for the consent SDK's provider of the form j4.l_2.
package j4;

import android.app.Application;

public final class m_2 implements r0_2<l_2> {
    private final q0_2<Application> a;
    private final r0_2<u_2> b;
    private final q0_2<p_2> c;
    private final t d;

    public m_2(q0_2<Application> context, r0_2<d_2> store, r0_2<u_2> activity, r0_2<h_2> handler, q0_2<p_2> page, t webView) {
        a = context;
        b = activity;
        c = page;
        d = webView;
    }

    @Override
    public l_2 zzb() {
        return new l_2(a.zzb(), b.zzb(), c.zzb(), d);
    }
}
