package org.cocos2dx.cpp;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** Test shadows: what AppActivity sends to the C++ side, and the web view that loaded a page last. */
public final class TestShadows {
    static final List<String> cpp = new ArrayList<>();
    static WebView lastPage;

    @Implements(AppActivity.class)
    public static class Cpp extends ShadowActivity {
        @Implementation
        protected static void simpleCPPcall(int e) {
            cpp.add("simpleCPPcall " + e);
        }

        @Implementation
        protected static void CPPcallStr(String e) {
            cpp.add("CPPcallStr " + e);
        }
    }

    @Implements(WebView.class)
    public static class Page extends ShadowWebView {
        @RealObject
        WebView real;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            lastPage = real;
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
