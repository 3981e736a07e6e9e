/*
 * Shows three buttons in a fixed order (watch ads, remove ads, sign in), each labelled from a
 * string resource and running its own callback when clicked.
 */
package app.adsdecision;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import app.ads.BannerAdController;
import app.ads3.AdsDecision;
import kotlin.jvm.functions.Function0;

/** The screen that asks how to go on with ads: watch them, remove them, or sign in to an ads-free account. */
public final class AdsDecisionScreenKt {
    private AdsDecisionScreenKt() {
    }

    public static void AdsDecisionScreen(AdsDecision decision, boolean showAds, BannerAdController adController,
            Function0 onWatchAds, Function0 onRemoveAds, Function0 onSignIn, W.n_2 composer, int changed) {
        // The Context is read through the composer, so each label is resolved in the composition's
        // current configuration.
        Context context = (Context) composer.l(E0.T_2.b);
        // The order of these calls sets the order of the buttons on screen.
        button(context.getString(R.string.ads_decision_watch_ads), onWatchAds, composer);
        button(context.getString(R.string.ads_decision_remove_ads), onRemoveAds, composer);
        button(context.getString(R.string.drawer_sign_in), onSignIn, composer);
    }

    /**
     * Emits one button whose click runs onClick and whose content is built from the already
     * resolved label.
     */
    private static void button(String label, Function0 onClick, W.n_2 composer) {
        androidx.compose.material3.A0_2.a(onClick, null, true, null, null, null, null, null, null,
                new app.calendar.TextContentLambda(label, 4), composer, 0, 0);
    }
}
