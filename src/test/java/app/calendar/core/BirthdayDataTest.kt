/*
 * Runs birthdays through AppDataManagerImpl on the real database: yearly recurrence, refused
 * duplicates, edits, deletes, the upload cache kept while a user is signed in, leap-day birthdays,
 * and a CSV export imported into a second, empty database. newManager repeats the dependency
 * wiring DataManagerTest uses but takes the database file name and builds a new database object on
 * each call, so managers on different names keep separate birthdays. Days are keyed as four-digit
 * year, two-digit 1-based month and two-digit day.
 */
package app.calendar.core

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.ads3.AdsRepository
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
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.iap.model.IapCachedResultSerializer
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import gzjson.GzJsonHelperImpl
import iap.IapCachedResultRepositoryImpl
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteApiImpl

/** Birthdays through the data manager, on the real CalendarDaoImpl, as the birthday jobs call it. */
@RunWith(RobolectricTestRunner::class)
class BirthdayDataTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Index 0 to 3 picks one of the four stores and the entry of storeProperties at the same
     * index, so both lists must stay in the same order; any other index throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prefsStore(index: Int) = listOf(PreferenceStores.homeScreenPrefsStore, PreferenceStores.reminderPrefsStore,
        PreferenceStores.otherPrefsStore, PreferenceStores.noBackupPrefsStore)[index]
        .F(context, PreferenceStores.storeProperties[index]) as DataStore<Preferences>

    /** The data manager as the dependency graph builds it, on the database file [dbName]. */
    @Suppress("UNCHECKED_CAST")
    fun newManager(dbName: String = "com.velrobex.taiwancalendar.db"): AppDataManagerImpl {
        // Each call builds its own database on the file dbName with AppRoomDatabase's three
        // migrations, cast to AppRoomDatabase before CalendarDaoImpl wraps it.
        val database = CalendarDaoImpl(context, D2.g_2.b(context, AppRoomDatabase::class.java, dbName).apply {
            a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3)
            p_3.add(0); p_3.add(1)
        }.b() as AppRoomDatabase)
        val gson = B9.l_2()
        // Store index 2 is shared by the preferences repository, the region store and the profile
        // sync repository; index 3 goes to the preferences repository alone.
        val preferencesRepository = PreferencesRepository(context, prefsStore(2), prefsStore(3))
        val regionStore = RegionStore(com.google.gson.Gson(), S1.h_2.of(prefsStore(2)))
        val gzJsonHelper = GzJsonHelperImpl(context, gson, Oh.b_2.d)
        // Unlike DataManagerTest's factory, this one passes a solar-terms helper with nothing
        // overridden and a different remote endpoint.
        return AppDataManagerImpl(
            context, CoroutineScope(Dispatchers.IO), database, PreferencesHelper(context, gson), gson.gson, gzJsonHelper,
            Json, CalendarDataDownloadHelperImpl(context),
            CalendarDataSync(context, regionStore, database, gzJsonHelper, preferencesRepository), object : SolarTermsHelper {},
            RemoteApiImpl(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
                ApiEndpointHelper("http://127.0.0.1:1", "taiwan-general-be")),
            CalendarSettingsRepository(context, prefsStore(0)), BirthdayReminderRepository(context, prefsStore(1)),
            object : SettingsMarker {}, regionStore, preferencesRepository,
            ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(prefsStore(2))),
            InstallationRecordRepository(context, context.installationRecordDataStore),
            AdsRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/ads.preferences_pb") }),
            IapCachedResultRepositoryImpl(DataStoreFactory.create(IapCachedResultSerializer.INSTANCE as Serializer<IapCachedResult?>) {
                File(context.filesDir, "datastore/iap.json")
            }),
        )
    }

    private fun day(year: Int, month: Int, date: Int) = Calendar.getInstance().apply { clear(); set(year, month, date) }

    /**
     * Names of the birthdays stored for date's day, in the order getBirthdaysOn returns them.
     */
    private suspend fun AppDataManagerImpl.namesOn(date: Calendar) = getBirthdaysOn(date).map { it.name }

    @Test
    fun anAddedBirthdayShowsOnItsDayEveryYearAndOnceOnly() = runBlocking {
        val manager = newManager()
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Amy")
        // The current year, so the check covers this year's occurrence and the next, whatever year
        // the test runs.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals(listOf("Amy"), manager.namesOn(day(thisYear, Calendar.JULY, 5)))
        assertEquals(listOf("Amy"), manager.namesOn(day(thisYear + 1, Calendar.JULY, 5)))
        assertEquals(emptyList<String>(), manager.namesOn(day(thisYear, Calendar.JULY, 6)))
        // The same name on the same day must throw AddEditBirthdayException; the empty catch is
        // the expected path.
        try {
            manager.addBirthday(day(1990, Calendar.JULY, 5), "Amy")
            fail("a second Amy on the same day is saved")
        } catch (e: AddEditBirthdayException) {
        }
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Bob")
        // Sorted because the order of one day's names is not fixed by the test.
        assertEquals(listOf("Amy", "Bob"), manager.namesOn(day(thisYear, Calendar.JULY, 5)).sorted())
    }

    @Test
    fun aBirthdayIsEditedAndDeleted() = runBlocking {
        val manager = newManager()
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Amy")
        // editBirthday takes the old day and name, then the new ones; the old entry must leave its
        // day.
        manager.editBirthday(day(1990, Calendar.JULY, 5), "Amy", day(1991, Calendar.AUGUST, 6), "Amelia")
        // 2030 is just a later year: birthdays recur whatever their own year.
        assertEquals(emptyList<String>(), manager.namesOn(day(2030, Calendar.JULY, 5)))
        assertEquals(listOf("Amelia"), manager.namesOn(day(2030, Calendar.AUGUST, 6)))
        // Moving a name onto a day that already holds it is refused, and both days stay as they were.
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Amelia")
        try {
            manager.editBirthday(day(1990, Calendar.JULY, 5), "Amelia", day(1991, Calendar.AUGUST, 6), "Amelia")
            fail("a second Amelia on 6 August is saved")
        } catch (e: AddEditBirthdayException) {
        }
        assertEquals(listOf("Amelia"), manager.namesOn(day(2030, Calendar.JULY, 5)))
        // Deleting by key removes only the moved entry; the other copy keeps its day.
        manager.deleteBirthday(Birthday("19910806", "Amelia"))
        assertEquals(emptyList<String>(), manager.namesOn(day(2030, Calendar.AUGUST, 6)))
        assertEquals(listOf("Amelia"), manager.namesOn(day(2030, Calendar.JULY, 5)))
    }

    @Test
    fun aSignedInUsersChangesAreQueuedForUpload() = runBlocking {
        val manager = newManager()
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Amy")
        // While signed out, adding leaves the upload cache empty.
        assertTrue(manager.localDataSource.getBirthdayCaches().isEmpty())
        // A profile with an id counts as signed in from here on.
        manager.userProfile = UserProfile(id = 7, email = "amy@example.com")
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Bob")
        // One cache row per day holds every name then on it, joined by U+00A7, including the one
        // added before sign-in; Calendar.JULY (6) and day 5 in 1990 give the key "19900705".
        assertEquals(listOf(BirthdayCache("19900705", "Amy\u00a7Bob")), manager.localDataSource.getBirthdayCaches())
        // Deletions are queued too: the day's remaining names, then an empty day.
        manager.deleteBirthday(Birthday("19900705", "Bob"))
        assertEquals(listOf(BirthdayCache("19900705", "Amy")), manager.localDataSource.getBirthdayCaches())
        manager.deleteBirthday(Birthday("19900705", "Amy"))
        // The emptied day stays queued with an empty name string while the birthday table itself
        // is empty.
        assertEquals(listOf(BirthdayCache("19900705", "")), manager.localDataSource.getBirthdayCaches())
        assertTrue(manager.localDataSource.getBirthdays().isEmpty())
    }

    @Test
    fun birthdaysOnTheFirstOfMarchAndTheTwentyNinthOfFebruary() = runBlocking {
        val manager = newManager()
        manager.addBirthday(day(1990, Calendar.MARCH, 1), "March")
        manager.addBirthday(day(1992, Calendar.FEBRUARY, 29), "Leap")
        // In a year without 29 February its birthdays show on 1 March, beside that day's own.
        assertEquals(listOf("Leap", "March"), manager.namesOn(day(2027, Calendar.MARCH, 1)).sorted())
        // In a leap year the leap-day birthday stays on its own day, and 1 March holds only its
        // own.
        assertEquals(listOf("Leap"), manager.namesOn(day(2028, Calendar.FEBRUARY, 29)))
        assertEquals(listOf("March"), manager.namesOn(day(2028, Calendar.MARCH, 1)))
        // Nothing spills past 1 March.
        assertEquals(emptyList<String>(), manager.namesOn(day(2027, Calendar.MARCH, 2)))
    }

    @Test
    fun birthdaysAreExportedToCsvAndImportedIntoAnEmptyApp() = runBlocking {
        val manager = newManager()
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Amy")
        manager.addBirthday(day(1990, Calendar.JULY, 5), "Bob")
        // A name containing a comma, so the CSV round trip must keep it as one field.
        manager.addBirthday(day(1985, Calendar.DECEMBER, 24), "Chen, Wei")
        val file = Uri.fromFile(File(context.cacheDir, "birthdays.csv"))
        // The exporter, when invoked, returns the Uri it wrote.
        assertEquals(file, BirthdayCsvExporter(manager, file)())

        // A separate database file, empty before the import.
        val empty = newManager("empty.db")
        assertTrue(empty.localDataSource.getBirthdays().isEmpty())
        BirthdayCsvImporter(empty, file).importBirthdays()
        // Every stored birthday, key and name, must come back equal.
        assertEquals(manager.localDataSource.getBirthdays(), empty.localDataSource.getBirthdays())
    }
}
