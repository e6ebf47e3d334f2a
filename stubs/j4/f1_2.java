// Stand-in for the consent SDK's updater: the store, the form loader, and c the executor updates run on.
package j4;

import java.util.concurrent.Executor;

public final class f1_2 {
    final d_2 a;
    final o b;
    public final Executor c;

    f1_2(d_2 store, o formLoader, Executor executor) {
        a = store;
        b = formLoader;
        c = executor;
    }
}
