package calendar.compose

import app.calendar2.PreferenceKey
import app.calendar2.PreferenceKeyLambda
import app.calendar2.CalendarRepository

/**
 * Saves the flag under the writer's key; the writer must be a PreferenceKeyLambda, or the cast
 * throws.
 */
suspend fun persistBoolean(settingsWriter: PreferenceKey, source: CalendarRepository, enabled: Boolean) {
    source.save((settingsWriter as PreferenceKeyLambda).source.key, enabled)
}
