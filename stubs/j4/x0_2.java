// Stand-in for the consent SDK's error builder: a() logs the error and gives it as an e4.oh0.
package j4;

import android.util.Log;

import e4.oh0;

public final class x0_2 {
    private final int a;
    private final String b;

    public x0_2(int code, String message) {
        a = code;
        b = message;
    }

    public oh0 a() {
        Log.w("UserMessagingPlatform", b);
        return new oh0(a, b);
    }
}
