/*
 * Turns streams of selected calendar cells into detail-screen states, passing per-cell loading to
 * ReminderNotesLoader and yi/ji loading to viewModel.loadYiJi. Both methods use flatMapLatest, so
 * a new upstream value cancels any load still running for the previous one. Language and context
 * come from casting api to CalendarRepository.
 */
package app.almanac

import app.calendar.core.CalendarCellApi
import app.calendar.core.CalendarRepository
import app.util.Quadruple
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalCoroutinesApi::class)
class CellReminderLoader(
    private val viewModel: CellDetailViewModel,
    private val api: CalendarCellApi,
) {
    // Reloads the detail state whenever the cell, settings, reminder preferences or trigger time change.
    fun uiStates(
        inputs: Flow<Quadruple<CalendarCellItem?, AccountSettings, ReminderSettingsPreferences, Long>>,
    ): Flow<Any?> =
        inputs.flatMapLatest { d ->
            val it = d.first
            val settings = d.second
            val p = d.third
            val time = d.fourth
            // Each new quadruple builds a fresh loader, and flatMapLatest drops the flow of the
            // previous loader.
            ReminderNotesLoader(it, viewModel, api, settings, p, time).asFlow()
        }

    // Loads the yi/ji entries of the selected cell, or a placeholder when nothing is selected.
    fun yiJi(items: Flow<CalendarCellItem?>): Flow<Any?> =
        items.flatMapLatest { it ->
            if (it != null) {
                // Only the date fields are replaced, so the time of day stays at the current
                // clock; cell.month is 1-based, so cell month 3 becomes Calendar month 2 (March).
                val calendar = Calendar.getInstance().apply {
                    val cell = it.cell
                    set(Calendar.YEAR, cell.year)
                    set(Calendar.MONTH, cell.month - 1)
                    set(Calendar.DAY_OF_MONTH, cell.day)
                }
                // This cast throws ClassCastException if api is not a CalendarRepository.
                val repository = api as CalendarRepository
                val language = repository.language
                val context = repository.context
                viewModel.loadYiJi(calendar, language, context)
            } else {
                // A null cell emits the NoCellSelected marker once instead of loading anything.
                flowOf<Any?>(NoCellSelected)
            }
        }
}
