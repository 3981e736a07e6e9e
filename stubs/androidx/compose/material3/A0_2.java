// Stand-in: material3's ButtonKt and CardKt under their shrunk name: a button or a clickable card is a clickable
// holding what its content draws.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class A0_2 {
    private A0_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content) */
    public static void i(Function0 onClick, i0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            W.n_2 composer, int changed, int defaults) {
        composer.clickable(onClick, () -> content.invoke(F.Z_2.a, composer, 0));
    }

    /** CardDefaults.cardColors(containerColor, contentColor, …) */
    public static O_2 l(long containerColor, long contentColor, W.n_2 composer, int changed, int defaults) {
        return new O_2(containerColor, contentColor);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content): a card
     * whose handler is recorded while it is enabled (bit 4 of defaults leaves enabled at true). */
    public static void c(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, O_2 colors,
            Object elevation, Object border, Object interactionSource, Function3 content, W.n_2 composer, int changed,
            int defaults) {
        Runnable draw = () -> content.invoke(new F.s_2() {
        }, composer, 0);
        if (enabled || (defaults & 4) != 0) {
            composer.clickable(onClick, draw);
        } else {
            draw.run();
        }
    }

    // The main screen.
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content); bit 4 of
     * defaults leaves enabled at true. */
    public static void a(Function0 onClick, i0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            W.n_2 composer, int changed, int defaults) {
        if (enabled || (defaults & 4) != 0) {
            composer.clickable(onClick, () -> content.invoke(F.Z_2.a, composer, 0));
        } else {
            content.invoke(F.Z_2.a, composer, 0);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): a card that only holds what its content draws. */
    public static void b(i0.m_2 modifier, Object shape, O_2 colors, Object elevation, Object border, Function3 content,
            W.n_2 composer, int changed, int defaults) {
        composer.element(modifier, () -> content.invoke(new F.ColumnScope() {
        }, composer, 0));
    }

    // The home page.
    /** CardDefaults.cardElevation(defaultElevation, …) */
    public static S m(float defaultElevation, float pressedElevation, W.n_2 composer, int defaults) {
        return new S(defaultElevation);
    }

    // MaterialTheme(colorScheme, shapes, typography, content): the content runs (ContentLambda kind 9).
    public static void g(X_2 colorScheme, J1_2 shapes, G2_2 typography, Yf.m_2 content, W.n_2 composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }

    // The interactive screen's top bar.
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon with its handler while enabled. */
    public static void f(Function0 onClick, i0.m_2 modifier, boolean enabled, Object colors, Object interactionSource,
            e0.a_2 content, W.n_2 composer, int changed, int defaults) {
        if (enabled || (defaults & 4) != 0) {
            composer.clickable(onClick, () -> content.invoke(composer, 0));
        } else {
            content.invoke(composer, 0);
        }
    }

    /** IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor): no colour is drawn here. */
    public static Object v(long contentColor, long disabledContentColor, W.n_2 composer, int defaults) {
        return null;
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, …) */
    public static F2_2 x(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, W.n_2 composer, int defaults) {
        return new F2_2(containerColor);
    }
}
