/*
 * Reads the context's locale, falling back to English, and stores it in the repository and
 * LocaleHolder; the activity is recreated only when that locale differs from the repository's
 * previous one.
 */
package app.main

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import config.LocaleHolder
import app.calendar.core.AppDataManager
import localeutil.LocaleUtils
import java.util.Locale

suspend fun applyLocale(context: C1.o_2, viewModel: MainViewModel) {
    val repository = viewModel.api as AppDataManager
    val locale = LocaleUtils.localeOf(context) ?: Locale.ENGLISH
    // Compared before setAppLocale overwrites the stored locale, since afterwards a change could
    // no longer be detected.
    val current = locale != repository.getAppLocale()
    repository.saveLanguageCode(LocaleUtils.toLanguageTag(locale))
    repository.setAppLocale(locale)
    LocaleHolder.locale = locale
    if (current) {
        val view = viewModel.view
        if (view != null) {
            (view as BaseComposeActivity<*>).recreateActivity()
        }
    }
}
