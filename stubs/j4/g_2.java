// Stand-in for the consent SDK's executor provider.
package j4;

import java.util.concurrent.Executor;

public final class g_2 implements r0_2<Executor> {
    private final Executor a;

    g_2(Executor executor) {
        a = executor;
    }

    @Override
    public Executor zzb() {
        return a;
    }
}
