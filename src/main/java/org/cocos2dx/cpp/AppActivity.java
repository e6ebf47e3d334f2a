/*
 * Runs the Cocos2dx game activity and, when it is the task root, sets up analytics, remote config,
 * ad consent and the ads SDK in onCreate. Remote-config values are kept in static fields and sent
 * to native code as one '|'-joined string. The consent update's success listener calls loadForm,
 * which builds the form WebView and shows it in a dialog when consent is still needed. Two banners
 * are loaded once, after the first layout pass, and are only attached to mFrameLayout by the
 * static show methods. An interstitial is loaded with timed retries and shown by showInterstitial.
 * Static fields such as self, mFirebaseAnalytics, the ad views and myParam let static methods run
 * without an instance, so most of these methods need onCreate to have run first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowMetrics;
import android.webkit.WebView;
import android.widget.FrameLayout;

import c3.g_2;
import c3.q_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import e4.f60;
import e4.jn;
import e4.jw;
import e4.tx0;
import e4.vu0;
import e4.w50;
import e4.xl;

import j3.k0_2;
import j3.p2_2;
import j3.q2_2;
import j3.r2_2;
import j3.r_2;
import j3.s2_2;
import j3.t2_2;

import j4.c1_2;
import j4.f1_2;
import j4.h_2;
import j4.j_2;
import j4.k_2;
import j4.l0_2;
import j4.l_2;
import j4.m_2;
import j4.n0_2;
import j4.o;
import j4.o0_2;
import j4.p_2;
import j4.q0_2;
import j4.r0_2;
import j4.s0_2;
import j4.s_2;
import j4.t;
import j4.u_2;
import j4.w0;
import j4.w_2;
import j4.x0_2;
import j4.x_2;
import j4.y0;

import j7.f_2;

import k4.k2_2;
import k4.y1_2;
import k4.z1_2;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

import x5.c_2;
import x5.d_2;

public class AppActivity extends Cocos2dxActivity
{
    private static final String TAG = "AppActivity>ADMOB";
    private static final String TAG2 = "AppActivity>Firebase";
    private static final String TAG3 = "AppActivity>Firebase_RC";

    private static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static final String DBOX_AD_UNIT_ID = "YOUR_DBOX_AD_UNIT_ID";

    private static final String FS_AD_UNIT_ID = "YOUR_FS_AD_UNIT_ID";

    /**
     * FS_AD_ON_GAME_START is overwritten from the remote value "FS_AD_on_gameStart".
     * FS_AD_ON_GAME_EXIT is not set anywhere in this class and is sent to native code as the
     * fourth field of the config string.
     */
    public static int FS_AD_ON_GAME_EXIT = 0;
    public static int FS_AD_ON_GAME_START = 0;

    /**
     * These counters are static, so they keep counting when the activity is recreated in the same
     * process. They are only logged. createCalled is incremented after the task-root check, so
     * creations that return early are not counted.
     */
    private static int createCalled = 0;
    private static int startCalled = 0;

    static private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Boxed Boolean, auto-unboxed where it is read. With false, the layout listener loads no
     * banners and initLoadInterstitial starts no load.
     */
    private static Boolean AD_ENABLED = true; // CONTROL YOUR ADS HERE
    /**
     * Set to true by the centered banner's load callback, and hideDBBannerAd does not reset it.
     */
    private static Boolean isDBoxBannerLoaded = false;
    /**
     * Assigned first thing in onCreate. The static show, load and share methods post their work
     * through it, so they need onCreate to have run.
     */
    private static Activity self = null;

    static public g_2 bannerAdView;
    static public g_2 dboxAdView;

    /**
     * Shared layout params: the top banner spans the width at the top of mFrameLayout, and the
     * second banner is centered. Each show call reuses the same instance.
     */
    static public FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    static public FrameLayout.LayoutParams dbParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

    /**
     * Null means no interstitial is ready: initLoadInterstitial may then start a load, and
     * showInterstitial does nothing.
     */
    public static m3.a_2 mInterstitialAd;

    /**
     * fsRetryCount counts consecutive interstitial load failures and returns to 0 on a successful
     * load. The two banner counters are only logged and reset by their load callbacks.
     */
    private int bannerRetryCount = 0;
    private int dbBannerRetryCount = 0;
    private int fsRetryCount = 0;

    private static long timerMilliseconds = 0;
    private static final long GAME_LENGTH_MILLISECONDS = 5000;

    private static CountDownTimer countDownTimer;
    private static boolean gameIsInProgress;

    /**
     * These defaults apply until remote config succeeds: wait 60 s between interstitial retries,
     * and retry at most 3 times.
     */
    private int ad_load_retry_interval = 60;
    private int ad_load_retry_max = 3;

    private f_2 mFirebaseRemoteConfig;

    /**
     * Sent to native code in the remote-config string. If the fetch fails, the defaults 1 and 2
     * stay in place.
     */
    public static int RC1 = 1;
    public static int RC2 = 2;

    // INAPP UPDATE
    public static w5.a_2 appUpdateManager;
    private int MY_REQUEST_CODE = 5356743;
    private String myAppUpdateType = "";
    private String updateTag = "In-App_Update";
    /**
     * Guards the global layout listener in initializeAdmob so that banners are loaded only on the
     * first layout pass.
     */
    private boolean initialLayoutComplete = false;

    // UMP
    private x5.b_2 consentForm;
    /**
     * Set in getConsentStatus. loadForm casts it back to y0 to read the stored consent status, so
     * it must be the object that s0_2.a(this).b() returned.
     */
    public c_2 consentInformation;

    /**
     * Needs mFirebaseAnalytics, which onCreate sets only when the activity is the task root. If it
     * was never set, reading .a throws NullPointerException.
     */
    public static void firebaseAnalyticsSetScreenName(String sname) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", sname);
        bundle.putString("screen_class", "AppActivity");
        k2_2 analytics = mFirebaseAnalytics.a;
        analytics.b(new y1_2(analytics, null, "screen_view", bundle, false));
        Log.i(TAG2, "firebaseAnalyticsSetScreenName: " + sname);
    }

    /**
     * Records the caller's key under "ad_event" in an "ad_impression" event; showInterstitial
     * calls this right after showing an ad. It has the same mFirebaseAnalytics precondition as
     * firebaseAnalyticsSetScreenName.
     */
    public static void firebaseAnalyticsSetUserEvent(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_event", key);
        k2_2 analytics = mFirebaseAnalytics.a;
        analytics.b(new y1_2(analytics, null, "ad_impression", bundle, false));
        Log.i(TAG2, "firebaseAnalyticsSetUserEvent: " + key);
    }

    public static void firebaseAnalyticsSetUserProperty(String prop) {
        // The limit 2 splits only at the first '@': "level@5" gives key "level" and value "5", and
        // "a@b@c" gives "a" and "b@c". Input with no '@' yields one element, so index 1 throws
        // ArrayIndexOutOfBoundsException.
        String  key = prop.split("@", 2)[0];
        String  value = prop.split("@", 2)[1];
        k2_2 analytics = mFirebaseAnalytics.a;
        analytics.b(new z1_2(analytics, null, key, value, false));
        Log.i(TAG2, "firebaseAnalyticsSetUserProperty: " + key + " : " + value);
    }

    /**
     * Called once for each scheduled interstitial retry, with the error's code a; it logs the ad
     * type and that code.
     */
    private void firebaseAnalyticsSetAdLoadFailEvent(String key, int errorCode ) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", key);
        bundle.putString("retry_reason", Integer.toString(errorCode));

        Log.i(TAG2, "firebaseAnalyticsSetCustomEvent: " + key + "  errorCode: " + errorCode);
    }

    // MAIN METHODS ===========================================================
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before anything else so that self is non-null even when the task-root check below
        // returns early; initializeAdmob uses it as its context.
        self = this;

        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);

        // Skip setup when this activity is not the task root
        if (!isTaskRoot())
        {
            // Returning here leaves analytics, remote config, consent and ads unset for this
            // instance. Static helpers that read mFirebaseAnalytics or appUpdateManager then
            // depend on an earlier root instance having set them.
            return;
        }

        Log.i("MainActivity", "AppActivity onCreate");

        // Deep link parameter
        Intent intent = getIntent();
        if (intent != null)
        {
            if (intent.getData() != null)
            {
                Log.i("AppActivity", "onCreate Intent URL ############## " + intent.getData().toString());
                // Only the "prc" query parameter is kept. A URI without it stores null, which
                // getDeepLinkParameters returns as is.
                myParam = intent.getData().getQueryParameter("prc");
                Log.i("MainActivity", "Here's the deep link id:\n" + myParam);
            }
        }

        Log.i("AppActivity", "onCreateCalled: " + createCalled);

        createCalled += 1;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        appUpdateManager = w5.b_2.a(this);

        // REMOTE CONFIG
        z5.e_2 firebaseApp = z5.e_2.b();
        firebaseApp.a();
        mFirebaseRemoteConfig = ((j7.p_2) firebaseApp.d.a(j7.p_2.class)).a("firebase");

        // Default config settings
        j7.k_2 configSettings = new j7.k_2(new j7.k_2.a_2());
        r4.l_2.c(new j7.a_2(mFirebaseRemoteConfig, configSettings), mFirebaseRemoteConfig.b);

        // The callback is tied to this activity and runs once fetch-and-activate finishes. On
        // success it overwrites the static defaults and forwards them to native code. On failure
        // every default stays and nothing is sent.
        mFirebaseRemoteConfig.a().b(this, task -> {
            if (task.n())
            {
                Log.d(TAG3, "Config params updated: " + task.k());

                // GETTING CONFIG VALUES
                RC1 = (int) mFirebaseRemoteConfig.d("rc1");
                RC2 = (int) mFirebaseRemoteConfig.d("rc2");
                FS_AD_ON_GAME_START = (int) mFirebaseRemoteConfig.d("FS_AD_on_gameStart");
                // loadInterstitial reads these fields on each failure, so new values change the
                // timing and count of the next retries without a restart.
                ad_load_retry_interval = (int) mFirebaseRemoteConfig.d("ad_load_retry_interval");
                ad_load_retry_max = (int) mFirebaseRemoteConfig.d("ad_load_retry_max");

                Log.i(TAG3, "AppActivity_RC>rc1: " + String.valueOf(RC1));
                Log.i(TAG3, "AppActivity_RC>rc2: " + String.valueOf(RC2));
                Log.i(TAG3, "AppActivity_RC>ad_load_retry_interval: " + ad_load_retry_interval);
                Log.i(TAG3, "AppActivity_RC>ad_load_retry_max: " + ad_load_retry_max);

                // Sent to cpp as a single '|'-separated string
                String s = String.valueOf(RC1) + "|" + String.valueOf(RC2) + "|" + String.valueOf(FS_AD_ON_GAME_START) + "|" + String.valueOf(FS_AD_ON_GAME_EXIT);
                CPPcallStr(s);
                Log.i(TAG3, "RC Fetch and activate succeeded");
            } else
            {
                Log.i(TAG3, "RC Fetch failed");
            }
        });

        // ID INFORMATION RELATED - UMP
        getConsentStatus();

        initializeAdmob();

    }

    /**
     * Builds the consent form's WebView from the available form resource. Once the page loads,
     * LoadListener shows the form in a dialog, but only if the stored status is 2 or 0. Both
     * main-thread checks throw IllegalStateException when this runs on another thread.
     */
    public void loadForm() {
        x5.f_2 LoadListener =
                new x5.f_2() {
                    @Override
                    public void a(l_2 consentForm) {
                        // The parameter shadows the field of the same name, so the qualified
                        // AppActivity.this is needed to store it.
                        AppActivity.this.consentForm = consentForm;

                        // consent status: 2 required, 0 unknown
                        if (((y0) consentInformation).a.b.getInt("consent_status", 0) == 2
                                || ((y0) consentInformation).a.b.getInt("consent_status", 0) == 0)
                        {
                            // Show the consent form
                            AppActivity activity = AppActivity.this;
                            // The dismiss listener wraps this load listener. It is stored in
                            // consentForm.j when the dialog shows, and it is called directly when
                            // showing fails.
                            ConsentFormDismissedListener dismissListener = new ConsentFormDismissedListener(this);
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                throw new IllegalStateException("Method must be call on main thread.");
                            }
                            x0_2 showError;
                            // compareAndSet makes showing one-shot for each form: a second attempt
                            // produces error code 3 instead of a second dialog.
                            if (!consentForm.h.compareAndSet(false, true)) {
                                showError = new x0_2(3, "ConsentForm#show can only be invoked once.");
                            } else {
                                j_2 lifecycleCallbacks = new j_2(consentForm, activity);
                                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                consentForm.k.set(lifecycleCallbacks);
                                consentForm.b.a = activity;
                                // The dialog is not cancelable, so the back key does not dismiss
                                // the form.
                                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                                dialog.setContentView(consentForm.g);
                                dialog.setCancelable(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // The dialog fills the window, and its background is
                                    // transparent.
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    consentForm.j.set(dismissListener);
                                    dialog.show();
                                    consentForm.f = dialog;
                                    consentForm.g.a("UMP_messagePresented", "");
                                    return;
                                }
                                // Reached only when the dialog has no window. The error and
                                // listener calls below handle both this case and the repeated-show
                                // case.
                                showError = new x0_2(3, "Activity with null windows is passed in.");
                            }
                            showError.a();
                            dismissListener.a();
                        }
                    }
                };

        ConsentFormLoadFailureListener consentFormLoadFailureListener = new ConsentFormLoadFailureListener();

        // Loads a consent form. Must be called on the main thread.
        o formLoader = s0_2.a(this).c();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        p_2 formResource = formLoader.b.get();
        // With no form resource, an error with code 3 is built and reported, and this call never
        // reaches LoadListener.
        if (formResource == null) {
            new x0_2(3, "No available form can be built.").a();
        } else {
            tx0 formBuilder = formLoader.a.zzb();
            formBuilder.r = formResource;
            j4.e_2 component = formBuilder.q;
            q0_2 applicationProvider = component.c;
            r0_2 activityProvider = o0_2.a(new vu0(applicationProvider));
            q0_2 resourceProvider = new q0_2<>(formResource);
            n0_2 formProvider = new n0_2<>();
            r0_2<w0> infoProvider = component.g;
            j4.g_2 executorProvider = component.h;
            r0_2<h_2> handlerProvider = component.d;
            // The providers are wired by hand. The application and activity providers feed the
            // bridge, the activity provider and bridge feed the WebView provider, and these feed
            // the form implementation.
            x_2 bridgeProvider = new x_2(applicationProvider, activityProvider, infoProvider, executorProvider, formProvider, handlerProvider);
            t webViewProvider = new t(activityProvider, bridgeProvider);
            r0_2<j4.d_2> storeProvider = component.e;
            r0_2 formImplProvider = o0_2.a(new m_2(applicationProvider, storeProvider, activityProvider, handlerProvider, resourceProvider, webViewProvider));
            // formProvider was created just above, so its q is still empty. The check throws
            // IllegalStateException only if a delegate is already set.
            if (formProvider.q != null) {
                throw new IllegalStateException();
            }
            formProvider.q = formImplProvider;
            l_2 form = (l_2) formProvider.zzb();
            t formWebViewProvider = form.e;
            u_2 formActivity = formWebViewProvider.q.zzb();
            Handler handler = l0_2.a;
            e.d_2.c(handler);
            w_2 bridge = formWebViewProvider.r.zzb();
            s_2 formWebView = new s_2(formActivity, handler, bridge);
            form.g = formWebView;
            // The transparent background matches the transparent dialog window set in
            // LoadListener. JavaScript is enabled for the HTML that is loaded below.
            formWebView.setBackgroundColor(Color.TRANSPARENT);
            formWebView.getSettings().setJavaScriptEnabled(true);
            formWebView.setWebViewClient(new j4.r_2(formWebView));
            // Both listeners are stored on the form before the page starts loading.
            form.i.set(new k_2(LoadListener, consentFormLoadFailureListener));
            WebView webView = form.g;
            p_2 resource = form.d;
            // The page content is resource.b, loaded as HTML with resource.a as its base URL.
            webView.loadDataWithBaseURL(resource.a, resource.b, "text/html", "UTF-8", null);
            // Queues a task holding the form on the same handler, to run 10000 ms later.
            handler.postDelayed(new l3.s_2(form, 4), 10000L);
        }
    }

    /**
     * Stores consentInformation and requests a consent update on an executor. The success
     * listener loads the form; the failure listener is empty.
     */
    private void getConsentStatus() {

        // Set tag for underage of consent. 'false' means users are not under the age of consent.
        d_2.a_2 paramsBuilder = new d_2.a_2();
        paramsBuilder.a = false;
        d_2 params = new d_2(paramsBuilder);

        y0 info = s0_2.a(this).b();
        consentInformation = info;

        c_2.b_2 onConsentUpdateSuccessListener = new c_2.b_2() {
            @Override
            public void a() {
                loadForm();
            }
        };
        ConsentInfoUpdateListener onConsentUpdateFailureListener = new ConsentInfoUpdateListener();

        // Request a consent information update on the background executor
        f1_2 updater = info.b;
        // Runs c1_2 with this activity, the params and both listeners on the updater's executor c.
        // loadForm's main-thread checks then depend on which thread calls the success listener.
        updater.c.execute(new c1_2(updater, this, params, onConsentUpdateSuccessListener, onConsentUpdateFailureListener));
    }

    // Main class for updating your ad settings
    private void initializeAdmob()
    {
        // Initialize the Google Mobile Ads SDK.
        t2_2.c();
        // Splitting on the regex "\\." gives three parts, so the version is q_2(22, 2, 0). A
        // different part count or a non-numeric part falls back to 0.0.0. The version is only
        // logged.
        String[] versionParts = TextUtils.split("22.2.0", "\\.");
        q_2 version;
        if (versionParts.length != 3) {
            version = new q_2(0, 0, 0);
        } else {
            try {
                version = new q_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException ex) {
                version = new q_2(0, 0, 0);
            }
        }
        Log.d(TAG, "Google Mobile Ads SDK Version: " + version);

        // self is set at the start of onCreate before this runs, so the null check below passes on
        // that path.
        Activity context = self;
        AdmobInitListener initListener = new AdmobInitListener();
        t2_2 mobileAds = t2_2.c();
        boolean startInit = false;
        // Under lock a, three cases are possible. If c is set, the listener is queued. If neither
        // c nor d is set, this call sets c, queues the listener and becomes the one that
        // initializes. If only d is set, b() runs and the listener is called at once on this
        // thread.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(initListener);
            } else if (!mobileAds.d) {
                mobileAds.c = true;
                mobileAds.b.add(initListener);
                startInit = true;
            } else {
                mobileAds.b();
                initListener.a();
            }
        }
        // Only the call that set c does the initialization, outside lock a but under lock e. A
        // RemoteException during setup is logged and the steps after it still run.
        if (startInit) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (mobileAds.e) {
                try {
                    mobileAds.a(context);
                    mobileAds.f.V1(new s2_2(mobileAds));
                    mobileAds.f.N1(new jw());
                } catch (RemoteException ex) {
                    f60.h("MobileAdsSettingManager initialization failed", ex);
                }
                xl.a(context);
                // Initialization uses background executor w50.a when flags jn.a and N8 are both
                // true, w50.b when jn.b and N8 are both true, and otherwise the calling thread.
                if ((Boolean) jn.a.d() && (Boolean) r_2.d.c.a(xl.N8)) {
                    f60.b("Initializing on bg thread");
                    w50.a.execute(new q2_2(mobileAds, context));
                } else if ((Boolean) jn.b.d() && (Boolean) r_2.d.c.a(xl.N8)) {
                    w50.b.execute(new r2_2(mobileAds, context));
                } else {
                    f60.b("Initializing on calling thread");
                    mobileAds.e(context);
                }
            }
        }

        // Cleared here, so with ads enabled the initLoadInterstitial call below starts a load.
        mInterstitialAd = null;

        // Global layout fires on every layout pass and the listener is not removed.
        // initialLayoutComplete limits banner loading to the first pass.
        Cocos2dxActivity.mFrameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Check if layout is complete
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true; // Set the flag

                        // Height divided by width: for example, 1080x1920 gives 1.78, which loads
                        // the top banner, while 1080x1800 gives 1.67, which skips it. The centered
                        // banner loads either way.
                        float screenSizeRatio = (float) mFrameLayout.getHeight() / (float) mFrameLayout.getWidth();

                        Log.d("AppActivity", "mFrameLayout.getWidth(): " + mFrameLayout.getWidth() + " mFrameLayout.getHeight()" + mFrameLayout.getHeight());
                        Log.d("AppActivity", "screenSizeRatio: " + String.valueOf(screenSizeRatio));

                        if (AD_ENABLED) {
                            if (screenSizeRatio < 1.71) {
                                // no top banner on wider screens
                            } else {
                                loadBanner();
                            }

                            loadDBBanner();
                        }
                    }
                }
            });

        initLoadInterstitial();
    }

    // Interstitial
    public final void initLoadInterstitial()
    {
        if(AD_ENABLED)
        {
            Log.i(TAG, "initLoadInterstitial>retryCount:" + fsRetryCount + " retryInterval: " + ad_load_retry_interval);
            if(mInterstitialAd == null) {
                loadInterstitial();
            }
        }
    }

    public void loadInterstitial()
    {
        Log.i(TAG, "loadInterstitial");
        // The request is built on the calling thread, and the load is started on the UI thread
        // through self.
        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());

        self.runOnUiThread(new Runnable()
        {
            @Override
            public void run() {

                m3.a_2.b(AppActivity.self, FS_AD_UNIT_ID, adRequest, new m3.b_2() {

                    @Override
                    public void b(c3.k_2 loadAdError) {
                        Log.i(TAG, "Interstitial: " + loadAdError.b);
                        mInterstitialAd = null;

                        // With the defaults, failures set the count to 1, 2 and 3 and each
                        // schedules a retry. A fourth failure finds 3 < 3 false and stops, so
                        // there is one first attempt plus three retries.
                        if (fsRetryCount < ad_load_retry_max) {

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadInterstitial();
                                }
                            }, ad_load_retry_interval * 1000);

                            fsRetryCount += 1;

                            firebaseAnalyticsSetAdLoadFailEvent("interstitial", loadAdError.a);
                        }
                    }

                    @Override
                    public void c(Object nativeAd) {
                        // The loaded object is cast to m3.a_2 and cached. Resetting fsRetryCount
                        // gives a later run of failures the full retry budget again.
                        mInterstitialAd = (m3.a_2) nativeAd;
                        Log.i(TAG, "Interstitial: onAdLoaded");

                        fsRetryCount = 0;

                        // Registers the full-screen callback, built from this load callback,
                        // before the ad can be shown.
                        mInterstitialAd.c(new InterstitialFullScreenCallback(this));
                    }
                });
            }
        });

    }

    /**
     * Runs on the UI thread. When no ad is cached, it neither shows anything nor logs the event.
     */
    public static void showInterstitial(String event)
    {
        Log.i(TAG, "showInterstitial");
        self.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (mInterstitialAd != null)
                {
                    mInterstitialAd.e(self);
                    firebaseAnalyticsSetUserEvent(event);
                }
            }
        });
    }

    public static void appClosedCalled()
     {
        Log.i("JNI", "appClosedCalled");
    }

 // BANNER ========================================================================

    public static boolean isDBBannerLoaded() {
        Log.i(TAG, "isDBBannerLoaded: " + isDBoxBannerLoaded);
        return isDBoxBannerLoaded;
    }

    /**
     * Creates a new view on each call and replaces bannerAdView. The view is loaded here but is
     * only added to the layout by showBannerAd.
     */
    private void loadBanner() {
        bannerAdView = new g_2(self);
        bannerAdView.setAdUnitId(BANNER_AD_UNIT_ID);

        c3.f_2 adSize = getAdSize();  // the ad will be loaded for 100% of width and  this adSize.height height
        bannerAdView.setAdSize(adSize);

        Log.d(TAG, "loadBanner>: width: " + adSize.a + "  height: " + adSize.b + " bannerRetryCount: " + bannerRetryCount);

        // skip if an ad is already loading
        p2_2 adViewCore = bannerAdView.q;
        boolean isLoading;
        try {
            // A missing adManager or a RemoteException counts as not loading, so the request goes
            // ahead.
            k0_2 adManager = adViewCore.i;
            if (adManager != null) {
                isLoading = adManager.m0();
            } else {
                isLoading = false;
            }
        } catch (RemoteException ex) {
            f60.i("#007 Could not call remote method.", ex);
            isLoading = false;
        }
        if (isLoading) {
            return;
        }

        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());

        // Start loading the ad in the background.
        bannerAdView.a(adRequest);

        bannerAdView.setAdListener(new c3.c_2() {

            @Override
            public void a() {
                // Code to be executed when the ad is closed.
                Log.d(TAG, "banner onAdClosed");
            }

            @Override
            public void d() {
                // Code to be executed when an ad finishes loading.
                Log.d(TAG, "banner onAdLoaded");
                bannerRetryCount = 0;
            }

            @Override
            public void h() {
                // Code to be executed when an ad opens an overlay that covers the screen.
                Log.d(TAG, "banner onAdOpened");
            }
        });
    }

    /**
     * Same flow as loadBanner, for the centered view with the fixed size k. A successful load also
     * sets isDBoxBannerLoaded.
     */
    private void loadDBBanner() {
        dboxAdView = new g_2(self);
        dboxAdView.setAdUnitId(DBOX_AD_UNIT_ID);
        dboxAdView.setAdSize(c3.f_2.k);

        c3.f_2 adSize = c3.f_2.j;

        Log.d(TAG, "loadDBBanner>: width: " + adSize.a + "  height: " + adSize.b + " dbBannerRetryCount: " + dbBannerRetryCount);

        // skip if an ad is already loading
        p2_2 adViewCore = dboxAdView.q;
        boolean isLoading;
        try {
            k0_2 adManager = adViewCore.i;
            if (adManager != null) {
                isLoading = adManager.m0();
            } else {
                isLoading = false;
            }
        } catch (RemoteException ex) {
            f60.i("#007 Could not call remote method.", ex);
            isLoading = false;
        }
        if (isLoading) {
            return;
        }

        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());

        // Start loading the ad in the background.
        dboxAdView.a(adRequest);

        dboxAdView.setAdListener(new c3.c_2() {

            @Override
            public void a() {
                // Code to be executed when the ad is closed.
                Log.d(TAG, "db banner onAdClosed");
            }

            @Override
            public void d() {
                // Code to be executed when an ad finishes loading.
                Log.d(TAG, "db banner onAdLoaded");
                isDBoxBannerLoaded = true;
                dbBannerRetryCount = 0;
            }

            @Override
            public void h() {
                // Code to be executed when an ad opens an overlay that covers the screen.
                Log.d(TAG, "db banner onAdOpened");
            }
        });

    }

    /**
     * Detaches and hides the banner on the UI thread, then calls b() on it. It does nothing if
     * loadBanner never created the view, as happens on screens with a ratio below 1.71.
     */
    public static void hideBannerAd() {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAdView != null) {
                    mFrameLayout.removeView(bannerAdView);
                    bannerAdView.setVisibility(View.GONE);
                    bannerAdView.b();
                }

            }
        });

        // Logged on the calling thread, possibly before the posted runnable has run.
        Log.i("appActivity", "hideBannerAd");
    }

    public static void showBannerAd() {

        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAdView != null) {
                    // Removing the view first stops addView from throwing IllegalStateException
                    // when the banner is still attached from an earlier show.
                    mFrameLayout.removeView(bannerAdView);

                    mFrameLayout.addView(bannerAdView, layoutParams);
                    bannerAdView.setVisibility(View.VISIBLE);
                    bannerAdView.c();
                }

            }
        });

        Log.i("appActivity", "showBannerAd");
    }

    public static void hideDBBannerAd() {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dboxAdView != null) {
                    mFrameLayout.removeView(dboxAdView);
                    dboxAdView.setVisibility(View.GONE);
                    dboxAdView.b();
                }

            }
        });

        Log.i(TAG, "hideDBBannerAd");
    }

    /**
     * Adds the view with the centered dbParams. Like showBannerAd, it removes the view first and
     * does nothing while dboxAdView is null.
     */
    public static void showDBBannerAd() {

        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dboxAdView != null) {
                    mFrameLayout.removeView(dboxAdView);

                    mFrameLayout.addView(dboxAdView, dbParams);
                    dboxAdView.setVisibility(View.VISIBLE);
                    dboxAdView.c();
                }

            }
        });

        Log.i("appActivity", "showDBBannerAd");
    }

    // Adaptive banner size computed from the available width in dp.
    private c3.f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.

        DisplayMetrics displayMetrics;

        float density;
        float adWidth;
        int width;

        // On API 30 and later the fallback width comes from the current window bounds, and on
        // older versions from the display metrics. In both cases the frame's own width is used
        // unless it is still 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = null;
            metrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds=metrics.getBounds();
            adWidth = mFrameLayout.getWidth();
            if(adWidth==0f){
                adWidth = bounds.width(); // the frame can still have width 0 right after startup
            }
            density = getResources().getDisplayMetrics().density;

        }
        else {
            displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            density = displayMetrics.density;
            adWidth = mFrameLayout.getWidth();
            if(adWidth==0f){
                adWidth = displayMetrics.widthPixels;
            }
        }

        // calculate actual width then convert to dp
        width = (int)(adWidth / density);

        c3.f_2 adSize = c3.f_2.i;

        // Screen height in dp comes from the application context's resources, or from this
        // activity's when there is no application context. Missing resources, metrics or
        // configuration give -1.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }

        // -1 selects the fixed size m instead of a computed height.
        if (screenHeight == -1) {
            adSize = c3.f_2.m;
        } else {
            // Example: a 1080 px frame at density 2.625 is 411 dp wide, and a 2340 px screen is
            // 891 dp tall. maxHeight is min(90, 134) = 90. Since 411 is not above 432, the height
            // is round(411/320*50) = 64, which stays 64 after clamping, so the size is 411x64. A
            // 700 dp width would instead give round(700/728*90) = 87.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            if (width > 655) {
                height = Math.round(width / 728.0F * 90.0F);
            } else if (width > 632) {
                height = 81;
            } else if (width > 526) {
                height = Math.round(width / 468.0F * 60.0F);
            } else if (width > 432) {
                height = 68;
            } else {
                height = Math.round(width / 320.0F * 50.0F);
            }
            // Clamps the height between 50 and maxHeight. On a short screen the 15% cap can cut
            // it, but it never falls below 50, even when maxHeight is smaller than 50.
            height = Math.max(Math.min(height, maxHeight), 50);
            adSize = new c3.f_2(width, height);
        }

        adSize.d = true;

        return adSize;

    }

    // functions to call cpp.
    public static native void updateAppCalltoCPP();
    public static native void simpleCPPcall(int e);
    public static native void CPPcallStr(String e);
    public static native void onFacebookLoggedIn(String accessToken);
    public static native void onFacebookLogInCancelled();
    public static native void onFacebookLogInError(String errorMessage);
    public static native void onFacebookUserInfoReceived(String userId, String userName);
    public static native void onFacebookFriendsReceived(String friendsJson);

    public static native void appDownloadProgress(double downloadProgress, double bytesDownloaded);
    public static native void appGettingReadyToDownload();

    public static void nativeShare(String whatsappShareContent, int shareType) {
        String sharedText = whatsappShareContent;

        Log.i("nativeShare", "link>: " + sharedText);

        Intent waIntent = new Intent();
        waIntent.setAction(Intent.ACTION_SEND);

        waIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharedText);

        // Unknown share types start an empty intent
        Intent shareIntent = new Intent();

        // Types 0 and 1 pin the send intent to a fixed app package, and type 2 wraps it in a
        // chooser. Any other value leaves shareIntent as an empty Intent.
        switch(shareType) {
            case 0:
                waIntent.setPackage("com.facebook.orca");
                shareIntent = waIntent;
                break;

            case 1:
                waIntent.setPackage("com.whatsapp");
                shareIntent = waIntent;
                break;

            case 2:
                shareIntent = Intent.createChooser(waIntent, null);
                break;
        }

        // setType runs after the switch. For types 0 and 1 it still applies, because shareIntent
        // is the same object as waIntent.
        waIntent.setType("text/*");

        // Needs self to be set. If no activity handles the intent, the exception is caught and the
        // share does nothing.
        try {
            self.startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    public static String sendNotification()
    {
        return "-";
    }

    /**
     * Asks appUpdateManager, assigned in onCreate, to complete a downloaded update; returns "-".
     */
    public static String updateApp() {

        // appUpdateManager is assigned only when onCreate gets past the task-root check; otherwise
        // the call below throws NullPointerException.
        Log.i("In-App Update", "updateApp....appUpdateManager.completeUpdate");
        // Completes a downloaded update
        appUpdateManager.a();

        return "-";
    }

    /**
     * Deep-link value shared by onCreate, onNewIntent and getDeepLinkParameters. It is null before
     * any link, the "prc" value after one, and "" once read.
     */
    static private String myParam = null;

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        Log.i("AppActivity", "onNewIntent");

        // super.onNewIntent is called but setIntent is not, so the new link reaches the game only
        // through myParam.
        if (intent.getData() != null) {
            Log.i("AppActivity", intent.getDataString());
        }

        // Deep link parameter
        if (intent.getData() != null)
        {
            Log.i("AppActivity", "onNewIntent Intent URL ############## " + intent.getData().toString());
            myParam = intent.getData().getQueryParameter("prc");
            Log.i("MainActivity", "Here's the deep link id:\n" + myParam);
        }

    }

    /**
     * Read-once: with prc=abc, the first call returns "abc" and later calls return "" until a new
     * link arrives.
     */
    public static String getDeepLinkParameters()
    {
        Log.i("AppActivity", "== getDeepLinkParameters called:" + myParam);
        String data = myParam;
        myParam = "";
        return data;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Log.d("AppActivity", "AppActivity onResume()");
    }

    @Override
    public void onStart()
    {
        // Counts starts and passes the fixed code 45 to native code on every start, including
        // returns to the foreground. Unlike the setup in onCreate, it also runs when the activity
        // is not the task root.
        super.onStart();

        Log.i("AppActivity ", "AppActivity onStart");

        Log.i("AppActivity", "onStart: " + startCalled);

        startCalled += 1;

        simpleCPPcall(45);

    }

}
