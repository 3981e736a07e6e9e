package repository

import app.calendar.db.CalendarBaseApi
import app.calendar2.PreferencesRepository

/** The data manager's local store as the birthday screen reads it: the birthday table and the stored sync times. */
class DataRepository(@JvmField val dao: CalendarBaseApi, @JvmField val preferences: PreferencesRepository)
