package app.uri

import java.util.Locale

/** Converts between a locale and the stored language tag ("zh_TW": language, then "_" and the country if any). */
object LocaleFormatter {
    @JvmStatic
    fun toLanguageTag(locale: Locale): String =
        if (locale.country.isEmpty()) locale.language else locale.language + "_" + locale.country

    @JvmStatic
    fun toLocale(tag: String): Locale {
        val parts = tag.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
