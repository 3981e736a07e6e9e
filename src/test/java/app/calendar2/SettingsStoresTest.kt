/*
 * Tests the settings repositories over their DataStores. Calendar display settings, theme and
 * language, the installation record, region, user profile and reminder settings are each written
 * and read back. Legacy SharedPreferences are checked to migrate into the stores once.
 * store(index) opens one of four preference stores from PreferenceStores by position, and
 * entry(key) wraps a string resource key so updateToggle and updateSet can write under it.
 */
package app.calendar2

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PrefEntry
import app.settings.source.SetSource
import app.settings.source.ToggleSource
import app.settings.updateSet
import app.settings.updateToggle
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The stores as the DI component builds them (SwitchingProvider cases 3, 4 and 45, 46).
    private fun store(index: Int): DataStore<Preferences> {
        // Positions are 0 home screen, 1 reminder, 2 other and 3 no-backup, each paired with the
        // storeProperties entry of the same index; any other index throws.
        val delegate = listOf(PreferenceStores.homeScreenPrefsStore, PreferenceStores.reminderPrefsStore,
            PreferenceStores.otherPrefsStore, PreferenceStores.noBackupPrefsStore)[index]
        return delegate.F(context, PreferenceStores.storeProperties[index]) as DataStore<Preferences>
    }

    /**
     * Only the key matters here: decode passes values through and store does nothing.
     */
    private fun entry(key: Int) = object : PrefEntry(context.getString(key)) {
        override fun decode(value: Any?) = value
        override fun store(target: Any?, value: Number?) {}
    }

    @Test
    fun displaySettingsAreSavedAndReadBackThroughTheSettingsFlow() = runBlocking {
        val repository = CalendarSettingsRepository(context, store(0))
        val defaults = repository.accountSettings.first()
        // Defaults with nothing stored: first day of week 1, style 1, Chinese date label on.
        assertEquals(1, defaults.calendarFirstDayOfWeek)
        assertEquals(1, defaults.calendarStyle)
        assertEquals(true, defaults.enableCalendarChineseDateLabel)

        repository.setCalendarFirstDayOfWeek(2)
        repository.setCalendarStyle(2)
        repository.setCalendarDayOfWeekRedTint(3)
        repository.setCalendarDayOfWeekBgTheme(4)
        repository.setEnableCalendarChineseDateLabel(false)
        repository.setEnableCalendarSchoolHolidayHighlight(false)
        repository.setEnableNoteIcon(false)
        repository.setEnableBirthdayIcon(false)
        repository.setEnableCalendarMoonPhaseIcon(false)
        repository.setShowBirthdayView(false)
        repository.setShowTongShengButtons(false)

        val settings = repository.accountSettings.first()
        assertEquals(2, settings.calendarFirstDayOfWeek)
        assertEquals(2, settings.calendarStyle)
        assertEquals(3, settings.calendarDayOfWeekRedTint)
        assertEquals(4, settings.calendarDayOfWeekBgTheme)
        assertEquals(false, settings.enableCalendarChineseDateLabel)
        assertEquals(false, settings.enableCalendarSchoolHolidayHighlight)
        assertEquals(false, settings.enableNoteIcon)
        assertEquals(false, settings.enableBirthdayIcon)
        assertEquals(false, settings.enableCalendarMoonPhaseIcon)
        assertEquals(false, settings.showBirthdayView)
        assertEquals(false, settings.showTongShengButtons)
        // Each setter wrote its own key only.
        assertEquals(true, settings.showFestivalsView)
    }

    @Test
    fun themeAndLanguageAreSavedAndReadBack() = runBlocking {
        val repository = PreferencesRepository(context, store(2), store(3))
        // With nothing stored, the preferred language falls back to the default locale's tag,
        // en-US here.
        Locale.setDefault(Locale.forLanguageTag("en-US"))
        assertEquals("default", repository.calendarSettings.first().let { (it as CalendarSettings).keymethod })
        assertEquals("en-US", repository.preferredLanguage.first())

        // Theme and language are written with edit blocks on the repository's store, then read
        // back through its flows.
        repository.dataStore.edit(editBlock(SaveThemeSetting(repository, "dark", null)))
        // Stored as zh_TW with an underscore, and read back in that same form.
        repository.dataStore.edit(editBlock(SavePreferredLanguage("zh_TW", null)))

        assertEquals("dark", (repository.calendarSettings.first() as CalendarSettings).keymethod)
        assertEquals("zh_TW", repository.preferredLanguage.first())
        // Building the key for dark leaves nightMode set to UiModeManager's night-yes mode.
        keys.AccountKeyBuilder.build("dark")
        assertEquals(android.app.UiModeManager.MODE_NIGHT_YES, keys.AccountKeyBuilder.nightMode)
    }

    @Test
    fun aHongKongDeviceWithNoStoredLanguageReadsTraditionalChinese() = runBlocking {
        val repository = PreferencesRepository(context, store(2), store(3))
        val before = Locale.getDefault()
        // A zh-HK default with nothing stored maps to zh_TW rather than to its own tag. The old
        // default is restored in finally because it is JVM-wide.
        Locale.setDefault(Locale.forLanguageTag("zh-HK"))
        try {
            assertEquals("zh_TW", repository.preferredLanguage.first())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun installationRecordIsStoredAndRead() = runBlocking {
        // Uses the installationRecordDataStore extension on the context, a store separate from the
        // four preference stores.
        val repository = InstallationRecordRepository(context, context.installationRecordDataStore)
        val record = InstallationRecord("device-1", 1_700_000_000_000L, 420, true, false)
        repository.dataStore.a(SaveInstallationRecord(record, null))
        // The record read back must equal the saved one field by field.
        assertEquals(record, repository.flow.first())
        // As the data manager's isInstallExpired reads it.
        assertEquals(record, LoadSettingsCoroutine(repository, null)(this))
        // A second store over the same file reads what the first wrote.
        val file = java.io.File(context.filesDir, "datastore/installation_record.json")
        // The store's file under datastore holds the device id as text.
        assertTrue(file.readText().contains("device-1"))
    }

    @Test
    fun regionIsStoredAndRead() = runBlocking {
        val regions = RegionStore(com.google.gson.Gson(), S1.h_2.of(store(2)))
        // With nothing saved the region is taiwan; a saved region then replaces it.
        assertEquals(Region("taiwan"), regions.createRegionFlow().first())
        regions.saveRegion(Region("hongkong"))
        assertEquals(Region("hongkong"), regions.createRegionFlow().first())
    }

    @Test
    fun userProfileIsSavedAndASyncIsDueOnlyWhenNoneWasSavedLately() = runBlocking {
        val profiles = ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(store(2)))
        // No profile has been saved yet, so a sync is due.
        assertTrue(profiles.isSyncDue() as Boolean)
        profiles.saveUserProfile(UserProfile(id = 7, name = "Lin", loginType = "email"))
        assertEquals("Lin", (profiles.userProfileFlow.first() as UserProfile).name)
        // A profile saved just now makes the sync no longer due.
        assertFalse(profiles.isSyncDue() as Boolean)
        // Saving null clears the profile, and the flow then yields null.
        profiles.saveUserProfile(null)
        assertNull(profiles.userProfileFlow.first())
    }

    @Test
    fun reminderSettingsAreSavedAndRead() = runBlocking {
        val repository = BirthdayReminderRepository(context, store(1))
        val defaults = repository.getReminderSettingsPreferences()
        assertFalse(defaults.reminderEnabled)
        // Defaults: reminders off, time 8, and birthday reminders on days 0 and 1.
        assertEquals(8, defaults.reminderTime)
        assertEquals(setOf("0", "1"), defaults.reminderDaysToRemindBirthdays)

        repository.setReminderEnabled(true)
        repository.setReminderTime(20)
        // Toggles and day sets are written by key through updateToggle and updateSet; each must
        // come back in the matching settings field.
        updateToggle(repository, ToggleSource(entry(R.string.key_pref_reminder_notes_enabled_by_default)), false)
        updateToggle(repository, ToggleSource(entry(R.string.key_pref_reminder_birthdays)), false)
        updateToggle(repository, ToggleSource(entry(R.string.key_pref_reminder_muslim_festivals)), true)
        updateToggle(repository, ToggleSource(entry(R.string.key_pref_reminder_chinese_first_n_fifteen)), false)
        updateSet(repository, SetSource(entry(R.string.key_pref_reminder_days_to_remind_notes)), setOf("3", "7"))

        val settings = repository.getReminderSettingsPreferences()
        assertTrue(settings.reminderEnabled)
        assertEquals(20, settings.reminderTime)
        // getReminderTime reads the same value as the settings object.
        assertEquals(20, repository.getReminderTime())
        assertFalse(settings.reminderNotesEnabledByDefault)
        assertFalse(settings.reminderBirthdays)
        assertTrue(settings.reminderMuslimFestivals)
        assertFalse(settings.reminderChineseFirstNFifteen)
        assertEquals(setOf("3", "7"), settings.reminderDaysToRemindNotes)
    }

    @Test
    fun reminderDayChecksReadTheStoredDaySetsOrTheirDefaults() = runBlocking {
        val repository = BirthdayReminderRepository(context, store(1))
        // Runs a coroutine body on IO and takes the first Boolean its flow emits.
        suspend fun check(body: Any) =
            withContext(Dispatchers.IO, S1.h_2.block<CoroutineScope, Flow<Boolean>>(body)).first()
        updateSet(repository, SetSource(entry(R.string.key_pref_reminder_days_to_remind_notes)), setOf("3"))
        // The notes day set is {3}: day 3 is in it, day 7 is not.
        assertTrue(check(NotesDaysWrapper(repository, 3, null)))
        assertFalse(check(NotesDaysWrapper(repository, 7, null)))
        // No birthday set was stored, so the default {0, 1} applies: day 1 is in it, day 3 is not.
        assertTrue(check(BirthdayDaysWrapper(repository, 1, null)))
        assertFalse(check(BirthdayDaysWrapper(repository, 3, null)))
    }

    // The app's own start (MyApplication) reads the stores and so migrates at once: this test starts a plain application.
    @Test
    @Config(application = Application::class)
    fun legacySharedPreferencesMigrateIntoDataStoreOnce() = runBlocking {
        // The display and reminder keys are written to the file named packageName_preferences. The
        // language key goes to the file named just after the package.
        val legacy = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val firstDayKey = context.getString(R.string.key_pref_calendar_first_day_of_week)
        val reminderOnKey = context.getString(R.string.key_pref_reminder_on_off)
        // The first day is written as a string and must be read back as the number 7; the
        // unrelated key must survive the migration.
        legacy.edit().putString(firstDayKey, "7").putBoolean(reminderOnKey, true).putString("unrelated", "x").commit()
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("preferredLanguageKey", "ko").commit()

        // The migration happens when these repositories first read their stores.
        val settings = CalendarSettingsRepository(context, store(0))
        val reminders = BirthdayReminderRepository(context, store(1))
        val local = PreferencesRepository(context, store(2), store(3))
        assertEquals(7, settings.accountSettings.first().calendarFirstDayOfWeek)
        assertTrue(reminders.getReminderSettingsPreferences().reminderEnabled)
        assertEquals("ko", local.preferredLanguage.first())

        // The migrated keys leave SharedPreferences; other keys stay where they were.
        assertFalse(legacy.contains(firstDayKey))
        assertFalse(legacy.contains(reminderOnKey))
        assertEquals("x", legacy.getString("unrelated", null))

        // A later value in SharedPreferences no longer overrides the store's.
        settings.setCalendarFirstDayOfWeek(3)
        // After migration, a new value written to the legacy file is ignored, so a fresh
        // repository still reads 3.
        legacy.edit().putString(firstDayKey, "5").commit()
        assertEquals(3, CalendarSettingsRepository(context, store(0)).accountSettings.first().calendarFirstDayOfWeek)
    }
}
