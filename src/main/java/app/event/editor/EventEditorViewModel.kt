package app.event.editor

import androidx.databinding.ObservableBoolean
import app.base.BaseViewModel
import app.calendar.core.CalendarCellApi
import app.common.CommonDialog

/** The event editor's view model as DI builds it (app.di.SwitchingProvider2): its text fields and all-day flag, which DI fills in. */
class EventEditorViewModel(val dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel() {
    @JvmField var title: P1.m_2<String>? = null
    @JvmField var location: P1.m_2<String>? = null
    @JvmField var startText: P1.m_2<String>? = null
    @JvmField var endText: P1.m_2<String>? = null
    @JvmField var isAllDay: ObservableBoolean? = null
}
