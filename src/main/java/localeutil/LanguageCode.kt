package localeutil

import java.util.Locale

/** The app's language code of a locale: the language ("en"), for Chinese with its country ("zh_TW"). */
fun Locale.toLanguageCode(): String = app.uri.LocaleFormatter.toLanguageTag(this)
