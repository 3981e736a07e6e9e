// Stand-in: the preference-screen library's settings list (android.support.v4.media.a_2.f hands on to it): a
// category's title, then each item: a switch shows its title, summary and value and flips the value stored in the
// DataStore; a multi-select shows its title and the labels of the values stored; a clickable entry runs its action.
@file:JvmName("PreferenceList")

package android.support.v4.media

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import settings.ClickableSettingItem
import settings.MultiSelectSettingItem
import settings.SettingsCategory
import settings.SwitchSettingItem

@Suppress("UNCHECKED_CAST")
fun preferenceList(sections: List<*>, dataStore: S1.h_2<Preferences>, composer: W.n_2) {
    val stored = runBlocking { dataStore.data.first() }
    for (section in sections) {
        val category = section as SettingsCategory
        composer.text(category.title, null)
        for (item in category.items) {
            when (item) {
                is SwitchSettingItem -> {
                    val key = item.preference.key as Preferences.Key<Boolean>
                    val on = stored[key] ?: item.preference.defaultValue as Boolean
                    composer.clickable({
                        runBlocking { dataStore.updateData { it.toMutablePreferences().apply { set(key, !on) } } }
                    }) {
                        composer.text(item.title, null)
                        item.summary?.let { composer.text(it, null) }
                        composer.text(if (on) "ON" else "OFF", null)
                    }
                }
                is MultiSelectSettingItem -> {
                    val key = item.preference.key as Preferences.Key<Set<String>>
                    val values = stored[key] ?: item.preference.defaultValue as Set<String>
                    composer.text(item.title, null)
                    composer.text(item.options.filterKeys { it in values }.values.joinToString(", "), null)
                }
                is ClickableSettingItem -> composer.clickable(item.onClick) {
                    composer.text(item.title, null)
                    item.summary?.let { composer.text(it, null) }
                }
            }
        }
    }
}
