// Stand-in: Firebase Analytics (an outside service): one instance per process, whose collection can be switched on
// (a.zzK); nothing is recorded or sent.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Measurement a = new Measurement();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The measurement client: zzK sets whether analytics collection is enabled. */
    public static final class Measurement {
        public Boolean collectionEnabled;

        public void zzK(Boolean enabled) {
            collectionEnabled = enabled;
        }
    }
}
