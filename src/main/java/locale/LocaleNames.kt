package locale

import java.util.Locale

/** The locale the user picked (app.locale.LocaleHolder) under the name the data manager gives it. */
typealias LocaleManager = app.locale.LocaleHolder

object LocaleHelper {
    /** "zh_TW" or "zh-TW" gives the locale zh-TW; "en" gives en. */
    @JvmStatic
    fun toLocale(languageCode: String): Locale = app.uri.LocaleFormatter.toLocale(languageCode)
}
