/*
 * Opens the date picker on the attached activity with the device locale, the account's first day
 * of week and the editor's selected date; nothing happens when no view is attached.
 */
package app.calendar.ui2

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate

suspend fun LoadYearRangeCoroutine(viewModel: NotesViewModel) {
    val continuation = viewModel.notesFlow.value as List<Int>
    // The bounds cover whole years: a list [2020, 2025] gives 2020-01-01 to 2025-12-31, and an
    // empty list makes first() throw.
    val firstDate = LocalDate.of(continuation.first(), 1, 1)
    val lastDate = LocalDate.of(continuation.last(), 12, 31)
    val localeProvider = viewModel.calendarCellApi as AppDataManager
    val deviceLocale = localeProvider.getLocale()
    val deviceLocaleProvider = localeProvider.getAccountSettings() as AccountSettings
    val firstDayOfWeek = deviceLocaleProvider.calendarFirstDayOfWeek
    viewModel.view?.let {
        val currentDate = firstDayOfWeek!!
        val selectedDate = viewModel.editorStateFlow.value.selectedLocalDate
        (it as Main2Activity).showDatePickerDialog(
            deviceLocale, currentDate, selectedDate, firstDate, lastDate, NotesScreenClickHandler(viewModel, 0)
        )
    }
}
