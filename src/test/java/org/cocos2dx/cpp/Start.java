/*
 * Runs one launch of AppActivity as a single test, printing every log line to standard output. It
 * then lets one second of main looper time pass, so work that start-up delays by up to a second
 * also runs.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: launches AppActivity under Robolectric as the launcher does, printing its log lines. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Set before setup so the launch's own log lines are printed too.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
