/*
 * Robolectric tests of AppActivity's launch and its static bridge methods: what a task-root launch
 * sets up, deep link reads, share intents, the notification and app-closed calls, and the update
 * request. Results are read from the cpp list that LaunchCase's shadow fills, from ShadowLog tags,
 * and from the intents the activity starts.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppActivityTest extends LaunchCase {

    @Test
    public void launchAsTaskRootWiresEverythingAndOtherInstancesOnlyCallCpp() {
        AppActivity root = launch();
        assertNotNull(root.consentInformation);
        assertTrue(logs("AppActivity>ADMOB").contains("Interstitial: onAdLoaded"));
        assertEquals(List.of("simpleCPPcall 45"), cpp);

        // An instance that is not the task root skips the consent and ads setup, so
        // consentInformation stays null, but it still makes the same simpleCPPcall, for two calls
        // in all.
        ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
        shadowOf(other.get()).setIsTaskRoot(false);
        other.setup();
        assertNull(other.get().consentInformation);
        assertEquals(List.of("simpleCPPcall 45", "simpleCPPcall 45"), cpp);
    }

    @Test
    public void deepLinkIsReadOnceFromStartAndNewIntents() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?prc=X"))).setup();
        // getDeepLinkParameters gives the prc query value of the link that started or reached the
        // activity.
        assertEquals("X", AppActivity.getDeepLinkParameters());
        // Reading clears the stored value, so a second read gives an empty string instead of X.
        assertEquals("", AppActivity.getDeepLinkParameters());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?prc=Y")));
        assertEquals("Y", AppActivity.getDeepLinkParameters());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?other=1")));
        // A new intent whose link has no prc parameter makes the next read null, not empty.
        assertNull(AppActivity.getDeepLinkParameters());
    }

    @Test
    public void nativeShareTargetsEachType() {
        AppActivity activity = launch();
        String[] packages = {"com.facebook.orca", "com.whatsapp"};
        // Types 0 and 1 send plain text straight to the package at that index: 0 to
        // com.facebook.orca and 1 to com.whatsapp.
        for (int type = 0; type < 2; type++) {
            AppActivity.nativeShare("join me", type);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[type], sent.getPackage());
            assertEquals("join me", sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("text/*", sent.getType());
        }
        // Type 2 wraps the same send intent in a chooser and sets no package.
        AppActivity.nativeShare("join me", 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("join me", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(shared.getPackage());
        // Any other type, here 7, starts an intent that has no action and no extras.
        AppActivity.nativeShare("join me", 7);
        Intent bare = shadowOf(activity).getNextStartedActivity();
        assertNull(bare.getAction());
        assertNull(bare.getExtras());
    }

    @Test
    public void sendNotificationAndAppClosed() {
        // sendNotification answers '-', and appClosedCalled logs its name under the JNI tag.
        assertEquals("-", AppActivity.sendNotification());
        AppActivity.appClosedCalled();
        assertEquals(List.of("appClosedCalled"), logs("JNI"));
    }

    @Test
    public void updateAppAsksTheManagerToCompleteTheUpdate() {
        launch();
        // updateApp answers '-' at once; with no downloaded update available under Robolectric,
        // the update manager logs that there is nothing to complete.
        assertEquals("-", AppActivity.updateApp());
        assertEquals(List.of("No downloaded update of org.cocos2dx.cpp to complete"), logs("AppUpdate"));
    }
}
