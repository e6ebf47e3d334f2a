/*
 * launch builds the activity through setup and then drains the main looper, so posted work such as
 * ad and consent callbacks has run before a test looks. The shared state is static: the cpp list
 * and lastPage. clear resets both and the remote config file property before and after every test,
 * so nothing carries over between tests.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Base of the tests: launches AppActivity under Robolectric, with shadows that record what it sends
 * to the C++ side and the web view that loaded a page last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LaunchCase.Cpp.class, LaunchCase.Page.class})
public abstract class LaunchCase {
    // Every simpleCPPcall or CPPcallStr as 'name value', in call order.
    static final List<String> cpp = new ArrayList<>();
    static WebView lastPage;

    @Before
    @After
    public void clear() {
        cpp.clear();
        lastPage = null;
        System.clearProperty(j7.f_2.FILE_PROPERTY);
    }

    static AppActivity launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // idle runs only work already due, not delayed work; tests use idleFor for timed retries
        // and timeouts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Gives just the message text of that tag's entries, in log order.
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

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
            // Set on every load of page data, so lastPage is always the web view whose page loaded
            // most recently.
            lastPage = real;
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
