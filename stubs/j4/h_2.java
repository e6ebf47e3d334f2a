// Stand-in for the consent SDK's main-thread poster.
package j4;

import android.os.Handler;

public final class h_2 {
    public final Handler a = l0_2.a;
}
