/*
 * Saves a string in the settings repository under the source's preference key.
 */
package app.settings

import app.settings.repository.SettingsRepository
import app.settings.source.PreferenceSource
import app.settings.source.StringSource

suspend fun updateString(
    repository: SettingsRepository,
    source: PreferenceSource,
    value: String
) {
    // Any source other than a StringSource throws ClassCastException.
    val key = (source as StringSource).preference.key
    repository.update(key, value)
}
