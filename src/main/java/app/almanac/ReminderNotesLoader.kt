/*
 * Produces the detail state for one calendar cell as a cold flow that does its work each time it
 * is collected. With no cell it emits NoOp, for types 0 and 6 an error text, and for types 1 to 5
 * a Loaded state. The Loaded state comes from viewModel.buildUiState, which receives the
 * repository's notes for that date, the language, the locale and festival-day filters, together
 * with the constructor's settings, preferences and time. Any other type value emits nothing,
 * because the when has no else branch.
 */
package app.almanac

import app.calendar.core.CalendarCellApi
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarRepository
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import ui.composables.ResourceText

class ReminderNotesLoader(
    private val item: CalendarCellItem?,
    private val viewModel: CellDetailViewModel,
    private val api: CalendarCellApi,
    private val settings: AccountSettings,
    private val p: ReminderSettingsPreferences,
    private val time: Long,
) {
    fun asFlow(): Flow<Any?> = flow {
        // The early return ends the flow after a single NoOp, and item is smart-cast to non-null
        // below.
        if (item == null) {
            emit(NoOp)
            return@flow
        }
        val cell = item.cell
        when (cell.type) {
            // cell types without details
            0, 6 -> {
                emit(AlmanacUiState.Error(ResourceText(R.string.error_occurred)))
            }

            1, 2, 3, 4, 5 -> {
                // This cast throws if api is not a CalendarRepository, and the later
                // AppDataManager cast can fail the same way.
                val repository = api as CalendarRepository
                val context = repository.context
                // Cell months are 1-based, so month - 1 is used here, and the hour and minute keep
                // their current values.
                val cal = Calendar.getInstance()
                    .apply {
                        set(Calendar.YEAR, cell.year)
                        set(Calendar.MONTH, cell.month - 1)
                        set(Calendar.DAY_OF_MONTH, cell.day)
                    }

                val notes: CalendarNotes2 = repository.getCalendarNotes(cal)
                val language = repository.language
                val locale = repository.getLocale()
                // first() waits for one emission of the festival-day filters and uses only that
                // value, so later filter changes do not rebuild this state.
                val uiState =
                    viewModel.buildUiState(
                        context,
                        item,
                        settings,
                        p,
                        notes,
                        time,
                        language,
                        locale,
                        (repository as AppDataManager).getFestDayFilters().first(),
                    )
                emit(AlmanacUiState.Loaded(uiState))
            }
        }
    }
}
