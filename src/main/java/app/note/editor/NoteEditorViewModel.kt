package app.note.editor

import androidx.databinding.ObservableBoolean
import app.base.BaseViewModel
import app.calendar.core.CalendarCellApi
import app.common.CommonDialog

/** The note editor's view model as DI builds it (app.di.SwitchingProvider2): its text fields and flags, which DI fills in. */
class NoteEditorViewModel(val dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel() {
    @JvmField var title: P1.m_2<String>? = null
    @JvmField var content: P1.m_2<String>? = null
    @JvmField var dateText: P1.m_2<String>? = null
    @JvmField var timeText: P1.m_2<String>? = null
    @JvmField var isPinned: ObservableBoolean? = null
    @JvmField var hasReminder: ObservableBoolean? = null
}
