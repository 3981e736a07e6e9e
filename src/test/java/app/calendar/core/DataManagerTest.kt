/*
 * Tests AppDataManagerImpl wired as the app's dependency graph wires it, against an ApiServer
 * started before each test and stopped after, whose origin is set in ServerSettings. The database
 * and the ads and in-app purchase stores are fields and the preference stores come from the same
 * PreferenceStores entries, so managers made by newManager within one test share them and a value
 * one stores is seen by the next. Tests cover installation expiry, the stored language, versioned
 * discovery caching, inbound and outbound airports, day notes and their reminder limit, and
 * sign-in and sign-out.
 */
package app.calendar.core

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.ads3.AdsRepository
import app.calendar.db.CalendarBaseApi
import app.calendar.db.CalendarDaoImpl
import app.base.Base
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.util.Calendar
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
import gzjson.GzJsonHelperImpl
import app.remote.ServerSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.iap.model.IapCachedResultSerializer
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import iap.IapCachedResultRepositoryImpl
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import language.LanguageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteApiImpl
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class DataManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp, and again in the discovery test after it stops it, so tearDown has a
     * running server to stop.
     */
    private lateinit var server: ApiServer

    /**
     * Index 0 to 3 picks a store and the storeProperties entry at the same index; the two lists
     * must stay in the same order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prefsStore(index: Int): DataStore<Preferences> {
        val delegate = listOf(PreferenceStores.homeScreenPrefsStore, PreferenceStores.reminderPrefsStore,
            PreferenceStores.otherPrefsStore, PreferenceStores.noBackupPrefsStore)[index]
        return delegate.F(context, PreferenceStores.storeProperties[index]) as DataStore<Preferences>
    }

    private val adsStore = PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/ads.preferences_pb") }

    @Suppress("UNCHECKED_CAST")
    private val iapStore = DataStoreFactory.create(IapCachedResultSerializer.INSTANCE as Serializer<IapCachedResult?>) {
        File(context.filesDir, "datastore/iap.json")
    }

    /**
     * Typed as CalendarBaseApi so tests can also write through it directly, as the notes test does
     * before reading through the manager.
     */
    private val database: CalendarBaseApi = CalendarDaoImpl(context,
        D2.g_2.b(context, AppRoomDatabase::class.java, "com.velrobex.taiwancalendar.db").apply {
            a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3)
            p_3.add(0); p_3.add(1)
        }.b() as AppRoomDatabase)

    /** The data manager with the collaborators the dependency graph gives it (app.di.SwitchingProvider case 12). */
    internal fun newManager(calendars: SettingsMarker = object : SettingsMarker {}): AppDataManagerImpl {
        val gson = B9.l_2()
        val preferencesRepository = PreferencesRepository(context, prefsStore(2), prefsStore(3))
        val regionStore = RegionStore(com.google.gson.Gson(), S1.h_2.of(prefsStore(2)))
        val gzJsonHelper = GzJsonHelperImpl(context, gson, Oh.b_2.d)
        // This factory uses SolarTermsHelperImpl, where BirthdayDataTest passes an empty helper.
        return AppDataManagerImpl(
            context, CoroutineScope(Dispatchers.IO), database, PreferencesHelper(context, gson), gson.gson, gzJsonHelper,
            Json, CalendarDataDownloadHelperImpl(context),
            CalendarDataSync(context, regionStore, database, gzJsonHelper, preferencesRepository), app.helper.SolarTermsHelperImpl(context),
            RemoteApiImpl(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
                ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")),
            CalendarSettingsRepository(context, prefsStore(0)), BirthdayReminderRepository(context, prefsStore(1)),
            calendars, regionStore, preferencesRepository,
            ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(prefsStore(2))),
            InstallationRecordRepository(context, context.installationRecordDataStore),
            AdsRepository(adsStore), IapCachedResultRepositoryImpl(iapStore),
        )
    }

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // Set before any test makes a manager, so the manager's remote calls reach this server.
        ServerSettings.origin = server.origin()
        // No language is held in memory, so the stored code decides.
        LanguageManager.locale = null
        // A locale picked (or applied at a start) earlier in the process would answer before the stored code.
        app.locale.LocaleHolder.currentLocale = null
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun installationIsRecordedAndExpiresAfterTenDays() = runBlocking {
        val manager = newManager()
        // A freshly registered installation is not expired.
        manager.registerInstallation()
        assertFalse(manager.isInstallExpired())
        @Suppress("UNCHECKED_CAST")
        val saved = (manager.installationRecordRepository.settings as Flow<Any?>).first() as InstallationRecord
        // Eleven days back is past the ten days the test name gives, so the record must now count
        // as expired.
        val elevenDaysAgo = System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(11)
        manager.saveInstallationRecord(saved.copy(firstOpenDate = elevenDaysAgo))
        assertTrue(manager.isInstallExpired())
    }

    @Test
    fun theLanguageCodeIsStoredAndGivesTheLocale() = runBlocking {
        // Stored through one manager and read through a second, so the code must come from
        // storage, not memory.
        newManager().setLegacyLanguageCode("ja")
        val manager = newManager()
        assertEquals("ja", manager.getLanguageCode())
        assertEquals(Locale.JAPANESE.language, manager.getLocale().language)
    }

    @Test
    fun discoveriesAreCachedWithTheirVersion() = runBlocking {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf("discovery_data_version" to "5"))
        val manager = newManager()
        // A success carries a Triple; its third list must be non-empty from the server.
        val fetched = manager.getDiscoveryData(false) as CalendarResult.Success
        assertTrue(fetched.data.third.isNotEmpty())
        // Version 5 is now stored with the lists: the next read comes from the cache, with the server gone.
        server.stop()
        val cached = manager.getDiscoveryData(false) as CalendarResult.Success
        assertEquals(fetched.data.third, cached.data.third)
        // A newer remote version makes the cache stale: the fetch is tried, and fails without the server.
        remoteConfig.setDefaultsAsync(mapOf("discovery_data_version" to "6"))
        assertTrue(manager.getDiscoveryData(false) is CalendarResult.Error)
        // Restarted so tearDown has a server to stop.
        server = ApiServer.start(0)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theLastInboundAndOutboundAirportsAreKeptApart() = runBlocking {
        val manager = newManager()
        val taipei = Airport("TPE", "Taoyuan", "Taipei", "TW")
        val tokyo = Airport("HND", "Haneda", "Tokyo", "JP")
        // The loader and saver classes run as suspend lambdas on IO; nothing is stored at first,
        // so the inbound read is null.
        assertNull(withContext(Dispatchers.IO, InboundAirportLoader(manager, null) as suspend CoroutineScope.() -> Any?))
        withContext(Dispatchers.IO, SaveInboundAirportLambda(manager, taipei, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO, SaveOutboundAirportLambda(manager, tokyo, null) as suspend CoroutineScope.() -> Any?)
        // Each direction returns its own airport, not the last one saved.
        assertEquals(taipei, withContext(Dispatchers.IO, InboundAirportLoader(manager, null) as suspend CoroutineScope.() -> Any?))
        assertEquals(tokyo, withContext(Dispatchers.IO, OutboundAirportLoader(manager, null) as suspend CoroutineScope.() -> Any?))
    }

    @Test
    fun theNoteOfADayIsReadWithItsReminderLimit() = runBlocking {
        val manager = newManager()
        // Not cleared, so the time of day stays, yet the key uses only the date: year, two-digit
        // 1-based month, day.
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }
        database.saveCalendarNotes(day, "Dentist", false)
        val note = manager.getCalendarNotes(day)
        assertEquals("20260305", note.dateKey)
        assertEquals("Dentist", note.notes)
        // A day without a note still gives a note object with its own key and empty text, not
        // null.
        val empty = manager.getCalendarNotes(Calendar.getInstance().apply { set(2026, Calendar.MARCH, 6) })
        assertEquals("20260306", empty.dateKey)
        assertEquals("", empty.notes)
        // The smallest selected reminder day is 0, so the last day a reminder may be set is today.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), note.latestReminderPossible!!.get(Calendar.DAY_OF_YEAR))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun loginStoresTheSessionAndLogoutClearsIt() = runBlocking {
        val manager = newManager()
        // The session token is read from the device-protected preferences.
        val tokenStore = context.createDeviceProtectedStorageContext()
        assertTrue(manager.loginWithThirdParty("google-id-token", "amy@example.com") is CalendarResult.Success)
        val profile = (manager.accountRepository.userProfileFlow as Flow<Any?>).first() as UserProfile
        assertEquals("amy@example.com", profile.email)
        // The login type recorded for this sign-in.
        assertEquals("GOOGLE_SIGN_IN", profile.loginType)
        // After login a non-empty token is stored under that key.
        assertTrue(Base.getStringPref(tokenStore, "aPJWpHdWF6bL2N8u")!!.isNotEmpty())
        // The ads-free flag is the inverse of the profile's showAds.
        assertEquals(!profile.showAds, manager.accountStore.adsFreeAccount.first())

        assertTrue(manager.logout(profile.id) is CalendarResult.Success)
        // Logout leaves an empty string, not a missing value, under the token key.
        assertEquals("", Base.getStringPref(tokenStore, "aPJWpHdWF6bL2N8u"))
        assertNull((manager.accountRepository.userProfileFlow as Flow<Any?>).first())
        // The profile is gone and the account is no longer ads-free.
        assertFalse(manager.accountStore.adsFreeAccount.first())
    }
}
