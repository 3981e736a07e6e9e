package locale

import java.util.Locale

/** The locale the user picked (app.locale.LocaleHolder) under the name the data manager gives it. */
typealias LocaleManager = app.locale.LocaleHolder

object LocaleHelper {
    /** "zh_TW" or "zh-TW" gives the locale zh-TW; "en" gives en. */
    @JvmStatic
    fun toLocale(languageCode: String): Locale {
        val parts = languageCode.split('_', '-')
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }
}
