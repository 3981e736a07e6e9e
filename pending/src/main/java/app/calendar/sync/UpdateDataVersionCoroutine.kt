/*
 * Fills the language and calendar-data entries of the settings screen. The title is the display
 * name of the supported app locale, and the content text comes from the region. The stored data
 * version then sets the last check time and the pending title and subtitle fields. A message and
 * flag go to dialogFlow, telling whether newer calendar data is available.
 */
package app.calendar.sync

import android.text.TextUtils
import app.util.Logger
import calendar.cell.StringUtils
import com.velrobex.taiwancalendar.R
import java.util.Locale

internal suspend fun SettingsViewModel.updateDataVersion() {
    val locale: Locale? = LocaleUtil.toLocale(AppLocales.fromLocale(dataManager.locale))
    Logger.debug("dataManager.getLocale(): ${dataManager.locale.toLanguageTag()} AppLocale: ${locale?.toLanguageTag()}")

    // When AppLocales maps to no locale, the data manager's own locale is used.
    val supportedLocale =
        LocaleUtil.toLocale(AppLocales.fromLocale(dataManager.locale))
            ?: dataManager.locale

    titleFlow.value = LocaleUtil.toDisplayString(
        context = dataManager.context,
        localeTag = LocaleUtil.toTag(supportedLocale)
    )

    contentFlow.value = ResourceText(
        StringUtils.stringResId(dataManager.region),
    )

    // Throws if no data version is stored.
    val currentDataVersion = dataManager.loadDataVersion()!!
    lastUpdateTime = currentDataVersion.lastCheckDataDateTime
    pendingTitle = currentDataVersion.availableCalendarDataVersion
    pendingSubtitle = currentDataVersion.currentCalendarDataVersion
    // An empty current version is shown as the default version string.
    if (TextUtils.isEmpty(pendingSubtitle)) {
        pendingSubtitle = getString(R.string.calendar_data_version_default)
    }

    // Good means the available version is not greater than the current one. When current is empty,
    // the default version string is compared instead. If isVersionGreater reports the available
    // version as greater, the flag is false and the new-data message is shown.
    val isCurrentCalendarDataVersionGood: Boolean =
        if (TextUtils.isEmpty(currentDataVersion.currentCalendarDataVersion)) {
            val defaultCurrentCalendarDataVersion = getString(R.string.calendar_data_version_default)
            !CalendarSettingsUtils.isVersionGreater(
                currentDataVersion.availableCalendarDataVersion,
                defaultCurrentCalendarDataVersion
            )
        } else {
            !CalendarSettingsUtils.isVersionGreater(
                currentDataVersion.availableCalendarDataVersion,
                currentDataVersion.currentCalendarDataVersion
            )
        }

    dialogFlow.value = Pair(
        if (isCurrentCalendarDataVersionGood)
            ResourceText(R.string.calendar_data_is_updated)
        else
            ResourceText(R.string.calendar_data_new_data_available),
        isCurrentCalendarDataVersionGood,
    )
}
