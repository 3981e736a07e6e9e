package localeutil

import java.util.Locale

/** The app's language code of a locale: the language, then "_" and the country when there is one ("zh_TW"). */
fun Locale.toLanguageCode(): String = app.uri.LocaleFormatter.toLanguageTag(this)
