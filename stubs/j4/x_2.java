// Stand-in for the consent SDK's provider of the page's bridge j4.w_2.
package j4;

import android.app.Application;

public final class x_2 implements r0_2<w_2> {
    private final r0_2<w0> a;
    private final n0_2<l_2> b;
    private final r0_2<h_2> c;

    public x_2(q0_2<Application> context, r0_2<u_2> activity, r0_2<w0> info, g_2 executor, n0_2<l_2> form, r0_2<h_2> handler) {
        a = info;
        b = form;
        c = handler;
    }

    @Override
    public w_2 zzb() {
        return new w_2(b, a.zzb(), c.zzb());
    }
}
