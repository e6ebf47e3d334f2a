// Stand-in for the Remote Config task that applies settings j7.k_2 to a j7.f_2.
package j7;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final f_2 a;
    private final k_2 b;

    public a_2(f_2 config, k_2 settings) {
        this.a = config;
        this.b = settings;
    }

    @Override
    public Void call() {
        a.c = b;
        return null;
    }
}
