package language

import java.util.Locale

/** The locale parsed from the configured language code, kept once parsed. */
object LanguageManager {
    var locale: Locale? = null
}
