package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.launchHolidayLoadJob(yearInt: Int, monthInt: Int) {
    // The lookup of years with data runs on IO; HolidayLoader is still built on Main.
    withContext(Dispatchers.IO) {
        loadHolidayDataJob(yearInt, monthInt)
    }
}
