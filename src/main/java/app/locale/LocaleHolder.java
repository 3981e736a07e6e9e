package app.locale;

import java.util.Locale;

/** The locale the user picked for the app, kept for the screens created after the pick. */
public final class LocaleHolder {
    public static Locale currentLocale;

    private LocaleHolder() {
    }

    public static void setLocale(Locale locale) {
        currentLocale = locale;
    }
}
