/*
 * Checks notes end to end: saving, editing and deleting on a day, search by text, CSV export and
 * import, and upload and download between two devices of one account. newManager wires
 * AppDataManagerImpl by hand from a Room database, four preference stores, ads and purchase
 * stores, and a remote API aimed at a local ApiServer. setUp starts that server and points
 * ServerSettings.origin at it before any manager makes a request, and tearDown stops it. The
 * shared database field lets tests inspect the upload cache directly.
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
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker
import com.velrobex.yunocalendar.job.WorkScheduler
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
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
class NotesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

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
     * Opens a named Room database with three migrations; a different name gives a separate
     * database, which the sync test uses as a second device.
     */
    private fun openDatabase(name: String): CalendarBaseApi = CalendarDaoImpl(context,
        D2.g_2.b(context, AppRoomDatabase::class.java, name).apply {
            a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3)
            p_3.add(0); p_3.add(1)
        }.b() as AppRoomDatabase)

    /**
     * Kept as a field so tests can read the upload cache behind the manager.
     */
    private val database = openDatabase("com.velrobex.taiwancalendar.db")

    /** The data manager with the collaborators the dependency graph gives it (app.di.SwitchingProvider case 12). */
    private fun newManager(database: CalendarBaseApi = this.database): AppDataManagerImpl {
        val gson = B9.l_2()
        // The preferences repository gets stores 2 and 3; stores 0 and 1 go to the calendar
        // settings and birthday reminder repositories further down.
        val preferencesRepository = PreferencesRepository(context, prefsStore(2), prefsStore(3))
        // One RegionStore on store 2 is handed both to CalendarDataSync and to the manager.
        val regionStore = RegionStore(com.google.gson.Gson(), S1.h_2.of(prefsStore(2)))
        // The same GzJsonHelperImpl serves the manager and CalendarDataSync.
        val gzJsonHelper = GzJsonHelperImpl(context, gson, Oh.b_2.d)
        // The default database argument lets the sync test build a second manager on its own
        // database.
        return AppDataManagerImpl(
            context, CoroutineScope(Dispatchers.IO), database, PreferencesHelper(context, gson), gson.gson, gzJsonHelper,
            Json, CalendarDataDownloadHelperImpl(context),
            CalendarDataSync(context, regionStore, database, gzJsonHelper, preferencesRepository), object : SolarTermsHelper {},
            RemoteApiImpl(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
                ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")),
            CalendarSettingsRepository(context, prefsStore(0)), BirthdayReminderRepository(context, prefsStore(1)),
            object : SettingsMarker {}, regionStore, preferencesRepository,
            ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(prefsStore(2))),
            InstallationRecordRepository(context, context.installationRecordDataStore),
            AdsRepository(adsStore), IapCachedResultRepositoryImpl(iapStore),
        )
    }

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; the origin must be set before a manager makes
        // requests.
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
        // LanguageManager.locale is global state, so it is reset before each test.
        LanguageManager.locale = null
    }

    @After
    fun tearDown() = server.stop()

    /**
     * There is no clear here, so the time of day stays the current one; the note keys hold only
     * the date.
     */
    private fun day(month: Int, date: Int) = Calendar.getInstance().apply { set(2026, month, date) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun notesOfYear(manager: AppDataManagerImpl, year: Int) =
        (manager.observeYear(year) as Flow<List<CalendarNotesRoom>>).first()

    @Test
    fun aNoteIsAddedEditedAndDeletedOnItsDay() = runBlocking {
        val manager = newManager()
        manager.saveNotes(day(Calendar.MARCH, 5), "Dentist", true)
        val saved = manager.getCalendarNotes(day(Calendar.MARCH, 5))
        assertEquals("Dentist", saved.notes)
        assertTrue(saved.isReminderEnabled)
        // The note's id is its yyyyMMdd date key, stored with the text and the reminder flag.
        assertEquals(listOf(CalendarNotesRoom("20260305", "Dentist", true)), notesOfYear(manager, 2026))
        // observeYear selects by year, so 2027 sees nothing.
        assertTrue(notesOfYear(manager, 2027).isEmpty())

        manager.saveNotes(day(Calendar.MARCH, 5), "Dentist at 3", false)
        assertEquals("Dentist at 3", manager.getCalendarNotes(day(Calendar.MARCH, 5)).notes)
        // Saving again on the same day replaces the note instead of adding a second one.
        assertEquals(1, notesOfYear(manager, 2026).size)

        manager.deleteNotes(day(Calendar.MARCH, 5))
        // After deletion the day reads back an empty note text rather than failing.
        assertEquals("", manager.getCalendarNotes(day(Calendar.MARCH, 5)).notes)
        assertTrue(notesOfYear(manager, 2026).isEmpty())
        // Nobody is signed in: nothing waits for upload.
        assertTrue(database.getNotesUploadCache().isEmpty())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun notesAreFoundByText() = runBlocking {
        val manager = newManager()
        manager.saveNotes(day(Calendar.MARCH, 5), "Dentist", false)
        manager.saveNotes(day(Calendar.APRIL, 1), "Tax day", false)
        // tist matches the middle of Dentist, so the search matches text anywhere in a note, not
        // only at the start.
        val found = (manager.searchDiscovery("tist") as Flow<List<CalendarNotesRoom>>).first()
        // Only the 5 March note matches, found by its date key.
        assertEquals(listOf("20260305"), found.map { it.id })
    }

    @Test
    fun exportedNotesComeBackInAnEmptyApp() = runBlocking {
        val manager = newManager()
        // The comma and quotes check that export quotes the field and that import reads it back
        // whole.
        manager.saveNotes(day(Calendar.MARCH, 5), "Dentist, then \"lunch\"", false)
        manager.saveNotes(day(Calendar.APRIL, 1), "Tax day", false)
        val file = File(context.cacheDir, "notes.csv")
        val uri = android.net.Uri.fromFile(file)
        // export returns the uri it wrote to.
        assertEquals(uri, NotesCsvExporter(manager, uri).export())

        manager.deleteNotes(day(Calendar.MARCH, 5))
        // Both notes are deleted so the import below starts from an empty year.
        manager.deleteNotes(day(Calendar.APRIL, 1))
        assertTrue(notesOfYear(manager, 2026).isEmpty())
        // A row with an empty text is not brought in.
        file.appendText("20260310,\r\n")
        NotesCsvImporter(manager, uri).importNotes()
        // Both notes come back with their text intact, in date order.
        assertEquals(listOf(CalendarNotesRoom("20260305", "Dentist, then \"lunch\""), CalendarNotesRoom("20260401", "Tax day")),
            notesOfYear(manager, 2026))
    }

    @Test
    fun aSignedInUsersNotesGoUpAndComeDownOnAnotherDevice() = runBlocking {
        val manager = newManager()
        // Signing in and loading state come before the saves, so the saves below are queued for
        // upload.
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        manager.loadInitialState()
        manager.saveNotes(day(Calendar.MARCH, 5), "Dentist", false)
        manager.saveNotes(day(Calendar.APRIL, 1), "Tax day", false)
        // Each save by a signed-in user adds its day to the upload cache.
        assertEquals(listOf("20260305", "20260401"), database.getNotesUploadCache().map { it.id })
        // syncAll sends the queued notes to the local server, so the second device has something
        // to download.
        manager.syncAll(System.currentTimeMillis())

        // A second device of the same account, with an empty database, has a note of its own waiting for upload.
        val otherDatabase = openDatabase("other.db")
        val other = newManager(otherDatabase)
        other.loginWithThirdParty("google-id-token", "amy@example.com")
        other.loadInitialState()
        other.saveNotes(day(Calendar.MARCH, 5), "Gym", false)
        // The sync worker, as the app's worker factory builds it, downloads on its first run.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: android.content.Context, name: String, params: WorkerParameters) =
                if (name == SyncCalendarNotesAndBirthdayWorker::class.java.name) SyncCalendarNotesAndBirthdayWorker(appContext, params).also { it.dataManager = other } else null
        }).build())
        // The checks below read the second device's notes right after this call.
        WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java)
        // The server's note is merged after the local one, which still waits for upload.
        assertEquals("Gym | Dentist", other.getCalendarNotes(day(Calendar.MARCH, 5)).notes)
        // A day only the server knows comes down as it is and waits for no upload.
        assertEquals("Tax day", other.getCalendarNotes(day(Calendar.APRIL, 1)).notes)
        // Only the merged day is queued, with its merged text, so the server will receive the
        // combined note.
        assertEquals(listOf(CalendarNotesUploadCacheRoom("20260305", "Gym | Dentist")), otherDatabase.getNotesUploadCache())
    }
}
