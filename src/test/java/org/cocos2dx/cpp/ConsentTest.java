/*
 * Robolectric tests of the consent flow: the update at launch, when loadForm shows the form, how
 * load failures end, and what a dismissal stores. The j4 stubs keep consent_status in the default
 * SharedPreferences and serve the form as an HTML page in a WebView. LaunchCase's Page shadow
 * records the web view that loaded last, so finishPage can finish that page as a browser would and
 * let the form's dialog appear.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ConsentTest extends LaunchCase {

    private static SharedPreferences store(AppActivity activity) {
        // The cast only works while consentInformation is the stub's j4.y0, whose store is reached
        // through a.b.
        return ((j4.y0) activity.consentInformation).a.b;
    }

    /** The page in the web view that loaded last finishes loading; gives that web view. */
    private static WebView finishPage() {
        WebView page = lastPage;
        shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
        // Idling runs the callbacks that the finished page posted, so the dialog, if any, exists
        // before the test checks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void updateAtLaunchMakesConsentRequiredAndLoadsTheForm() {
        AppActivity activity = launch();
        // The update at launch turns unknown (0) into required (2), and the form page it serves
        // carries the Agree button that calls ump.d(3).
        assertEquals(2, store(activity).getInt("consent_status", 0));
        assertTrue(shadowOf(lastPage).getLastLoadDataWithBaseURL().data.contains("ump.d(3)"));
    }

    @Test
    public void formShowsOnlyWhileConsentIsRequiredOrUnknown() {
        AppActivity activity = launch();
        // Required (2) and unknown (0) each show a dialog that cannot be cancelled and tell the
        // page UMP_messagePresented; each dialog is dismissed before the next round.
        for (int status : new int[] {2, 0}) {
            store(activity).edit().putInt("consent_status", status).commit();
            activity.loadForm();
            WebView page = finishPage();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("UMP_messagePresented"));
            dialog.dismiss();
        }
        Dialog last = ShadowDialog.getLatestDialog();
        store(activity).edit().putInt("consent_status", 3).commit();
        // With status 3 (obtained) the form loads but shows nothing, so the latest dialog is still
        // the one dismissed last.
        activity.loadForm();
        finishPage();
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void formLoadFailures() throws InterruptedException {
        AppActivity activity = launch();
        WebView unfinished = lastPage;
        // The page loaded at launch is never finished, so after 10 seconds the load gives up with
        // 'Web view timed out.'
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("Web view timed out."), logs("UserMessagingPlatform"));
        // Finishing that page late does not bring up a dialog.
        shadowOf(unfinished).getWebViewClient().onPageFinished(unfinished, "about:blank");
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Clearing the page the update stored leaves no form to build, so loadForm loads no new
        // page and logs 'No available form can be built.'
        j4.s0_2.a(activity).c().b.set(null);
        activity.loadForm();
        assertSame(unfinished, lastPage);
        assertEquals(List.of("Web view timed out.", "No available form can be built."), logs("UserMessagingPlatform"));

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // loadForm called off the main thread throws IllegalStateException; the worker keeps the
        // error so it can be checked after join.
        Thread worker = new Thread(() -> {
            try {
                activity.loadForm();
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }

    @Test
    public void dismissalStoresStatusAndLoadsTheFormAgain() {
        AppActivity activity = launch();
        WebView page = finishPage();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((j4.w_2) shadowOf(page).getJavascriptInterface("ump")).d(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The dialog has closed and status 3 is stored, and ConsentFormDismissedListener has
        // loaded a fresh page; finishing that page shows no new dialog, since consent is now
        // obtained.
        assertEquals(3, store(activity).getInt("consent_status", 0));
        assertNotSame(page, lastPage);
        finishPage();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
