// Stand-in for the consent SDK's lifecycle watcher: the form's dialog closes when its activity is destroyed.
package j4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class j_2 implements Application.ActivityLifecycleCallbacks {
    private final l_2 a;
    private final Activity b;

    public j_2(l_2 form, Activity activity) {
        a = form;
        b = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == b && a.f != null) {
            a.f.dismiss();
            a.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
