// Stand-in: android-youtube-player's default player UI controller; a.c is its video-quality popup, if shown.
package Pa;

public final class h_2 {
    public final Menu a = new Menu();

    public static final class Menu {
        /** The popup window, null until shown. */
        public Object c;
    }
}
