package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.launchHolidayLoadJob(yearInt: Int, monthInt: Int) {
    // The lookup of years with data runs on IO; HolidayLoader is still built on Main.
    withContext(Dispatchers.IO) {
        loadHolidayDataJob(yearInt, monthInt)
    }
}

/** The job as MainActions launches it (LaunchHolidayLoadJob(month, year, null, viewModel)): runs launchHolidayLoadJob with them in that order, the order the picker takes them. */
class LaunchHolidayLoadJob(private val month: Int, private val year: Int, completion: Any?, private val viewModel: MainViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.launchHolidayLoadJob(month, year)
}
