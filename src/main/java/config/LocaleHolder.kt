package config

import java.util.Locale

/** The locale the user picked, under the name ApplyLocale sets it by; it is app.locale.LocaleHolder's. */
object LocaleHolder {
    var locale: Locale?
        get() = app.locale.LocaleHolder.currentLocale
        set(value) = app.locale.LocaleHolder.setLocale(value)
}
