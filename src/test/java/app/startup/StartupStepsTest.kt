/*
 * Builds AppDataManagerImpl by hand from the parts it takes and runs the splash screen's start-up
 * steps on it against a local API server. Four preference stores, a Room database with three
 * migrations, the repositories and a RemoteApiImpl are wired into the manager. The manager is
 * created lazily, so it exists only after startServer has set the server origin. The tests cover
 * the first start's installation record and stored calendar data version, the version comparison
 * for later installs, and the stored language being applied once. stopServer clears LocaleHolder's
 * locale so it does not carry into other tests.
 */
package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.ads3.AdsRepository
import app.calendar.core.AppDataManagerImpl
import app.calendar.db.CalendarDaoImpl
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CalendarSettingsRepository
import app.calendar2.InstallationRecordRepository
import app.calendar2.PreferenceStores
import app.calendar2.PreferencesHelper
import app.calendar2.PreferencesRepository
import app.calendar2.ProfileSyncRepository
import app.calendar2.RegionStore
import app.calendar2.SettingsMarker
import app.calendar3.CalendarDataSync
import app.helper.CalendarDataDownloadHelperImpl
import app.helper.SolarTermsHelper
import app.launcher.LauncherViewModel
import app.locale.LocaleHolder
import app.remote.ServerSettings
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.iap.model.IapCachedResultSerializer
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import gzjson.GzJsonHelperImpl
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteApiImpl
import server.ApiServer

/** The splash screen's start-up steps on the data manager as the dependency graph gives it (SwitchingProvider case 12). */
@RunWith(RobolectricTestRunner::class)
class StartupStepsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    /**
     * Picks a store by index (0 home screen, 1 reminder, 2 other, 3 no-backup) and opens it with
     * the storeProperties entry at the same index; the cast to DataStore<Preferences> is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prefsStore(index: Int) = listOf(PreferenceStores.homeScreenPrefsStore, PreferenceStores.reminderPrefsStore,
        PreferenceStores.otherPrefsStore, PreferenceStores.noBackupPrefsStore)[index]
        .F(context, PreferenceStores.storeProperties[index]) as DataStore<Preferences>

    /**
     * Built with the test instance and handed to both the manager and CalendarDataSync, so the
     * first test can read the stored calendar data version straight from it.
     */
    private val database = CalendarDaoImpl(context,
        D2.g_2.b(context, AppRoomDatabase::class.java, "com.velrobex.taiwancalendar.db").apply {
            a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3)
            p_3.add(0); p_3.add(1)
        }.b() as AppRoomDatabase)

    @Suppress("UNCHECKED_CAST")
    private val manager by lazy {
        val gson = B9.l_2()
        val preferences = PreferencesRepository(context, prefsStore(2), prefsStore(3))
        val regionStore = RegionStore(com.google.gson.Gson(), S1.h_2.of(prefsStore(2)))
        val gzJsonHelper = GzJsonHelperImpl(context, gson, Oh.b_2.d)
        AppDataManagerImpl(
            context, CoroutineScope(Dispatchers.IO), database, PreferencesHelper(context, gson), gson.gson, gzJsonHelper,
            Json, CalendarDataDownloadHelperImpl(context),
            CalendarDataSync(context, regionStore, database, gzJsonHelper, preferences), object : SolarTermsHelper {},
            RemoteApiImpl(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
                ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")),
            CalendarSettingsRepository(context, prefsStore(0)), BirthdayReminderRepository(context, prefsStore(1)),
            object : SettingsMarker {}, regionStore, preferences,
            ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(prefsStore(2))),
            InstallationRecordRepository(context, context.installationRecordDataStore),
            AdsRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/ads.preferences_pb") }),
            iap.IapCachedResultRepositoryImpl(DataStoreFactory.create(IapCachedResultSerializer.INSTANCE as Serializer<IapCachedResult?>) {
                File(context.filesDir, "datastore/iap.json")
            }),
        )
    }

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    @After
    fun stopServer() {
        server.stop()
        LocaleHolder.currentLocale = null
    }

    @Test
    fun theFirstStartRecordsTheInstallAndStoresTheCalendarDataVersion() = runBlocking {
        // With a null second argument, checkSplash must report true on a first start and leave an
        // installation record behind.
        val viewModel = LauncherViewModel(manager, null)
        assertTrue(viewModel.checkSplash())
        assertNotNull(manager.getInstallationRecord())
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The current year's row is read once from the observing flow; a missing row gives null,
        // which fails against the bundled default version string.
        val stored = database.observeCalendarDataVersion(year).first() as CalendarDataVersionRoom?
        assertEquals(context.getString(R.string.calendar_data_version_default), stored?.version)
    }

    @Test
    fun installsFromVersion377CompareTheBundledVersionWithTheStoredOne() = runBlocking {
        // A record whose first version is 400, which is at or above 377, puts this install on the
        // path that compares the bundled calendar data version with the stored one.
        manager.saveInstallationRecord(InstallationRecord("device-1", System.currentTimeMillis(), 400))
        val viewModel = LauncherViewModel(manager, null)
        // The comparison must fail before refreshDataCache and pass after it.
        assertFalse(calendarDataVersionCheck(viewModel))
        manager.refreshDataCache()
        assertTrue(calendarDataVersionCheck(viewModel))
    }

    @Test
    fun theStoredLanguageIsAppliedOnceAndThenKept() = runBlocking {
        manager.saveLanguageTag("en")
        val viewModel = LauncherViewModel(manager, null)
        var changedTo: Locale? = null
        // The first callback receives the locale to switch to; the test completes the switch by
        // passing that locale to localeSet, and both LocaleHolder and the manager must then report
        // en.
        localeUpdate(viewModel, { changedTo = it }, { })
        localeSet(changedTo!!, viewModel)
        assertEquals("en", LocaleHolder.currentLocale.language)
        assertEquals("en", manager.getLocale().language)

        var completed = false
        // On the second run the switch callback throws through error(), so only the completion
        // callback may run.
        localeUpdate(viewModel, { error("the language is applied again") }, { completed = true })
        assertTrue(completed)
    }
}
