package calendar.compose

import app.calendar.core.CalendarCellApi
import app.calendar.presenter.LoginPresenter

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager, on the user and ads state of LoginPresenter. */
class ComposeCalendarViewModel(dataManager: CalendarCellApi) : LoginPresenter(dataManager)
