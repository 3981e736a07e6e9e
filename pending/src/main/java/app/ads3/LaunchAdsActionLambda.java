/*
 * Callback with no arguments that, when invoked, builds one of two ad-showing coroutine objects
 * from the stored configuration and activity, passes it to yh.G_2.y and returns Unit.
 */
package app.ads3;

import android.app.Activity;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LaunchAdsActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final AdsConfig manager;
    public final Activity activity;

    public LaunchAdsActionLambda(AdsConfig manager, Main2Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind 0 picks ShowAdsCoroutine; every other value, not only 1, picks
        // ShowAdsFallbackCoroutine.
        switch (kind) {
            case 0:
                yh.G_2.y(yh.G_2.d(), null, 0, new ShowAdsCoroutine(manager, activity, null), 3);
                return Unit.INSTANCE;

            default:
                yh.G_2.y(yh.G_2.d(), null, 0, new ShowAdsFallbackCoroutine(manager, activity, null), 3);
                return Unit.INSTANCE;
        }
    }
}
