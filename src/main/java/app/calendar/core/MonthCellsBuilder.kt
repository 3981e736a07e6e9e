/*
 * Builds a MonthCalendar for one month from a CalMonth, the account settings and a list of
 * requested date strings. Each date string is first matched to a CalCell, and seven day-of-week
 * cells starting at the account's first day are put in front. Style 2 sends this list through the
 * repository's style-2 builder and also fetches a current-day list. Any other style replaces
 * non-zero-type cells from other months with CalCell(true). Both paths apply calendar labels
 * before returning a success result.
 */
package app.calendar.core

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

class MonthCellsBuilder(
    private val repository: CalendarRepository
) {

    suspend fun build(
        year: Int,
        month: Int,
        monthObj: CalMonth?,
        myAccountSettings: AccountSettings,
        region: Region,
        additionalCalendarLabelMap: Map<String, CalendarEventLabelModel>,
        needAddedDateStrArr: ArrayList<String>,
    ): CalendarResult<MonthCalendar> {

        // Unwrapped with !! below, so settings without a first day of week throw
        // NullPointerException on either path.
        val calStartDayOfWeek = myAccountSettings.getCalendarFirstDayOfWeek()
        val calStyle = myAccountSettings.getCalendarStyle()
        // A null style or any value other than 2 takes the first path below.
        val isStyle2 = calStyle != null && calStyle == 2

        var tmpCalCellList: MutableList<CalCell>? = null
        val needAddedCalCellList = mutableListOf<CalCell>()
        val styleCalCellList = mutableListOf<CalCell>() //may be include empty CalCell


        // A null month gives an empty list, so every requested date becomes CalCell(true).
        val myCalCellList = monthObj?.calCells ?: listOf()

        // Produces exactly one cell per requested string, in the same order and including
        // duplicates, by a linear scan of the month's cells.
        needAddedDateStrArr.forEach { needAddedDateStr ->
            var tmpCellObj: CalCell? = null
            for (i in 0 until myCalCellList.size) {
                // Builds yyyyMMdd by zero-padding day and month, e.g. year 2024, month 3, day 5
                // gives 20240305, so requested strings must use that form to match.
                val dayOfMonthStr =
                    myCalCellList[i].day.let{ if(it < 10) {"0$it"} else {it.toString()}}
                val monthStr = myCalCellList[i].month.let{ if(it < 10) {"0$it"} else {it.toString()}}
                val tmpDateStr =
                    myCalCellList[i].year.toString() + monthStr + dayOfMonthStr
                // The first matching cell wins.
                if (tmpDateStr == needAddedDateStr) {
                    tmpCellObj = myCalCellList[i]
                    break
                }
            }
            // Unmatched dates become a CalCell(true) placeholder, so positions stay aligned with
            // needAddedDateStrArr.
            val tmpCalCell: CalCell = tmpCellObj ?: CalCell(true)
            needAddedCalCellList.add(tmpCalCell)
        }

        if (!isStyle2) {
            var dayOfWeek = calStartDayOfWeek!!
            // Emits seven day-of-week cells, wrapping from 7 back to 1, e.g. a first day of 7
            // gives 7,1,2,3,4,5,6.
            for (k in 0 until 7) {
                styleCalCellList.add(CalCell(dayOfWeek))
                dayOfWeek = if (dayOfWeek == 7) {
                    1
                } else {
                    dayOfWeek + 1
                }
            }
            styleCalCellList.addAll(needAddedCalCellList)

            if (styleCalCellList.isNotEmpty()) {
                for (j in 0 until styleCalCellList.size) {
                    // Checks every cell, header cells included; any cell with a non-zero type and
                    // another month is replaced in place, so the list length does not change.
                    if (styleCalCellList[j].type != 0) {
                        if (styleCalCellList[j].month != month)
                            styleCalCellList[j] = CalCell(true)
                    }
                }
            }
            val calCellList = repository.applyCalendarLabels(
                calCellList = styleCalCellList,
                myAccountSettings = myAccountSettings,
                calendarLabelDataMap = additionalCalendarLabelMap
            )
            // This style returns an empty current-day list.
            return CalendarResult.success(
                MonthCalendar(
                    year,
                    month,
                    calCellList,
                    emptyList(),
                    additionalCalendarLabelMap,
                    myAccountSettings,
                    region
                )
            )
        }

        // The style-2 path starts from the same seven header cells followed by the matched date
        // cells.
        var dayOfWeek = calStartDayOfWeek!!
        for (k in 0 until 7) {
            styleCalCellList.add(CalCell(dayOfWeek))
            dayOfWeek = if (dayOfWeek == 7) {
                1
            } else {
                dayOfWeek + 1
            }
        }
        styleCalCellList.addAll(needAddedCalCellList)

        if (styleCalCellList.isEmpty()) {
            val calCellList = repository.applyCalendarLabels(
                calCellList = styleCalCellList,
                myAccountSettings = myAccountSettings,
                calendarLabelDataMap = additionalCalendarLabelMap
            )

            val currentDayObj = repository.getCurrentDayList(
                year = year,
                month = month,
                tmpCalCellListSize = calCellList.size
            )

            return CalendarResult.success(
                MonthCalendar(
                    year,
                    month,
                    calCellList,
                    currentDayObj,
                    additionalCalendarLabelMap,
                    myAccountSettings,
                    region
                )
            )
        }

        // Only an IndexOutOfBoundsException from the three repository calls below becomes an error
        // result; other exceptions reach the caller.
        try {
            tmpCalCellList = repository.buildStyle2CellList(
                month = month,
                baseCalCellList = styleCalCellList,
                needAddedDateStrArr = needAddedDateStrArr
            )

            val calCellList = repository.applyCalendarLabels(
                calCellList = tmpCalCellList,
                myAccountSettings = myAccountSettings,
                calendarLabelDataMap = additionalCalendarLabelMap
            )

            // Sized from the labelled list, so it follows any length change made by
            // buildStyle2CellList or applyCalendarLabels.
            val currentDayObj = repository.getCurrentDayList(
                year = year,
                month = month,
                tmpCalCellListSize = calCellList.size
            )

            return CalendarResult.success(
                MonthCalendar(
                    year,
                    month,
                    calCellList,
                    currentDayObj,
                    additionalCalendarLabelMap,
                    myAccountSettings,
                    region
                )
            )
        } catch (e: IndexOutOfBoundsException) {
            return CalendarResult.error(e)
        }
    }
}
