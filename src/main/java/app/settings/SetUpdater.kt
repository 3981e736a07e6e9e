/*
 * Saves a string set in the settings repository under the source's preference key.
 */
package app.settings

import app.settings.repository.SettingsRepository
import app.settings.source.PreferenceSource
import app.settings.source.SetSource

suspend fun updateSet(
    repository: SettingsRepository,
    source: PreferenceSource,
    value: Set<String>
) {
    // Any source other than a SetSource throws ClassCastException.
    val key = (source as SetSource).preference.key
    repository.update(key, value)
}
