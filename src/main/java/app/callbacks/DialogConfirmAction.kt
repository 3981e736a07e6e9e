package app.callbacks

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** The confirm button of the main screen's alerts; kind 2 ("set up now", with the first day of week) opens the calendar setup. */
class DialogConfirmAction(private val firstDayOfWeek: Int, private val kind: Int, private val activity: Main2Activity) : () -> Unit {
    override fun invoke() = activity.navigateToOnBoardingCalendarSettings()
}
