// Stand-in for the consent SDK's store: b holds "consent_status" (0 unknown, 2 required, 3 obtained).
package j4;

import android.content.SharedPreferences;

public final class d_2 {
    public final SharedPreferences b;

    d_2(SharedPreferences preferences) {
        b = preferences;
    }
}
