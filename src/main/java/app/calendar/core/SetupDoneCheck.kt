package app.calendar.core

// MainPresenter calls this check by the name RefreshNotesCoroutine, a name another class gives to a read of the
// preferences (refreshNotes).

import app.base.Base
import app.main2.SETUP_DONE_KEY

/** Whether the first-run setup was done on an earlier start (MainPresenter then opens the main screen). */
suspend fun RefreshNotesCoroutine(dataManager: CalendarCellApi): Boolean =
    Base.getBooleanPref((dataManager as CalendarRepository).context, SETUP_DONE_KEY, false)
