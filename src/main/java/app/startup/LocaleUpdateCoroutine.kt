/*
 * Calls exactly one callback: onComplete when a locale is already selected, otherwise
 * onLocaleChanged with the locale built from the saved tag.
 */
package app.startup

import Bh.T_2
import app.calendar.core.AppDataManager
import app.uri.LocaleFormatter
import kotlinx.coroutines.runBlocking
import java.util.Locale

suspend fun localeUpdate(
    viewModel: LocaleStartupViewModel,
    onLocaleChanged: (Locale) -> Unit,
    onComplete: () -> Unit
) {
    val repo = (viewModel.repository as AppDataManager).preferencesRepository
    val isLocaleSelected = T_2.l(repo.localeSelectedFlow()) as Boolean
    if (!isLocaleSelected) {
        val repo2 = (viewModel.repository as AppDataManager).preferencesRepository
        // The tag is read with runBlocking inside this coroutine, and a null tag fails the String
        // cast.
        val newLocale = LocaleFormatter.toLocale(runBlocking { repo2.getLanguageTag() } as String)
        onLocaleChanged(newLocale)
    } else {
        onComplete()
    }
}
