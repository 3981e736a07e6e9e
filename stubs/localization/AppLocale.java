// Stand-in: the app-compat per-app locale under an invented name: the locale the app's resources use.
package localization;

import java.util.Locale;

public final class AppLocale {
    private AppLocale() {
    }

    public static Locale currentLocale() {
        return Locale.getDefault();
    }
}
