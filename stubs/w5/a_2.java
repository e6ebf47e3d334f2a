// Stand-in for the Play in-app update manager: no update is ever downloaded here.
package w5;

import android.content.Context;
import android.util.Log;

public final class a_2 {
    private final String a;

    a_2(Context context) {
        a = context.getPackageName();
    }

    /** Completes a downloaded update; as none is, it logs that and does nothing else. */
    public void a() {
        // Returns no task, unlike Play's completeUpdate.
        Log.i("AppUpdate", "No downloaded update of " + a + " to complete");
    }
}
