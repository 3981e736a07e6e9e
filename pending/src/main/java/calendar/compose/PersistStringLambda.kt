package calendar.compose

import app.calendar2.PreferenceKey
import app.calendar2.StringPreferenceKey
import app.calendar2.CalendarRepository

/**
 * Saves the string under the writer's key; the writer must be a StringPreferenceKey, or the cast
 * throws.
 */
suspend fun persistString(settingsWriter: PreferenceKey, source: CalendarRepository, value: String) {
    source.save((settingsWriter as StringPreferenceKey).source.key, value)
}
