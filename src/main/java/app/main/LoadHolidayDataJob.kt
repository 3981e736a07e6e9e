/*
 * Looks up the years with data, then runs YearArrayUpdater with them and the given year and month
 * on the main dispatcher.
 */
package app.main

import app.calendar.core.AppDataManager
import app.calendar.util2.CalendarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadHolidayDataJob(yearInt: Int, monthInt: Int) {
    val yearSet = CalendarHelper.getYearsWithData((dataManager as AppDataManager).getContext())
    withContext(Dispatchers.Main) {
        YearArrayUpdater(this@loadHolidayDataJob, yearSet, yearInt, monthInt, null).invokeSuspend(Unit)
    }
}
