// Stand-in for the consent SDK's consent information: a its store, b its updater.
package j4;

import x5.c_2;

public final class y0 extends w0 implements c_2 {
    public final f1_2 b;

    y0(d_2 store, f1_2 updater) {
        super(store);
        b = updater;
    }
}
