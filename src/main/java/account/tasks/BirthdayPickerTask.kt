/*
 * Opens a birthday date picker on the account screen and hands the chosen date to the activity. It
 * reads the account settings for the first day of the week, starts at the stored birthday or a
 * default date, and limits choices to dates from 1900 through today.
 */
package account.tasks

import app.calendar.core.getAccountSettings
import app.datepicker.DatePickerDialogFactory as DatePickerFragment
import app.picker.DatePickerLauncher
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import prefs.UserPrefs
import java.util.Calendar

/**
 * Displays the birthday picker on the account screen.
 */
class BirthdayPickerTask(
    private val viewModel: AccountViewModel
) {

    suspend operator fun invoke() {
        val settings = viewModel.calendarApi.getAccountSettings()
        viewModel.view?.let { view ->
            val firstDayOfWeek = settings.calendarFirstDayOfWeek.toInt()
            val activity = view as AccountActivity
            val currentBd = UserPrefs.getBirthday(activity.birthdayLiveData)
            // With no stored birthday the picker opens on day 1 of 1980, which is January 1, 1980.
            // A stored date replaces both fields.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, 1980)
                set(Calendar.DAY_OF_YEAR, 1)
                if (currentBd != null)
                    time = currentBd
            }
            val maxDate = Calendar.getInstance()
            // Month 0 is January in java.util.Calendar. The time of day stays at the current time.
            val minDate = Calendar.getInstance().apply {
                set(1900, 0, 1) // Jan 1, 1900
            }
            DatePickerLauncher.show(
                activity.supportFragmentManager,
                DatePickerFragment.newInstance(),
                firstDayOfWeek,
                calendar,
                minDate,
                maxDate,
                { date -> activity.onBirthdaySelected(date) }
            )
        }
    }

}
