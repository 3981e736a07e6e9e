package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar2.CalendarSettingsRepository

/** The account settings store as the dependency graph builds it: the app's context and the home-screen preferences store. */
class CalendarSettingsRepositoryImpl(context: Context, dataStore: DataStore<Preferences>) : CalendarSettingsRepository(context, dataStore)
