/*
 * Pages through 1000 consecutive days around a start date, with one CalendarCellFragment per day.
 * populateDates builds the list: 499 days before, the start date, then 500 after. Each call
 * rebuilds the list and notifies observers, and since every page reports as changed, existing
 * pages are recreated. getCalendarPosition maps a date back to its page index.
 */
package calendar.adapter

import android.view.ViewGroup
import androidx.fragment.app.b_2
import calendar.cell.CalendarCellFragment
import e2.C_2
import e2.G_2
import java.util.ArrayList
import java.util.Calendar
import app.util.CalendarUtils
import app.util.Logger

class CalendarPagerAdapter(fm: C_2, initialDate: Calendar) : G_2(fm) {

    /**
     * After populateDates, index 499 holds the start date and index 999 the last day.
     */
    private val dates = ArrayList<Calendar>()

    init {
        populateDates(initialDate)
    }

    override fun a(container: ViewGroup, position: Int, `object`: Any){
        super.a(container, position, `object`)
    }

    override fun c(): Int {
        return dates.size
    }

    // Every page is treated as changed so it is recreated after a data change
    override fun d(`object`: Any): Int = -2

    override fun m(position: Int): b_2 {
        Logger.debug("getItem position: " + position + " size: " + dates.size);

        // Positions past the end fall back to the last date
        return if(position < dates.size) {
            CalendarCellFragment.newInstance(dates.get(position))
        } else {
            CalendarCellFragment.newInstance(dates.get(999))
        }
    }

    /**
     * A linear scan that matches year, month and day only. It returns -1 for dates outside the
     * window, for example 600 days after the start date.
     */
    fun getCalendarPosition(calendar: Calendar): Int {
        for (i in 0 until dates.size) {
            if(calendar[Calendar.YEAR] == dates.get(i)[Calendar.YEAR] &&
                    calendar[Calendar.MONTH] == dates.get(i)[Calendar.MONTH] &&
                    calendar[Calendar.DAY_OF_MONTH] == dates.get(i)[Calendar.DAY_OF_MONTH]){
                return i;
            }
        }
        Logger.debug("YunoLunarDisplayPagerAdapter getCalendarPosition ${CalendarUtils.format(calendar, "yyyyMMdd")} index not found. returning -1.");
        return -1;
    }

    fun populateDates(startingDate: Calendar) {
        dates.clear()

        for (i in 499 downTo 1) {
            // Each entry is a clone, so the start date is not moved; i = 499 gives the day 499
            // days earlier, at index 0.
            var newCalendar: Calendar = startingDate.clone() as Calendar;
            newCalendar.add(Calendar.DAY_OF_YEAR, i * -1);
            dates.add(newCalendar);
        }
        dates.add(startingDate);
        for (i in 1..500) {
            var newCalendar: Calendar = startingDate.clone() as Calendar;
            newCalendar.add(Calendar.DAY_OF_YEAR, i);
            dates.add(newCalendar);
        }

        synchronized(this) {
            if (b != null) {
                b!!.onChanged();
            }
        }
        a.notifyChanged();
    }

    companion object
}
