/*
 * Handles the end of a shown interstitial. Both outcomes clear the static
 * AppActivity.mInterstitialAd, and only a dismissal asks the current activity to load a new one.
 */
package org.cocos2dx.cpp;

import android.util.Log;

/**
 * Full-screen callback of a loaded interstitial: once the ad is dismissed, or fails to show, it is
 * dropped; after a dismissal the next one loads.
 */
public final class InterstitialFullScreenCallback extends c3.j_2 {

    public InterstitialFullScreenCallback(m3.b_2 loadCallback) {
    }

    @Override
    public void a() {
        Log.d("AppActivity>ADMOB", "Interstitial dismissed");
        // Cleared before the reload starts, because clearing after it could wipe out an ad that
        // the new load had already set.
        AppActivity.mInterstitialAd = null;
        ((AppActivity) org.cocos2dx.lib.Cocos2dxHelper.getActivity()).initLoadInterstitial();
    }

    @Override
    public void b(c3.k_2 adError) {
        Log.d("AppActivity>ADMOB", "Interstitial failed to show: " + adError.b);
        AppActivity.mInterstitialAd = null;
    }
}
