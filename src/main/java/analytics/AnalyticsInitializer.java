/*
 * A no-argument function object whose invoke result depends on kind. Kind 0 gets the
 * FirebaseAnalytics instance for the stored context and configures it before returning it. Any
 * other kind returns CalendarScreenUtils.createNavigator for the same context. AnalyticsHolder
 * passes kind 0 and calls invoke through its LazyValue.
 */
package analytics;

import app.calendar.compose.CalendarScreenUtils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AnalyticsInitializer extends Lambda implements Function0 {
    // Selects which value invoke() builds
    public final int kind;
    public final Context context;

    public AnalyticsInitializer(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
                instance.a.zzK(Boolean.TRUE);
                return instance;
            // Every kind other than 0, negative values included, lands here.
            default:
                return CalendarScreenUtils.createNavigator(this.context);
        }
    }
}
