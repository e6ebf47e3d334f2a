// Stand-in for the Firebase Analytics event task: logs the event with its params, in key order.
package k4;

import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class y1_2 implements Runnable {
    private final String b;
    private final Bundle c;

    public y1_2(k2_2 client, String origin, String name, Bundle params, boolean b) {
        this.b = name;
        this.c = params;
    }

    @Override
    public void run() {
        StringBuilder line = new StringBuilder("event " + b);
        for (String key : new TreeSet<>(c.keySet())) {
            line.append(' ').append(key).append('=').append(c.get(key));
        }
        // Logged only, never sent; origin and the flag are ignored.
        Log.i("FA", line.toString());
    }
}
