// Stand-in: androidx appcompat's AppCompatDelegate statics under their shrunk name: the application's locales,
// which the app sets when the user picks a language (kept in the process; empty until one is set).
package androidx.appcompat.app;

public final class m_2 {
    private static C1.o_2 applicationLocales = C1.o_2.c("");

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
}
