package app.uri

import java.util.Locale

/**
 * Converts between a locale and the stored language tag, the form the language code's readers and the calendar data's
 * labels use: the language ("en", "ja"), for Chinese with its country ("zh_TW").
 */
object LocaleFormatter {
    @JvmStatic
    fun toLanguageTag(locale: Locale): String =
        if (locale.language != "zh" || locale.country.isEmpty()) locale.language else locale.language + "_" + locale.country

    @JvmStatic
    fun toLocale(tag: String): Locale {
        val parts = tag.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
