// Stand-in: Google Mobile Ads' MobileAds sound settings (kept; there is no ad service to apply them to).
package com.google.android.gms.ads;

public final class MobileAds {
    public static float appVolume = 1f;
    public static boolean appMuted;

    private MobileAds() {
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
