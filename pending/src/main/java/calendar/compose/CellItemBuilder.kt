/*
 * Builds the preview cell for one date key. It reads the current cell and calendar cells from the
 * view model's state flows. It loads at most one event on the IO dispatcher, only when personal
 * event icons and preview are both on, and recolors it from its account. It adds fixed birthday,
 * note and moon-phase values for each icon setting that is on, and returns everything as a
 * CellItemResult.
 */
package calendar.compose

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildCellItem(
    dateKey: String,
    previewEnabled: Boolean?,
    settings: AccountSettings,
    viewModel: MonthViewModel,
    repository: CalendarCellApi,
    accounts: List<NcCalendarAccount>,
): CellItemResult {
    val previewFlag = previewEnabled == true
    val cellItem = viewModel.cellItemFlow.value
    // Reads index 1, so calCellsFlow must hold at least two entries when this runs.
    val calCell = viewModel.calCellsFlow.value[1]
    val event = if (settings.enablePersonalEventIcon && previewEnabled == true) {
        withContext(Dispatchers.IO) { viewModel.loadEvent() }
    } else null

    val eventList = event?.let { ev ->
        val account = ev.ncCalendarAccount ?: accounts.firstOrNull { it.isPrimary } ?: accounts.firstOrNull()
        // A color of 0 counts as unset, so an account with color 0 gives its fallbackColor; with
        // no account at all, the event keeps its own color.
        val correctColor = account?.let { acc ->
            if (acc.color != 0) acc.color else acc.fallbackColor
        } ?: ev.color
        listOf(ev.copy(color = correctColor))
    } ?: emptyList()
    val item = CalendarCellItem(
        calCell,
        if (settings.enableBirthdayIcon) listOf(Birthday("20090909", "ABC")) else emptyList(),
        if (settings.enableNoteIcon) "{mdi-note-text}" else "",
        if (settings.enableCalendarMoonPhaseIcon) "MoonFirstQuarter" else "",
        eventList,
    )
    // repository must be an AppDataManager here, or the cast throws ClassCastException.
    return CellItemResult(
        previewFlag = previewFlag,
        dateKey = dateKey,
        settings = settings,
        cellItem = cellItem,
        item = item,
        label = (repository as AppDataManager).stringOrEmpty,
        region = viewModel.regionFlow.value,
    )
}
