/*
 * Robolectric tests of AppActivity's ads: Mobile Ads initialisation, which banners each screen
 * size gets, the adaptive banner height, showing and hiding both banners, and the interstitial's
 * show, dismissal and retries after failed loads. Each test launches through LaunchCase, then
 * checks the log lines ShadowLog captured, the static AppActivity fields and the state of the
 * views. Network state is set on the ConnectivityManager shadow, and the c3.e_2 stub reads it to
 * decide whether a load succeeds.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class AdsTest extends LaunchCase {

    /**
     * The ad views and the box-loaded flag are static on AppActivity, so they outlive a test;
     * resetting them first stops a banner left by an earlier test from passing a not-null check.
     */
    @Before
    public void clearAds() {
        AppActivity.bannerAdView = null;
        AppActivity.dboxAdView = null;
        ReflectionHelpers.setStaticField(AppActivity.class, "isDBoxBannerLoaded", false);
    }

    /**
     * Sets the active network that the c3.e_2 stub reads and returns the previous one, so a test
     * can restore it; null means no network, so every ad load fails.
     */
    private static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(info);
        return before;
    }

    /**
     * Counts the loadInterstitial log lines, that is, how many interstitial loads have started.
     */
    private static int loads() {
        return Collections.frequency(logs("AppActivity>ADMOB"), "loadInterstitial");
    }

    @Test
    public void initialisesOnTheCallingThreadThenAnswersAtOnce() {
        // The manager is a singleton that an earlier test may already have marked initialised;
        // resetting the flag makes the first launch initialise again.
        j3.t2_2.c().d = false;
        launch();
        assertTrue(logs("AppActivity>ADMOB").contains("Google Mobile Ads SDK Version: 22.2.0"));
        assertEquals(1, Collections.frequency(logs("Ads"), "Initializing on calling thread"));
        assertTrue(j3.t2_2.c().d);
        // The second launch finds the manager already initialised, so no new 'Initializing' line
        // appears, yet its listener still logs 'Admob Initialized', for two in all.
        launch();
        assertEquals(1, Collections.frequency(logs("Ads"), "Initializing on calling thread"));
        assertEquals(2, Collections.frequency(logs("AppActivity>ADMOB"), "Admob Initialized"));
    }

    @Test
    @Config(qualifiers = "w392dp-h851dp")
    public void tallScreenLoadsTopBannerAndBox() {
        // On a 392x851 dp screen both the top banner and the box banner are created, and the box
        // reports itself loaded.
        launch();
        assertNotNull(AppActivity.bannerAdView);
        assertNotNull(AppActivity.dboxAdView);
        assertTrue(AppActivity.isDBBannerLoaded());
    }

    @Test
    @Config(qualifiers = "w1536dp-h2048dp-mdpi")
    public void wideScreenLoadsOnlyTheBox() {
        // At 1536 dp wide only the box banner is made, and the top banner field stays null.
        launch();
        assertNull(AppActivity.bannerAdView);
        assertNotNull(AppActivity.dboxAdView);
    }

    @Test
    public void adSizeFollowsWidthBandsCapAndFloor() {
        AppActivity activity = launch();
        // The width always comes back unchanged, and the height stays between 50 and 90 dp:
        // 300x800 gets the 50 floor, 1000x2000 the 90 cap, and short screens such as 700x400 (60)
        // or 392x200 (50) get less than their width alone gives (87 at 700 wide).
        int[][] cases = { // width dp, height dp, expected ad height dp
            {700, 1200, 87}, {640, 1200, 81}, {600, 1200, 77}, {480, 1200, 68}, {392, 851, 61},
            {700, 400, 60}, {1000, 2000, 90}, {300, 800, 50}, {392, 200, 50}};
        for (int[] c : cases) {
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            // A new mFrameLayout is made for each row after the qualifiers change, so getAdSize
            // works from a layout built under the current configuration.
            Cocos2dxActivity.mFrameLayout = new FrameLayout(activity);
            c3.f_2 size = ReflectionHelpers.callInstanceMethod(activity, "getAdSize");
            assertEquals(c[0], size.a);
            // The message names the failing row, such as 700x1200.
            assertEquals(c[0] + "x" + c[1], c[2], size.b);
        }
    }

    @Test
    @Config(qualifiers = "w392dp-h851dp")
    public void showAndHideBanners() {
        launch();
        FrameLayout frame = Cocos2dxActivity.mFrameLayout;
        Runnable[][] calls = {{AppActivity::showBannerAd, AppActivity::hideBannerAd}, {AppActivity::showDBBannerAd, AppActivity::hideDBBannerAd}};
        c3.g_2[] views = {AppActivity.bannerAdView, AppActivity.dboxAdView};
        int[] gravity = {Gravity.TOP, Gravity.CENTER};
        for (int i = 0; i < 2; i++) {
            c3.g_2 view = views[i];
            // Show runs twice to check that a repeated show leaves the view attached once, as the
            // frame's last and topmost child.
            calls[i][0].run();
            calls[i][0].run();
            assertSame(frame, view.getParent());
            assertEquals(frame.getChildCount() - 1, frame.indexOfChild(view));
            assertEquals(gravity[i], ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
            assertEquals(View.VISIBLE, view.getVisibility());
            // The stub's r is false after c() and true after b(), so this shows that show called
            // c() and hide called b().
            assertFalse(view.r);
            // The child count is taken here so the check can show that hide removed exactly this
            // one view.
            int children = frame.getChildCount();
            calls[i][1].run();
            assertNull(view.getParent());
            assertEquals(children - 1, frame.getChildCount());
            assertEquals(View.GONE, view.getVisibility());
            assertTrue(view.r);
        }
    }

    @Test
    public void interstitialShowsLogsAndReloadsAfterDismissal() {
        launch();
        m3.a_2 shown = AppActivity.mInterstitialAd;
        assertNotNull(shown);
        // With no ad loaded, showInterstitial shows no dialog and logs no analytics event.
        AppActivity.mInterstitialAd = null;
        AppActivity.showInterstitial("none");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(logs("FA").isEmpty());

        AppActivity.mInterstitialAd = shown;
        // The placement name passed in reappears as the ad_event value of the ad_impression event.
        AppActivity.showInterstitial("level_end");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("event ad_impression ad_event=level_end"), logs("FA"));

        // Dismissal runs InterstitialFullScreenCallback.a, which clears the field and starts a
        // reload; idling lets that load finish, so a different ad object is in place.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppActivity.mInterstitialAd);
        assertNotSame(shown, AppActivity.mInterstitialAd);
    }

    @Test
    public void failedLoadsRetryAsRemoteConfigSays() {
        // Points the j7.f_2 stub at a values file, which sets a retry interval of 30 seconds;
        // LaunchCase.clear removes the property again.
        System.setProperty(j7.f_2.FILE_PROPERTY, "stubs/remote-config.properties");
        NetworkInfo connected = network(null);
        AppActivity activity = launch();
        assertEquals(1, loads());
        // With no network the launch load fails, then retries fire 30 s apart. At 29 s into each
        // round the count is unchanged, and the 30th second adds one. The rounds read 1, 2, 3 and
        // then 3 again, so loading stops after three attempts in all.
        for (int expected : new int[] {1, 2, 3, 3}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
            assertEquals(expected, loads());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(AppActivity.mInterstitialAd);

        network(connected);
        // This load succeeds on a live network and brings the count to 4. Another failed load (5)
        // then still gets one retry after 30 s (6), so a success gives retries back.
        activity.loadInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppActivity.mInterstitialAd);
        network(null);
        activity.loadInterstitial();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(6, loads());
    }
}
