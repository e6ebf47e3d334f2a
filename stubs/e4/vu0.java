// Stand-in for the consent SDK's provider of the form's j4.u_2, made for the application.
package e4;

import android.app.Application;

import j4.q0_2;
import j4.r0_2;
import j4.u_2;

public final class vu0 implements r0_2<u_2> {
    private final q0_2<Application> a;

    public vu0(q0_2<Application> application) {
        a = application;
    }

    @Override
    public u_2 zzb() {
        return new u_2(a.zzb());
    }
}
