/*
 * Decides whether calendar data passes its version check. It returns true early when there is no
 * installation record, when the first installed version is below 377, or when the repository
 * reports that no check is needed.
 */
package app.startup

import Bh.T_2
import app.calendar.core.AppDataManager
import logging.Logger
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import java.util.Calendar

suspend fun calendarDataVersionCheck(viewModel: LocaleStartupViewModel): Boolean {
    val versionToExcludeFromReverify = 377

    Logger.log("getting InstallationRecord")
    val installationRecord = (viewModel.repository as AppDataManager).getInstallationRecord() as InstallationRecord?
    if (installationRecord == null) {
        Logger.log("InstallationRecord is NULL")
        return true
    }

    if (installationRecord.firstVersionNumber >= versionToExcludeFromReverify) {
        if (!(viewModel.repository as AppDataManager).isCalendarDataCheckNeeded()) {
            return true
        }
        // Otherwise the result comes from H3.d_2.S on the bundled default version string and the
        // stored version for the current year, which is null when no row is found.
        val currentVersion = viewModel.getString(R.string.calendar_data_version_default)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val flow = (viewModel.repository as AppDataManager).localDataSource.observeCalendarDataVersion(year)
        val fetchedVersionObject = T_2.l(flow) as CalendarDataVersionRoom?
        val fetchedVersion = fetchedVersionObject?.version

        return H3.d_2.S(currentVersion, fetchedVersion)
    }
    return true
}
