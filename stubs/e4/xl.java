// Stand-in for the Mobile Ads flags: N8 is off.
package e4;

import android.content.Context;

public final class xl {
    public static final jn N8 = new jn(false);

    public static void a(Context context) {
        // The flags are fixed here: nothing to load.
    }
}
