// Stand-in for the consent SDK's form web view: the page reaches its bridge b as "ump", and a(event, args) passes events to the page.
package j4;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

public final class s_2 extends WebView {
    private final Handler a;
    final w_2 b;

    public s_2(u_2 activity, Handler handler, w_2 bridge) {
        super(activity.b);
        a = handler;
        b = bridge;
        addJavascriptInterface(bridge, "ump");
    }

    public void a(String event, String args) {
        a.post(() -> evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(args) + "}))", null));
    }
}
