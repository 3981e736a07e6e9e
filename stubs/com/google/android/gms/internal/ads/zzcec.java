// Stand-in: AdMob's internal logger under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class zzcec {
    private zzcec() {
    }

    /** Logs a debug message. */
    public static void zze(String message) {
        android.util.Log.d("Ads", message);
    }
}
