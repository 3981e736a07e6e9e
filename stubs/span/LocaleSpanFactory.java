// Stand-in: the LocaleSpan of a whole locale list (API 24) under an invented name.
package span;

import android.text.style.LocaleSpan;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    public Object localeSpan(intl.LocaleList locales) {
        java.util.Locale[] javaLocales = new java.util.Locale[locales.localeList.size()];
        for (int i = 0; i < javaLocales.length; i++) {
            javaLocales[i] = locales.localeList.get(i).javaLocale;
        }
        return new LocaleSpan(new android.os.LocaleList(javaLocales));
    }
}
