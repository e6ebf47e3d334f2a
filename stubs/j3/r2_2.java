// Stand-in for the Mobile Ads task that initialises j3.t2_2 on the second executor: the same work as j3.q2_2.
package j3;

import android.content.Context;

public final class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
