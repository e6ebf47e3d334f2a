// Stand-in for the Mobile Ads task that initialises j3.t2_2 on a background executor.
package j3;

import android.content.Context;

public class q2_2 implements Runnable {
    private final t2_2 a;
    private final Context b;

    public q2_2(t2_2 manager, Context context) {
        a = manager;
        b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
