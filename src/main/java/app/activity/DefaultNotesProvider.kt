package app.activity

import android.app.Activity
import app.calendar.core.CalendarCellApi

/** What the reminder settings' jobs (app.reminder2) work on: the data manager, and the main screen while it shows. */
class DefaultNotesProvider(@JvmField val repository: CalendarCellApi, @JvmField val activity: Activity?)
