// Stand-in for the Play in-app update manager factory.
package w5;

import android.content.Context;

public final class b_2 {
    public static a_2 a(Context context) {
        return new a_2(context);
    }
}
