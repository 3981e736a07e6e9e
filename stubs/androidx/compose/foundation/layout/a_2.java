// Stand-in: Compose foundation's PaddingKt under its shrunk name; padding changes nothing recorded.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(modifier, all) */
    public static i0.m_2 j(i0.m_2 modifier, float all) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static i0.m_2 n(i0.m_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static i0.m_2 l(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier instanceof i0.m_2 ? (i0.m_2) modifier : modifier::onClick;
    }

    // part11c: the birthdays screen.
    /** padding(modifier, start, top, end, bottom) */
    public static i0.m_2 m(i0.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(modifier, paddingValues) */
    public static i0.m_2 i(i0.m_2 modifier, Object paddingValues) {
        return modifier;
    }
}
