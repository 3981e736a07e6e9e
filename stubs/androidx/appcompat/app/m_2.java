// Stand-in: androidx appcompat's AppCompatDelegate statics under their shrunk name: the application's locales,
// which the app sets when the user picks a language (kept in the process; empty until one is set), and the default
// night mode, which each screen created after it applies to its configuration (AppCompatActivity).
package androidx.appcompat.app;

import android.app.UiModeManager;
import android.content.res.Configuration;

public final class m_2 {
    private static C1.o_2 applicationLocales = C1.o_2.c("");
    private static int defaultNightMode = UiModeManager.MODE_NIGHT_AUTO;

    private m_2() {
    }

    /** getApplicationLocales() */
    public static C1.o_2 b() {
        return applicationLocales;
    }

    /** setApplicationLocales(locales) */
    public static void l(C1.o_2 locales) {
        applicationLocales = locales;
    }

    /** MODE_NIGHT_YES or MODE_NIGHT_NO fix the screens' night mode; any other follows the system's. */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    /** The uiMode night bits of the default night mode, UI_MODE_NIGHT_UNDEFINED when it follows the system. */
    static int nightBits() {
        return defaultNightMode == UiModeManager.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == UiModeManager.MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                : Configuration.UI_MODE_NIGHT_UNDEFINED;
    }
}
