package app.events

import app.calendar.core.CalendarCellApi
import app.calendar.presenter.BaseViewModel
import app.common.CommonDialog

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager and the list screens' dialog hand-in. */
class EventsViewModel(dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel(dataManager, commonDialog) {
    /** Set while the device's calendar app adds an event that this screen started. */
    @JvmField var isAddingEvent = false

    // The ads decision a closed dialog checks before it shows the screen's banner again (DismissListener).
    @JvmField var adsDecision: app.ads3.AdsDecision? = null
}
