// Stand-in for the Mobile Ads request and its builder: served whenever the device has an active network.
package c3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    /** Whether this request can be served: the device has an active, connected network. */
    public boolean a(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static final class a_2 {
    }
}
