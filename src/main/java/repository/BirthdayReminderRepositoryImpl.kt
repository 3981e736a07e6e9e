package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar2.BirthdayReminderRepository

/** The reminder settings store as the dependency graph builds it: the app's context and the reminder preferences store. */
class BirthdayReminderRepositoryImpl(context: Context, dataStore: DataStore<Preferences>) : BirthdayReminderRepository(context, dataStore)
