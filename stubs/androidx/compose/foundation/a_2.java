// Stand-in: Compose foundation's ClickableKt under its shrunk name: a clickable modifier carries its handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** clickable$default(modifier, onClick) */
    public static i0.m_2 e(i0.m_2 modifier, Function0 onClick) {
        return modifier.e(() -> onClick);
    }

    /** background(modifier, brush): nothing is drawn, the modifier is handed back. */
    public static i0.m_2 a(i0.m_2 modifier, Object brush) {
        return modifier;
    }
}
