// Stand-in: the sign-in library's edit that stores the session's latest time.
package repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class TimestampRequest(val timestamp: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[TIMESTAMP] = timestamp
    }

    companion object {
        val TIMESTAMP = longPreferencesKey("timestamp")
    }
}
