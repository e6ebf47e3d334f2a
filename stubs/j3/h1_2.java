// Stand-in for the Mobile Ads service: it has nothing to set up, so initialisation completes at once.
package j3;

import android.os.RemoteException;

import e4.jw;

public final class h1_2 {
    private s2_2 a;

    public void V1(s2_2 listener) throws RemoteException {
        a = listener;
    }

    public void N1(jw adapterCreator) throws RemoteException {
    }

    void a() {
        if (a != null) {
            a.a();
        }
    }
}
