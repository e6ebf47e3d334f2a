// Stand-in for the consent SDK's entry: the application's consent component j4.e_2.
package j4;

import android.app.Application;
import android.content.Context;

public final class s0_2 {
    private static e_2 a;

    public static synchronized e_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (a == null || a.c.zzb() != application) {
            a = new e_2(application);
        }
        return a;
    }
}
