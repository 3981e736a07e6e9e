package app.today

import androidx.databinding.ObservableBoolean
import app.calendar.core.CalendarCellApi
import app.calendar.presenter.BaseViewModel
import app.common.CommonDialog
import app.prefs.PreferenceStore

/** The today screen's view model as DI builds it (app.di.SwitchingProvider2): its preferences, listener and flags, which DI sets. */
class TodayViewModel(dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel(dataManager, commonDialog) {
    @JvmField var preferences: PreferenceStore? = null
    @JvmField var listener: q4.a_2? = null
    @JvmField val isLoading = ObservableBoolean(false)
    @JvmField val isContentVisible = ObservableBoolean(true)
}
