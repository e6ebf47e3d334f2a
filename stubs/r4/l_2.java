// Stand-in for the Play services tasks factory: a task r4.i_2 that runs a Callable on an executor.
package r4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static i_2 c(Callable<?> callable, Executor executor) {
        i_2 task = new i_2();
        executor.execute(() -> {
            try {
                task.a(true, callable.call());
            } catch (Exception ex) {
                task.a(false, ex);
            }
        });
        return task;
    }
}
