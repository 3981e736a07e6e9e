package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** Opens a month of the calendar on the main screen (the jobs that find a month name this helper). */
object PreferenceKeyFactory {
    /** The month calendar at [month] (1-12) of [year], on its first day. */
    @JvmStatic
    fun openMonth(view: MainView, year: Int, month: Int) = (view as Main2Activity).goToDate(year, month, 1)

    // part15e: CalendarHighlightContinuation's name of openMonth.
    /** The month calendar at [month] (1-12) of [year]. */
    @JvmStatic
    fun showMonth(view: MainView, year: Int, month: Int) = openMonth(view, year, month)
}
