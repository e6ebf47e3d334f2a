// Stand-in for the consent SDK's activity holder: a the activity showing the form, b the application.
package j4;

import android.app.Activity;
import android.app.Application;

public final class u_2 {
    public Activity a;
    public final Application b;

    public u_2(Application application) {
        b = application;
    }
}
