/*
 * Applies a chosen locale: saves its tag, sets it on the repository only below API 33, updates
 * LocaleHolder, and marks the locale as selected last.
 */
package app.startup

import android.os.Build
import app.calendar.core.AppDataManager
import app.locale.LocaleHolder
import app.uri.LocaleFormatter
import logging.Logger
import java.util.Locale

suspend fun localeSet(
    locale: Locale,
    viewModel: LocaleStartupViewModel
) {
    Logger.log("Setting locale: ${locale.toLanguageTag()}")
    val languageTag = LocaleFormatter.toLanguageTag(locale)
    (viewModel.repository as AppDataManager).saveLanguageTag(languageTag)

    if (Build.VERSION.SDK_INT < 33) {
        (viewModel.repository as AppDataManager).setLocale(locale)
    }
    LocaleHolder.setLocale(locale)
    val preferencesRepository = (viewModel.repository as AppDataManager).preferencesRepository
    // Because this runs last, the flag stays unset if any earlier step throws.
    preferencesRepository.setLocaleSelected(true)
}
