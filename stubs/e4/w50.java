// Stand-in for the Mobile Ads background executors.
package e4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class w50 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
