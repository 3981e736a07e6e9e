// Stand-in: Compose foundation's ClickableKt under its shrunk name: a clickable modifier carries its handler.
package androidx.compose.foundation;

import modifier.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default(modifier, onClick) */
    public static modifier.Modifier e(i0.m_2 modifier, Function0 onClick) {
        return Modifier.of(modifier.e(() -> onClick));
    }

    // The birthdays screen.
    /** background$default(modifier, brush): backgrounds change nothing recorded. */
    public static i0.m_2 a(i0.m_2 modifier, Object brush) {
        return modifier;
    }

    /** background(modifier, color, shape) */
    public static modifier.Modifier b(i0.m_2 modifier, long color, L.d_2 shape) {
        return Modifier.of(modifier);
    }

    // clickable(modifier, onClick) on a modifier of the readable name.
    public static modifier.Modifier e(ui.Modifier target, Function0 onClick) {
        return e(Modifier.of(target), onClick);
    }

    // background(color, RectangleShape)
    public static modifier.Modifier b(i0.m_2 modifier, long color, o0.G_2 shape) {
        return b(modifier, color, (L.d_2) null);
    }
}
