package app.main2

import app.calendar.core.CalendarCellApi
import app.calendar.presenter.BaseViewModel
import app.common.CommonDialog

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager and the list screens' dialog hand-in. */
class MainPageViewModel(dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel(dataManager, commonDialog)
