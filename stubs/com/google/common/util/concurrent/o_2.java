// Stand-in: Compose UI's clip(modifier, shape) under its shrunk name; nothing is drawn, so the modifier is
// handed back.
package com.google.common.util.concurrent;

import modifier.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static modifier.Modifier m(i0.m_2 modifier, Object shape) {
        return Modifier.of(modifier);
    }

    /** The app's remote config client, once the app has made one (null before). */
    public static config.RemoteConfigClient c;

    /** The app's own year action items under this shrunk name (part9m2): app.main.ActionItemsLoader. */
    public static java.util.ArrayList x(android.content.Context context, Object region, int year) {
        return app.main.ActionItemsLoader.loadActionItems(context, region, year);
    }

    // The main screen.
    /** background(modifier, shape): nothing is drawn, the modifier is handed back. */
    public static i0.m_2 J(i0.m_2 modifier, Object shape) {
        return modifier;
    }

    /** rememberScrollState(): the scroll state remembered at this place (J, verticalScroll, takes it). */
    public static B.M0_2 E(W.n_2 composer) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = new B.M0_2();
            composer.n0(kept);
        }
        return (B.M0_2) kept;
    }

    /**
     * The drawer's header (merged under this name): the header title, then the signed-in profile's name and email
     * (a tap opens the account) or, when no one is signed in, the title and subtitle when loaded and the sign-in
     * entry; onSetUp and onClose are the header's other entries.
     */
    public static void f(String headerTitle, boolean showProfile, com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile profile,
            com.velrobex.yunolibrary.ui.customcompose.UiText title, com.velrobex.yunolibrary.ui.customcompose.UiText subtitle,
            kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function0 onSignIn,
            kotlin.jvm.functions.Function0 onSetUp, kotlin.jvm.functions.Function0 onClose, W.n_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        composer.text(headerTitle, null);
        if (profile != null) {
            composer.clickable(onProfileClick, () -> {
                composer.text(profile.getName(), null);
                composer.text(profile.getEmail(), null);
            });
            return;
        }
        if (title != null && subtitle != null) {
            composer.text(title.asString(context), null);
            composer.text(subtitle.asString(context), null);
        }
        if (showProfile) {
            composer.clickable(onSignIn, () -> composer.text(context.getString(com.velrobex.taiwancalendar.R.string.drawer_sign_in), null));
        }
    }

    // kotlin's lazy(mode, initializer) under this shrunk name.
    public static <T> kotlin.Lazy<T> B(lazyinit.LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    // The theme's primary colour (the referral pages' toolbar colour).
    public static int s(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.data;
    }

    // The reminder-settings icon (Icons.Filled.Notifications) merged here; nothing is painted.
    public static s0.g_2 z() {
        return new s0.g_2();
    }
}
