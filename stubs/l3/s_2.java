// Stand-in for the consent SDK's delayed task: (form, 4) fails the form's load with a time-out unless the page is ready.
package l3;

import j4.l_2;
import j4.x0_2;

public final class s_2 implements Runnable {
    private final Object a;
    private final int b;

    public s_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void run() {
        if (b == 4) {
            ((l_2) a).c(new x0_2(4, "Web view timed out.").a());
        }
    }
}
