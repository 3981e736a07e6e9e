package localeutil

import java.util.Locale

/** The locale helpers ApplyLocale uses. */
object LocaleUtils {
    /** The first locale of [locales], or null when it is empty. */
    fun localeOf(locales: C1.o_2): Locale? = locales.b(0)

    /** The code the app stores for [locale] ("zh_TW", "en"). */
    fun toLanguageTag(locale: Locale): String = locale.toLanguageCode()
}
