// Stand-in: Compose foundation's SizeKt under its shrunk name; sizes change nothing recorded, so modifiers are
// handed back.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement();
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement();

    /** then(modifier, fillMaxWidth) */
    public static modifier.Modifier o(i0.m_2 modifier) {
        return Modifier.of(modifier);
    }

    /** wrapContentWidth$default */
    public static modifier.Modifier p(i0.m_2 modifier, Object alignment, int mask) {
        return Modifier.of(modifier);
    }

    // The main screen.
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement();

    /** sizeIn(modifier, maxWidth, maxHeight): nothing is laid out, so the modifier is handed back. */
    public static i0.m_2 n(i0.m_2 modifier, float maxWidth, float maxHeight) {
        return modifier;
    }

    /** height(modifier, dp) */
    public static i0.m_2 d(i0.m_2 modifier, float height) {
        return modifier;
    }

    /** width(modifier, dp) */
    public static modifier.Modifier m(i0.m_2 modifier, float width) {
        return Modifier.of(modifier);
    }

    /** size(modifier, dp) */
    public static modifier.Modifier i(i0.m_2 modifier, float size) {
        return Modifier.of(modifier);
    }

    /** heightIn(modifier, min, max) */
    public static i0.m_2 e(i0.m_2 modifier, float min, float max) {
        return modifier;
    }

    // The home page.
    /** wrapContentHeight(modifier) */
    public static Modifier q(i0.m_2 modifier) {
        return Modifier.of(modifier);
    }

    // heightIn(min, max) (defaults mask): the modifier is kept (nothing is measured here).
    public static i0.m_2 b(i0.m_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
