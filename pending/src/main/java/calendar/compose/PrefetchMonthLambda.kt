package calendar.compose

import app.calendar.core.AppDataManager

/**
 * Loads the given month index through the month loader of the view model's cellApi.
 */
internal suspend fun prefetchMonth(viewModel: MonthViewModel, monthIndex: Int) {
    val loader = (viewModel.cellApi as AppDataManager).monthLoader
    loader.loadMonth(monthIndex)
}
