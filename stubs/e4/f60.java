// Stand-in for the Mobile Ads log.
package e4;

import android.util.Log;

public final class f60 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
