// Stand-in: an icon-font glyph (Iconify code) under the invented name icons.Iconify: it draws no text; a clickable
// modifier records its handler.
package icons;

public final class Iconify {
    private Iconify() {
    }

    public static void icon(i0.m_2 modifier, String iconifyCode, long color, W.n_2 composer, int changed,
            int defaults) {
        composer.element(modifier, null);
    }
}
