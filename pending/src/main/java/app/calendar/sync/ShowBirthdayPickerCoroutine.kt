/*
 * Opens the birthday date picker from settings and logs the button click first. The view is cast
 * to Main2Activity, so it provides the context, the fragment manager and the region. The picker
 * gets the first day of week from the settings flow. It preselects the stored birthday or a 1980
 * default, and its dismiss chain ends in onBirthdayPickerDismissed.
 */
package app.calendar.sync

import Bh.l
import android.content.Context
import app.util.CalendarUtils
import calendar.cell.StringUtils
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import java.util.Date

internal suspend fun SettingsViewModel.showBirthdayPicker() {
    // With no view attached, nothing is logged or shown.
    val currentView = view ?: return

    val firstDayOfWeek: Int =
        dataManager.settingsFlow
            .l()
            .calendarFirstDayOfWeek
            .toInt()

    val dismissListener = { onBirthdayPickerDismissed() }

    val activity = currentView as Main2Activity

    CalendarUtils.logEvent(
        activity,
        "Settings",
        "Birthday Button Clicked",
    )

    // When G is set, the function returns after logging, and no picker is shown.
    if (activity.supportFragmentManager.G) return

    val context: Context = activity.context
    val fragmentManager = activity.supportFragmentManager
    val initialDate: Calendar = Calendar.getInstance()
    val sundayDate: Calendar = Calendar.getInstance()
    // maxDate is left at the current moment.
    val maxDate: Calendar = Calendar.getInstance()
    val birthdayDate: Date? = UserPrefs.getBirthday(context)

    StringUtils.isChinese(activity.mainViewModel.dataManager.region)

    val onClickNeutral = BirthdayCancelListener(context)
    val onDismiss = ChainedDismissListener(
        dismissListener,
        activity,
    )

    // The preselected date starts at day 1 of 1980, for example when no birthday is saved; a
    // stored birthday replaces it.
    sundayDate.set(Calendar.YEAR, 1980)
    sundayDate.set(Calendar.DAY_OF_YEAR, 1)
    if (birthdayDate != null) sundayDate.time = birthdayDate

    initialDate.set(1900, 0, 1)

    BirthdayUiHelpers.show(
        fragmentManager = fragmentManager,
        config = BirthdayPickerConfig.default(),
        firstDayOfWeek = firstDayOfWeek,
        selectedDate = sundayDate,
        initialDate = initialDate,
        maxDate = maxDate,
        onClickNeutral = onClickNeutral,
        onDismiss = onDismiss,
    )
}
