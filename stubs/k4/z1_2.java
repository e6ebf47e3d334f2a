// Stand-in for the Firebase Analytics user-property task: sets the property on the client and logs it.
package k4;

import android.util.Log;

public final class z1_2 implements Runnable {
    private final k2_2 a;
    private final String b;
    private final Object c;

    public z1_2(k2_2 client, String origin, String name, Object value, boolean b) {
        this.a = client;
        this.b = name;
        this.c = value;
    }

    @Override
    public void run() {
        // Kept in memory and logged, never uploaded.
        a.a.put(b, c);
        Log.i("FA", "user property " + b + "=" + c);
    }
}
