/*
 * Reads the locale and account settings from the repository and passes them to the view's
 * applyCalendarSettings, along with the given calendar converted to a LocalDate and today's date.
 * The callback is wrapped in CallbackWithResult.
 */
package app.birthday.dialog

import app.calendar.core.getAccountSettings
import app.util.CalendarUtils
import java.time.LocalDate
import java.util.Calendar

internal class RefreshCalendarJob(
    private val viewModel: BirthdayViewModel,
    private val calendar: Calendar,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        val locale = viewModel.repository.getLocale()
        val settings = viewModel.repository.getAccountSettings()
        viewModel.view?.applyCalendarSettings(
            locale,
            settings.calendarFirstDayOfWeek.toInt(),
            CalendarUtils.toLocalDate(calendar),
            LocalDate.now(),
            CallbackWithResult(callback),
        )
    }
}
