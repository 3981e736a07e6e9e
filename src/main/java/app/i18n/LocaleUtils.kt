package app.i18n

import java.util.Locale

/** The language picker's locale helpers. */
object LocaleUtils {
    /** The locale of a language code of the picker ("ja", "zh_tw") or a BCP 47 tag ("zh-TW"). */
    @JvmStatic fun forLanguageTag(tag: String): Locale = locale.LocaleHelper.toLocale(tag)

    /** The first locale of [locales], or null when it is empty. */
    @JvmStatic fun firstLocale(locales: C1.o_2): Locale? = locales.b(0)
}
