// Stand-in for Firebase Analytics: one instance whose client k4.k2_2 logs each event and user property.
package com.google.firebase.analytics;

import android.content.Context;

import k4.k2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final k2_2 a = new k2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
