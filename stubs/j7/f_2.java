// Small working Remote Config: its server is a file of key=value lines named by the system property remoteconfig.file.
package j7;

import android.os.Handler;
import android.os.Looper;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;
import java.util.concurrent.Executor;

import r4.i_2;
import r4.l_2;

public final class f_2 {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    public final Executor b = new Handler(Looper.getMainLooper())::post;
    public k_2 c;
    private Properties e = new Properties();

    /** Fetches the file and activates its values; the task fails when the property is unset or the file unreadable. */
    public i_2 a() {
        // Unlike Remote Config, values come from a local file, fetches are never throttled, and
        // success always gives true.
        return l_2.c(() -> {
            Properties fetched = new Properties();
            try (Reader reader = new FileReader(System.getProperty(FILE_PROPERTY))) {
                fetched.load(reader);
            }
            e = fetched;
            return true;
        }, b);
    }

    /** The active value of key; absent or not a number reads 0. */
    public long d(String key) {
        try {
            return Long.parseLong(e.getProperty(key, "").trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
