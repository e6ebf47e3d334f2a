// Stand-in for the consent SDK's web view client: the page finishing makes the form ready.
package j4;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class r_2 extends WebViewClient {
    private final s_2 a;

    public r_2(s_2 webView) {
        a = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a.b.a.zzb().c();
    }
}
