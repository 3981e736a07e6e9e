/*
 * Creates the FirebaseAnalytics instance only on first use. The constructor wraps an
 * AnalyticsInitializer of kind 0 in a LazyValue, and getAnalytics casts whatever that lazy value
 * yields.
 */
package analytics;

import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public final LazyValue analyticsLazy;

    public AnalyticsHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.analyticsLazy = new LazyValue(new AnalyticsInitializer(context, 0));
    }

    public final FirebaseAnalytics getAnalytics() {
        // The cast assumes the lazy value came from kind 0, which returns a FirebaseAnalytics
        // instance.
        return (FirebaseAnalytics) this.analyticsLazy.getValue();
    }
}
