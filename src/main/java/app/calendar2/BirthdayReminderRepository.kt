package app.calendar2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.repository.SettingsRepository
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The reminder settings (store "reminder_user_preferences"): the master switch and hour through their edit
 * lambdas, the other reminder keys through the settings updaters, all read back by ReminderSettingsLoader.
 */
open class BirthdayReminderRepository(@JvmField val context: Context, @JvmField val dataStore: DataStore<Preferences>) : SettingsRepository {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun preferencesFlow(): Flow<Preferences> = dataStore.data

    /** The store, as the day checks' coroutine bodies read it. */
    fun getDataStore(): DataStore<Preferences> = dataStore

    override suspend fun update(key: String, value: Any) = dataStore.updateSetting(key, value)

    suspend fun setReminderEnabled(enabled: Boolean) {
        dataStore.edit(editBlock(FirstLunarMonthSetter(this, enabled, null)))
    }

    suspend fun setReminderTime(hour: Int) {
        dataStore.edit(editBlock(ReminderDaysSetter(this, hour, null)))
    }

    val reminderSettingsPreferences: Flow<ReminderSettingsPreferences> =
        app.flow.DataStoreFlows.collectIn(dataStore, ReminderSettingsLoader(this, null))

    suspend fun getReminderSettingsPreferences(): ReminderSettingsPreferences = reminderSettingsPreferences.first()

    suspend fun getReminderTime(): Int =
        app.flow.DataStoreFlows.collectIn<Int>(dataStore, ReminderDaysLoader(this, null)).first()
}
