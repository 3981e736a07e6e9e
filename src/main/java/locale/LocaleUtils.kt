package locale

import android.content.Context
import java.util.Locale

/** The language picker's conversions: a language tag or code to its locale, a locale to its code, a code to its name. */
object LocaleUtils {
    @JvmStatic fun toLocale(tag: String): Locale = LocaleHelper.toLocale(tag)

    /** The code the language picker lists: the language ("en", "ja"), for Chinese with its country ("zh_tw", "zh_cn"). */
    @JvmStatic
    fun toLanguageCode(locale: Locale): String =
        if (locale.language == "zh" && locale.country.isNotEmpty()) "zh_" + locale.country.lowercase() else locale.language

    /** The language's name in that language ("English", "中文 (台灣)"), first letter upper-case. */
    @JvmStatic
    fun getDisplayName(context: Context, code: String): String {
        val locale = toLocale(code)
        return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
