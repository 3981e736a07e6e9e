package calendar.compose

import app.calendar2.PreferenceKey
import app.calendar2.StringSetPreferenceKey
import app.calendar2.CalendarRepository

/**
 * Saves the set under the writer's key; the writer must be a StringSetPreferenceKey, or the cast
 * throws.
 */
suspend fun persistSet(settingsWriter: PreferenceKey, source: CalendarRepository, values: Set<String>) {
    source.save((settingsWriter as StringSetPreferenceKey).source.key, values)
}
