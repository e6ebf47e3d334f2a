// Stand-in for the Mobile Ads ad manager: m0() is true while an ad loads.
package j3;

import android.os.RemoteException;

public final class k0_2 {
    public boolean a;

    public boolean m0() throws RemoteException {
        return a;
    }
}
