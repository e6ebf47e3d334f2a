/*
 * Robolectric tests of the analytics and remote config bridges. Each analytics call is checked
 * through the FA log lines the stubbed analytics client writes. Remote config is checked through
 * the values file property and the CPPcallStr it leads to.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class FirebaseTest extends LaunchCase {

    @Test
    public void screenNameIsAScreenViewEvent() {
        launch();
        AppActivity.firebaseAnalyticsSetScreenName("Menu");
        assertTrue(logs("FA").contains("event screen_view screen_class=AppActivity screen_name=Menu"));
    }

    @Test
    public void userEventIsAnAdImpression() {
        launch();
        AppActivity.firebaseAnalyticsSetUserEvent("level_end");
        assertTrue(logs("FA").contains("event ad_impression ad_event=level_end"));
    }

    @Test
    public void userPropertySplitsAtTheFirstAt() {
        launch();
        AppActivity.firebaseAnalyticsSetUserProperty("key@value");
        AppActivity.firebaseAnalyticsSetUserProperty("a@b@c");
        assertEquals(List.of("user property key=value", "user property a=b@c"), logs("FA"));
    }

    @Test
    public void remoteConfigValuesReachCpp() {
        // With the values file, one CPPcallStr with four |-separated values follows the launch's
        // simpleCPPcall, and the retry interval is logged as 30.
        System.setProperty(j7.f_2.FILE_PROPERTY, "stubs/remote-config.properties");
        launch();
        assertEquals(List.of("simpleCPPcall 45", "CPPcallStr 3|4|1|0"), cpp);
        assertTrue(logs("AppActivity>Firebase_RC").contains("AppActivity_RC>ad_load_retry_interval: 30"));
    }

    @Test
    public void withoutValuesFileTheFetchFails() {
        launch();
        assertTrue(logs("AppActivity>Firebase_RC").contains("RC Fetch failed"));
        assertEquals(List.of("simpleCPPcall 45"), cpp);
    }
}
