package app.calendar.core

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds the localised week-number label list for a month grid. The first entry is the
 * month name, subsequent entries are week-number labels sized to the number of rows the
 * month requires.
 */
class MonthWeekLabelsBuilder(
    private val repository: AppDataManager,
    private val year: Int,
    private val month: Int,
    private val totalDays: Int
) {

    /**
     * Builds the week-number label list for [year]/[month].
     *
     * @return List of localised week-number strings with the month name at index 0.
     */
    suspend fun build(): List<String> {
        val accountSettings: AccountSettings = repository.getAccountSettings()
        val context = repository.context
        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek
        // totalDays of 49 or more gives 6 rows, 36 to 48 gives 5, and 35 or fewer gives 4.
        val rowsCount = when {
            totalDays >= 49 -> 6
            totalDays > 35 -> 5
            else -> 4
        }
        val locale = repository.getLocale()

        val weekLabels = mutableListOf<String>()

        val monthCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val monthFormat = SimpleDateFormat("MMMM", locale)
        // Formatted in the repository locale but uppercased with the default locale.
        weekLabels.add(monthFormat.format(monthCalendar.time).uppercase(Locale.getDefault()))

        // This is the weekday before the configured first day: 1 wraps to 7, and 2 gives 1.
        val startDayOfWeek = if (firstDayOfWeek - 1 < 1) 7 else firstDayOfWeek - 1

        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)

        // This moves at most six days forward from the 1st, and week numbering starts from that
        // day.
        while (calendar.get(Calendar.DAY_OF_WEEK) != startDayOfWeek) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        var firstWeekOfMonth = calendar.get(Calendar.WEEK_OF_YEAR)

        repeat(rowsCount) {
            var labelWeekNumber = firstWeekOfMonth
            // In January, a week number of 53 or more is reduced by 52, so 53 shows as 1.
            if (firstWeekOfMonth >= 53 && calendar.get(Calendar.MONTH) == 0) {
                labelWeekNumber = firstWeekOfMonth - 52
            }
            weekLabels.add(context.getString(R.string.week_number_label, labelWeekNumber))
            firstWeekOfMonth += 1
        }

        return weekLabels
    }
}
