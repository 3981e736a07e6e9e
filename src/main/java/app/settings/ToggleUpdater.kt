/*
 * Saves a boolean in the settings repository under the source's preference key.
 */
package app.settings

import app.settings.repository.SettingsRepository
import app.settings.source.PreferenceSource
import app.settings.source.ToggleSource

suspend fun updateToggle(
    repository: SettingsRepository,
    source: PreferenceSource,
    value: Boolean
) {
    // Any source other than a ToggleSource throws ClassCastException.
    val key = (source as ToggleSource).preference.key
    repository.update(key, value)
}
