package app.monthview

import app.calendar.core.CalendarCellApi
import app.calendar.core.CalendarRepository
import app.calendar.presenter.BaseViewModel
import app.common.CommonDialog

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager and the list screens' dialog hand-in. */
class MonthViewModel(dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel(dataManager, commonDialog) {
    // The month view's texts (calendar.compose.buildMonthCells' error state).
    fun getString(resId: Int): String = (cellApi as CalendarRepository).context.getString(resId)
}
