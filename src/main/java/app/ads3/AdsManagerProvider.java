/*
 * Lazily creates one AdsConfig, stored in AdsConfig.instance, using double-checked locking, and
 * tests whether an activity can still host ads.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AdsManagerProvider {

    public final AdsConfig getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdsConfig adsConfig = AdsConfig.instance;
        if (adsConfig == null) {
            synchronized (this) {
                // The value is read again under the lock so that two threads that both pass the
                // first check do not each construct an AdsConfig.
                adsConfig = AdsConfig.instance;
                if (adsConfig == null) {
                    adsConfig = new AdsConfig(context);
                    AdsConfig.instance = adsConfig;
                }
            }
        }
        return adsConfig;
    }

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed() || activity.isFinishing();
    }
}
