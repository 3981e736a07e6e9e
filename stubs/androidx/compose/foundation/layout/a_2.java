// Stand-in: Compose foundation's PaddingKt under its shrunk name; padding changes nothing recorded.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** padding(modifier, all) */
    public static modifier.Modifier j(i0.m_2 modifier, float all) {
        return Modifier.of(modifier);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static modifier.Modifier n(i0.m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static modifier.Modifier l(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(modifier);
    }

    // The birthdays screen.
    /** padding(modifier, start, top, end, bottom) */
    public static i0.m_2 m(i0.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(modifier, paddingValues) */
    public static i0.m_2 i(i0.m_2 modifier, Object paddingValues) {
        return modifier;
    }

    // The home page.
    /** PaddingValues(horizontal, vertical) with the defaults that mask marks (0 dp) */
    public static F.S a(float horizontal, float vertical, int mask) {
        return new F.S(horizontal, vertical, horizontal, vertical);
    }

    // padding(modifier, horizontal, vertical); nothing is laid out.
    public static modifier.Modifier k(i0.m_2 target, float horizontal, float vertical) {
        return modifier.Modifier.of(target);
    }

    // padding(horizontal, vertical) with ints, as the calendar screen passes them.
    public static i0.m_2 k(i0.m_2 modifier, int horizontal, int vertical) {
        return modifier;
    }
}
