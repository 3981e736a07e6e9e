// Stand-in: kotlin's ResultKt.throwOnFailure, merged by the shrinker under this name (not Guava).
package com.google.common.util.concurrent;

public final class p_2 {
    private p_2() {
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.checkNotNull */
    public static void u(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** ResultKt.createFailure: the failed result a continuation is resumed with. */
    public static Lf.j_2 h(Throwable exception) {
        return new Lf.j_2(exception);
    }

    /** The theme's accent colour (a device calendar's colour when it has none). */
    public static int w(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    // Icons.Outlined.ErrorOutline (nothing is drawn).
    public static s0.g_2 y() {
        return new s0.g_2();
    }

    // Text(text, modifier, style, color, …): the text, inside the modifier's clickable when it has one.
    public static void a(i0.m_2 modifier, String text, Gb.o_2 style, long color, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, W.n_2 composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
