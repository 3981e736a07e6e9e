// Stand-in: the interactive screen's Chinese-zodiac row (the project's own composable merged under this shrunk name;
// its art is not drawn): each zodiac of the month is a button that hands it to onZodiacClick; a month without them
// offers Reload, onReloadZodiacClick.
package Jb;

public final class j_2 {
    public static void b(Object modifier, Object state, java.util.List zodiacs, String languageCode, boolean pigFree,
            Yf.j_2 onZodiacClick, kotlin.jvm.functions.Function0 onReloadZodiacClick, W.n_2 composer, int changed,
            int defaults) {
        for (Object zodiac : zodiacs) {
            composer.clickable(() -> onZodiacClick.invoke(zodiac), () -> composer.text(String.valueOf(zodiac), null));
        }
        if (zodiacs.isEmpty()) {
            composer.clickable(onReloadZodiacClick, () -> composer.text("Reload", null));
        }
    }
}
