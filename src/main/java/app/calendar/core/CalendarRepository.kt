/*
 * Acts as the app's central data manager. It forwards CalendarBaseApi calls to the injected
 * database helper and combines that helper with the preference and DataStore repositories, the
 * remote API and Firebase services into suspend calls, StateFlows and combined Flows for the
 * screens. Calendar data arrives as a zip archive that downloadCalendarData unpacks and swaps into
 * the files directory, while refreshCalendarDataVersion and checkCalendarDataVersion decide
 * whether a newer version exists. Notes and birthdays are written locally first and, while
 * userProfile is non-null, queued in upload caches that syncAll sends before stamping the sync
 * times. Shared mutable state lives in userProfile, the cached language code and credential, the
 * context that setLocale rebuilds, moonPhaseCache and several MutableStateFlows that screens
 * observe and setters update.
 */
package app.calendar.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import app.ads3.AdsRepository
import app.api.ApiHelper
import app.astro.MoonPhase
import app.base.Base
import app.calendar.db.CalendarBaseApi
import app.calendar.util2.CalendarHelper
import app.calendar2.AccountSettingsPreferencesRepository
import app.calendar2.CachedCalendarVersionReader
import app.calendar2.CachedCloudVersionLoader
import app.calendar2.DaysUntilExpiryLoader
import app.calendar2.InstallationRecordDataRepository
import app.calendar2.LastSyncTimeLoader
import app.calendar2.LoadSettingsCoroutine
import app.calendar2.LocalDataRepository
import app.calendar2.PreferencesHelper
import app.calendar2.RegionDataRepository
import app.calendar2.ReminderSettingsPreferencesRepository
import app.calendar2.SaveInstallationRecord
import app.calendar2.SaveLastNoteSync
import app.calendar2.SaveLastNoteSyncDisplay
import app.calendar2.SyncFourthFlowTask
import app.calendar2.ThirdPartyCalendarRepository
import app.calendar2.UserProfileDataRepository
import app.calendar3.CalendarDataSync
import app.datetime.DateFormatter
import app.helper.CalendarDataDownloadHelper
import app.helper.CalendarDataDownloadHelperImpl
import app.helper.SolarTermsHelper
import app.iap.IapRepository
import app.json.GzJsonHelper
import app.julian.AstroDate
import app.moon.LunarPhase
import app.moon.MoonPhaseSolver
import app.prefs.PrefsUtils
import app.prefs.getLongPref
import app.remote.AccountApi
import remote.AccountRemoteApi
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import app.remote.AuthService
import app.remote.updatePassword
import app.remote.verifyEmailPin
import app.util.CalendarSettingsUtils
import app.util.CalendarUtils
import app.util.DateHelper
import calendarutil.toFormattedString
import app.reminder.ReminderScheduler
import birthday.BirthdayFormatter
import callbacks.ContinuationCallback
import com.google.auth.oauth2.GoogleCredentials
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.calendardatamodel.model.birthday.toBirthday
import com.velrobex.calendardatamodel.model.birthday.toBirthdayCache
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.remoteconfig.RemoteConfigException
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toUserAccountNote
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toSolnoLixLocalisedData
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount.RequestAccountDeletionRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import datetime.formatDate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import util.formatCellDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.velrobex.calendardatamodel.model.FestDay
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.ZipInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.main.CalendarLoadState
import app.main.CalendarLoaded
import app.main.DiscoverError
import app.main.DiscoverLoaded
import app.main.DiscoverState
import data.Resource
import data.Status
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import language.LanguageManager
import localdata.ActionEndPreferredLanguage
import localdata.ActionSetSavedDataBooleanFlag
import localdata.CalendarSettings
import localdata.PreferredLanguageCodeReader
import localdata.SaveLastBirthdaySync
import localdata.SaveLastBirthdaySyncDisplay
import locale.LocaleHelper
import locale.LocaleManager
import localeutil.toLanguageCode
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import prefs.PreferenceUtils
import preferences.putLongPreference
import preferences.putStringPreference
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverApiResponseData
import remoteconfig.RemoteValueListener
import sorting.ListComparator
import util.UuidUtils
import daydetails.DayDetailsMapper
import daydetails.DayDetailsRepository
import kotlinx.coroutines.flow.flowOn
import localdata.DayNotesFilter
import localdata.NoteRepository
import localdata.NoteRepositoryImpl
import localdata.NotesLoader
import localdata.StateRepository
import transforms.EntryPairTransform

/**
 * Every CalendarBaseApi member that is not overridden below is forwarded to mRoomDbHelper by the
 * delegation in the supertype list, so the many aliases of mRoomDbHelper declared further down all
 * reach the same object as these forwarded calls.
 */
open class CalendarRepository(
    val mContext: Context,
    coroutineScope: CoroutineScope,
    val mRoomDbHelper: CalendarBaseApi,
    val mPreferencesHelper: PreferencesHelper,
    val mGson: Gson,
    val mGzJsonHelper: GzJsonHelper,
    mJson: Json,
    val mCalendarDataDownloadHelper: CalendarDataDownloadHelper,
    val mCalendarDataRepo: CalendarDataSync,
    val mSolarTermsHelper: SolarTermsHelper,
    val mApiHelper: ApiHelper,
    val accountSettingsPreferencesRepository: AccountSettingsPreferencesRepository,
    val reminderSettingsPreferencesRepository: ReminderSettingsPreferencesRepository,
    val thirdPartyCalendarRepository: ThirdPartyCalendarRepository,
    val regionDataRepository: RegionDataRepository,
    val localDataRepository: LocalDataRepository,
    val userProfileDataRepository: UserProfileDataRepository,
    val installationRecordDataRepository: InstallationRecordDataRepository,
    val mAdsRepository: AdsRepository,
    val mIapRepository: IapRepository,
) : DataRepository, CalendarCellApi, CalendarBaseApi by mRoomDbHelper {

    /**
     * The context used for strings, resources and the files directory. The init block and
     * setLocale replace it with one whose configuration carries the chosen locale, while mContext
     * keeps the context the repository was built with.
     */
    @JvmField var context: Context

    /**
     * Kotlin runs this block before the property initializers declared after it. When getLocale
     * has to derive a locale here, getLanguageCode caches a code in cachedLanguageCode, and that
     * field's own initializer later sets it back to null; LanguageManager.locale keeps the locale
     * that getLocale stored.
     */
    init {
        // loadInitialState is launched on the injected scope and not awaited, so the constructor
        // returns before it finishes; loadInitialData and waitForAppReady run it again inside the
        // caller's coroutine.
        coroutineScope.launch {
            loadInitialState()
        }
        // Below Android 13 the locale is applied by building a configuration context from the
        // resources' configuration; from Android 13 on the original context is used as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val config: Configuration = mContext.resources.configuration
            config.setLocale(getLocale())
            context = mContext.createConfigurationContext(config)
        } else {
            context = mContext
        }
    }

    val calendarCellFlows = MutableStateFlow<List<CalendarCellModel>?>(null)
    val notesState = calendarCellFlows.asStateFlow()

    /**
     * Passed as the first argument of decryptRawResource in getAccessToken when the raw credential
     * resource is read.
     */
    val userId: String = "YOUR_SECRET_KEY"

    /**
     * The signed-in profile held in memory, or null when signed out; the setter is synchronized.
     * removeBirthdayFromCache, cacheBirthdaysForDate and editBirthday queue upload entries only
     * while it is non-null, and logOut sets it to null.
     */
    var userProfile: UserProfile? = null
        @Synchronized set
    var cachedValue: String? = null
    var lastValue: String? = null

    /**
     * The loading flag, null until a state is reported. setLoading, setLoading2 and isLoading all
     * write this same flow, and noteFlow, state and observeState expose it.
     */
    val loadingState = MutableStateFlow<Boolean?>(null)
    val noteFlow: StateFlow<Boolean?> = loadingState.asStateFlow()

    /**
     * Gates note reminders: getCalendarNotes, toCalendarNotes and getMonthlyArrangedCalCells
     * enable them only when monthChangeFlow's value is exactly true, so the initial null counts as
     * off. settingsFlow is this same MutableStateFlow.
     */
    val birthdayFlows = MutableStateFlow<Boolean?>(null)
    val monthChangeFlow: StateFlow<Boolean?> = birthdayFlows.asStateFlow()

    /**
     * Written only by setRefreshing and read through dayChangeFlow.
     */
    val monthChangeChannel: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val dayChangeFlow: StateFlow<Boolean?> = monthChangeChannel.asStateFlow()

    // The names the members below give the constructor's collaborators.
    val birthdayRepository: CalendarBaseApi get() = mRoomDbHelper
    val calendarBaseApi: CalendarBaseApi get() = mRoomDbHelper
    val localDataSource: CalendarBaseApi get() = mRoomDbHelper
    val discoveryCache: PreferencesHelper get() = mPreferencesHelper
    @JvmField val preferencesHelper: PreferencesHelper = mPreferencesHelper
    val calendarCache: GzJsonHelper get() = mGzJsonHelper
    val apiService get() = mApiHelper
    val accountRemoteApi: AccountRemoteApi get() = mApiHelper
    val birthdayDao: CalendarDataSync get() = mCalendarDataRepo
    val calendarDataSync: CalendarDataSync get() = mCalendarDataRepo
    val calendarDao get() = thirdPartyCalendarRepository
    val accountStore get() = mAdsRepository
    val birthdayReminderRepository get() = reminderSettingsPreferencesRepository
    val accountRepository get() = userProfileDataRepository
    val databaseDispatcher get() = installationRecordDataRepository
    val installationRecordRepository get() = installationRecordDataRepository
    val cacheStore get() = regionDataRepository
    val preferencesRepository get() = localDataRepository
    val airportRepository get() = localDataRepository
    val calendarVersionStorage get() = localDataRepository
    val preferences get() = localDataRepository
    val dataSyncManager get() = mIapRepository
    val appContext: Context get() = mContext

    /**
     * Downloads the archive of the given version, unpacks it into calendar_data_new under the
     * files directory and, when that yields files, replaces calendar_data with it and resets the
     * static year caches. The caller gets an IOException from the download or the unpacking, or a
     * plain Exception when nothing was extracted.
     */
    suspend fun downloadCalendarData(version: String) {
        val filesDirPath = context.filesDir.absolutePath
        val calendarDataPath = filesDirPath + File.separator + "calendar_data"
        val workDir = File(calendarDataPath + "_new")
        val backupDir = File(calendarDataPath)
        val destFile = File(filesDirPath + File.separator + version + "_android.zip")
        // Called before any file is touched: if the credential cannot be read or refreshed it
        // throws, and the download does not start.
        getAccessToken()
        // mCalendarDataDownloadHelper must be a CalendarDataDownloadHelperImpl for this cast to
        // succeed; the bucket id is read from that helper's context.
        val storageBucket = (mCalendarDataDownloadHelper as CalendarDataDownloadHelperImpl).context
            .getString(R.string.firebase_storage_bucket_id)
        // The object path is URL-encoded, so each %2F stands for a '/' in
        // calendarDataAssets/<version>/json_zip/<version>_android.zip, and alt=media asks the
        // storage service for the file's bytes rather than its metadata.
        val downloadUrl =
            "https://firebasestorage.googleapis.com/v0/b/" + storageBucket + "/o/calendarDataAssets%2F" + version + "%2Fjson_zip%2F" + version + "_android.zip?alt=media"
        ti.b_2.a("Download URL: $downloadUrl")
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(app.remote.ServerSettings.address(downloadUrl))
            .get()
            .build()
        // The request runs synchronously on the calling thread through the Firebase Performance
        // wrapper around OkHttp's execute.
        val response =
            FirebasePerfOkHttpClient.execute(client.newCall(request))

        // The body is streamed straight into the zip file with okio; body!! throws when the
        // response has no body, and use closes both the body and the sink even when writing fails.
        response.body!!.use { body ->
            destFile.sink().buffer().use { sink ->
                sink.writeAll(body.source())
            }
        }
        val source = destFile.absolutePath
        val target = workDir.absolutePath

        // Unpack the downloaded archive into the working directory.
        try {
            val targetFile = File(target)
            // A working directory left from an earlier attempt is deleted first, so its old
            // entries do not remain beside the new archive's.
            if (targetFile.exists()) {
                deleteRecursively(targetFile)
            }
            if (!targetFile.isDirectory) {
                targetFile.mkdirs()
            }
            // Entries are read one at a time until nextEntry returns null, which ends the
            // sequence.
            ZipInputStream(FileInputStream(source)).use { zipInput ->
                generateSequence { zipInput.nextEntry }
                    .forEach { entry ->
                        val destPath = target + File.separator + entry.name
                        val destPathDirectory = StringBuilder().apply { append(destPath) }
                        val newFile = File(destPathDirectory.toString())
                        // The entry's canonical path must equal the working directory or lie below
                        // it; a name such as ../x resolves outside and is rejected with
                        // IllegalStateException.
                        val targetCanonicalPath = targetFile.canonicalPath
                        val newFileCanonicalPath = newFile.canonicalPath
                        if (newFileCanonicalPath != targetCanonicalPath &&
                            !newFileCanonicalPath.startsWith(targetCanonicalPath + File.separator)
                        ) {
                            throw IllegalStateException("ZIP entry tried to write outside destination directory")
                        }
                        if (entry.isDirectory) {
                            if (!newFile.isDirectory) {
                                newFile.mkdirs()
                            }
                        } else {
                            // Files are written to destPath without creating parent directories,
                            // so the archive must list each directory before the files inside it;
                            // a missing parent makes FileOutputStream throw FileNotFoundException,
                            // an IOException that propagates.
                            val fmd = FileOutputStream(destPath, false)
                            fmd.use { fos ->
                                zipInput.copyTo(fos)
                                zipInput.closeEntry()
                            }
                        }
                    }
            }

        } catch (e: IOException) {
            // IOExceptions go on to the caller; every other exception, including the
            // outside-directory check above, is only logged, and the method continues to the check
            // of workDir.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ti.b_2.b.i(e)
        }
        // Reached whenever unpacking did not throw an IOException; the zip is removed before the
        // swap is decided.
        if (destFile.exists()) {
            destFile.delete()
        }
        // The swap needs a non-empty working directory; otherwise calendar_data is left as it was
        // and the call fails with the exception below.
        if (workDir.isDirectory && workDir.listFiles() != null && workDir.listFiles()!!.size > 0) {
            // Replace the current calendar data with the freshly unpacked one.
            if (backupDir.isDirectory) {
                // The old data is deleted first because File.renameTo does not replace an existing
                // directory.
                deleteRecursively(backupDir)
            }
            workDir.renameTo(backupDir)
            updateRideOption(version)
            // readFromAssets becomes true when the downloaded version is not newer than the
            // bundled calendar_data_version_default.
            val readFromAssets =
                !CalendarSettingsUtils.isVersionGreater(version, context.getString(R.string.calendar_data_version_default))
            CalendarSettingsUtils.readFromAssets = readFromAssets
            // Runs after the new files are in place and readFromAssets is set.
            mCalendarDataRepo.checkAndUpdateCalendarDataDb()
            // Both static caches are emptied and set to null, so no list built from the old data
            // stays in CalendarHelper.
            val availableYears = CalendarHelper.availableYears
            if (availableYears != null) {
                availableYears.clear()
                CalendarHelper.availableYears = null
            }

            val yearCache = CalendarHelper.yearCache
            if (yearCache != null) {
                yearCache.clear()
                CalendarHelper.yearCache = null
            }
        } else {
            throw Exception("Download failed: Data not found.")
        }
    }

    /**
     * Returns the stored note of the day, or, when its text is empty, a stub carrying the day's
     * yyyyMMdd key and empty text whose visibility follows reminderNotesEnabledByDefault. Both
     * branches attach the expiry date from getExpiryDate and a reminder flag that is on only when
     * the remote settings enable reminders and monthChangeFlow holds true.
     */
    suspend fun getCalendarNotes(calendar: Calendar): CalendarNotes2 {
        val note = mRoomDbHelper.getCalendarNotesRoom(calendar)
        if (note.notes.isNotEmpty()) {
            // fetchRemoteState blocks the calling thread with runBlocking until the home state has
            // been collected.
            val settingsPref = fetchRemoteState()
            val showNotesReminder = (settingsPref.reminderEnabled) && (monthChangeFlow.value == true)
            val expiryDate = getExpiryDate()
            return CalendarNotes2(note, expiryDate, showNotesReminder)
        } else {
            val settingsPref = fetchRemoteState()
            val simpleDate =
                DateHelper.withFormat(calendar.time, "yyyyMMdd")

            val showNoteStub =
                settingsPref.reminderNotesEnabledByDefault
            val expiryDate = getExpiryDate()

            val showNotesReminder =
                (settingsPref.reminderEnabled) && (monthChangeFlow.value == true)
            return CalendarNotes2(
                simpleDate,
                "",
                showNoteStub,
                expiryDate,
                showNotesReminder

            )
        }
    }

    companion object {
        /**
         * LAST_QUARTER maps to "MoonThirdQuarter"; null and every phase besides these four give
         * "".
         */
        fun moonPhaseToString(phase: MoonPhase?): String {
            if (phase == null) return ""
            return when (phase) {
                MoonPhase.NEW_MOON -> "MoonNew"
                MoonPhase.FIRST_QUARTER -> "MoonFirstQuarter"
                MoonPhase.FULL_MOON -> "MoonFull"
                MoonPhase.LAST_QUARTER -> "MoonThirdQuarter"
                else -> ""
            }
        }


        /**
         * Keeps the discoveries whose window strictly contains the current time and sorts them by
         * displayStartDate; null gives an empty list. With now = 1000, a discovery running from
         * 1000 to 2000 is dropped because both bounds are exclusive, while one from 900 to 2000 is
         * kept.
         */
        @JvmStatic
        fun filterActiveDiscoveries(discoveries: List<DiscoverySimplified>?): List<DiscoverySimplified> {
            if (discoveries == null) return ArrayList()
            val now = System.currentTimeMillis()
            val result = ArrayList<DiscoverySimplified>()
            for (discovery in discoveries) {
                if (now > discovery.displayStartDate && now < discovery.endDate) {
                    result.add(discovery)
                }
            }
            return result.sortedWith(compareBy { it.displayStartDate })
        }

        /**
         * Deletes children before their directory, since File.delete does not remove a directory
         * that still has entries.
         */
        @JvmStatic
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                for (child in file.listFiles()) {
                    deleteRecursively(child)
                }
            }
            file.delete()
        }

        /**
         * Looks up entries under the day's MMdd key and gives an empty list when none are stored.
         * Calendar.MONTH is zero-based, so the 2 below is March: on 1 March 2023 the result is the
         * 0229 entries followed by the 0301 entries.
         */
        @JvmStatic
        fun getDayEntries(day: Calendar, entries: Map<String, List<Birthday>>): List<Birthday> {
            // On March 1st of a non-leap year, entries for February 29th are shown as well
            if (day.get(Calendar.MONTH) == 2 && day.get(Calendar.DAY_OF_MONTH) == 1 && !CalendarUtils.isLeapYear(day)) {
                val leapDayEntries = ArrayList<Birthday>().apply {
                    addAll(entries["0229"] ?: emptyList())
                    addAll(entries["0301"] ?: emptyList())
                }
                return leapDayEntries
            }
            val entriesList = entries[CalendarUtils.formatDate(day, "MMdd")]
            return entriesList ?: emptyList()
        }
    }

    // ---- members from CalendarRepository.2.kt ----






    private fun insertOutOfMonthDay(month: Int, dayList: ArrayList<CalCell?>, cellList: ArrayList<CalCell?>): ArrayList<CalCell?> {
        // Works on two copies of dayList: remainingDayList is read in order while updateNewList is
        // rearranged, so the removals and inserts below do not disturb the iteration. Only
        // cellList's size is used, to choose the number of rows.
        val remainingDayList: ArrayList<CalCell?> = ArrayList(dayList)
        val updateNewList : ArrayList<CalCell?> = ArrayList(dayList)
        // Up to 28 cells means 4 rows, 29 to 41 means 5, and 42 or more means 6, the same
        // thresholds getMonthDateKeys uses when it stores its row count.
        val numOfRowToUse = when(cellList.size) {
            in 0..28 -> 4
            in 29..41 -> 5
            else -> 6
        }

        // Reorder the days column by column; days of another month become out-of-month cells
        remainingDayList.forEachIndexed { index, calCell ->
            val position = (numOfRowToUse + 1) * (index%7) + index/7
            // The slot's current occupant is removed before the insert so the list keeps its
            // length; when position equals the size, nothing is removed and the cell is appended.
            if (position < updateNewList.size) {
                updateNewList.removeAt(position)
            }
            // Cells of type 0 and cells of the given month keep their data, every other cell
            // becomes an empty out-of-month placeholder. A null entry makes !! throw, so dayList
            // must hold no nulls.
            if (calCell!!.type == 0
                || calCell.month == month) {
                updateNewList.add(position, calCell)
            } else {
                updateNewList.add(position, CalCell(isOutOfMonth = true))
            }
        }

        return updateNewList
    }

    /** The cells of a column-ordered month (style 2): [insertOutOfMonthDay] with the rows of [needAddedDateStrArr]. */
    fun buildStyle2CellList(month: Int, baseCalCellList: List<CalCell?>, needAddedDateStrArr: List<String>): MutableList<CalCell> =
        insertOutOfMonthDay(month, ArrayList(baseCalCellList), ArrayList(arrayOfNulls<CalCell>(needAddedDateStrArr.size).asList()))
            .map { it!! }.toMutableList()

    /**
     * Turns each cell into a CalendarCellItem in the same order: null cells become empty
     * placeholders, cells of types 1 to 5 get the moon-phase text, note emoji, birthdays and
     * personal events that the settings enable, and other types are wrapped unchanged. map holds,
     * per yyyyMMdd key, a mixed list whose NoteMarker, CalendarDueDateItem and MemorialDayItem
     * entries are picked out by type.
     */
    suspend fun calCellListToCalendarCellItemList(results: ArrayList<CalCell?>, info: AccountSettings, map: Map<String, List<Any>>): List<CalendarCellItem> {
        Logger.log("calCellListToCalendarCellItemList")
        // The four flags are read with !! below, so an AccountSettings with any of them null
        // throws as soon as a dated cell is reached.
        val showMoonPhase = info.enableCalendarMoonPhaseIcon
        val showNote = info.enableNoteIcon
        val showBirthday = info.enableBirthdayIcon
        val showMemorialDay = info.enablePersonalEventIcon

        val calendarCellList = arrayListOf<CalendarCellItem>()
        results.forEachIndexed { index, calendarCell ->
            if (calendarCell == null) {
                // Placeholder for an empty cell
                calendarCellList.add(CalendarCellItem(CalCell()))
            } else {
                if (calendarCell.type == 1
                    || calendarCell.type == 4 || calendarCell.type == 5
                    || calendarCell.type == 2 || calendarCell.type == 3) {

                    // Calendar months are zero-based, hence month - 1; the time of day stays the
                    // current one, and only the date fields feed the key and the text.
                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, calendarCell.year)
                    cal.set(Calendar.MONTH, calendarCell.month - 1)
                    cal.set(Calendar.DAY_OF_MONTH, calendarCell.day)
                    val cellText: String = if (showMoonPhase!!) {
                        // getLocalizedMonthDay runs on Dispatchers.Default, and the loop waits for
                        // it before moving to the next cell.
                        withContext(Dispatchers.Default) {
                            getLocalizedMonthDay(cal)
                        }
                    } else {
                        ""
                    }


                    val dateStr = cal.toFormattedString("yyyyMMdd")

                    var noteTextBuilder = ""
                    if (showNote!!) {
                        val dayItems = map[dateStr]
                        if (dayItems != null) {
                            // Only the first NoteMarker of the day counts; its note is reduced to
                            // one emoji by extractNotesEmoji, and no marker leaves the text empty.
                            dayItems.filterIsInstance<NoteMarker>().also { notes ->
                                noteTextBuilder = notes.firstOrNull()?.let { extractNotesEmoji(it.note) } ?: ""
                            }
                        }
                    }



                    var birthdayFromDb: List<Birthday> = listOf()
                    if (showBirthday!!) {
                        if (map[dateStr] != null) {
                            birthdayFromDb = map[dateStr]!!.filterIsInstance<CalendarDueDateItem>().map {
                                // Month and day are zero-padded to two digits so the string reads
                                // yyyyMMdd: year 1990, month 3, day 7 gives "19900307".
                                val monthStr = if(it.birthday.month< 10) "0${it.birthday.month}" else it.birthday.month.toString()
                                val dayStr = if (it.birthday.day < 10) "0${it.birthday.day}" else it.birthday.day.toString()
                                Birthday(dateStr = "${it.birthday.year}$monthStr$dayStr", name = it.birthday.name)
                            }
                        }
                    }

                    val personalEvents: ArrayList<String> = ArrayList()
                    if (showMemorialDay!!) {
                        val dayItems = map[dateStr]
                        if (dayItems != null) {
                            dayItems.filterIsInstance<MemorialDayItem>().also { memorialDays ->
                                personalEvents.addAll(memorialDays.map { it.event.name })
                            }
                        }
                    }

                    calendarCellList.add(
                        CalendarCellItem(
                            calendarCell,
                            birthdayFromDb,
                            noteText = noteTextBuilder,
                            lunarText = cellText,
                            personalEvents = personalEvents
                        )
                    )
                } else {
                    calendarCellList.add(CalendarCellItem(calendarCell))
                }
            }
        }
        return calendarCellList
    }

    // Variant that takes the notes and personal events already grouped by date
    suspend fun calCellListToCalendarCellItemList(
        results: ArrayList<CalCell?>,
        info: AccountSettings,
        map: Map<String, List<Any>>,
        noteMap: Map<String, CalendarNotes2>,
        eventMap: Map<String, List<String>>
    ): List<CalendarCellItem> {
        // Differs from the first variant in its lookups: the note comes from noteMap and the
        // events from eventMap by yyyyMMdd key, while birthdays come from map through
        // getDayEntries, which keys by MMdd and adds 29 February's entries on 1 March of a common
        // year.
        Logger.log("calCellListToCalendarCellItemList")
        val showMoonPhase = info.enableCalendarMoonPhaseIcon
        val showNote = info.enableNoteIcon
        val showBirthday = info.enableBirthdayIcon
        val showMemorialDay = info.enablePersonalEventIcon

        val calendarCellList = arrayListOf<CalendarCellItem>()

        results.forEachIndexed { index, calendarCell ->
            if (calendarCell == null) {
                calendarCellList.add(CalendarCellItem(CalCell()))
            } else {
                if (calendarCell.type == 1
                    || calendarCell.type == 4 || calendarCell.type == 5
                    || calendarCell.type == 2 || calendarCell.type == 3) {

                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, calendarCell.year)
                    cal.set(Calendar.MONTH, calendarCell.month - 1)
                    cal.set(Calendar.DAY_OF_MONTH, calendarCell.day)

                    val cellText: String = if (showMoonPhase!!) {
                        withContext(Dispatchers.Default) {
                            getLocalizedMonthDay(cal)
                        }
                    } else {
                        ""
                    }

                    val dateStr = cal.toFormattedString("yyyyMMdd")

                    // Note of the day, looked up by date
                    var noteText = ""
                    if (showNote!!) {
                        val note = noteMap[dateStr]
                        if (note != null) {
                            noteText = extractNotesEmoji(note)
                        }
                    }

                    var birthdayFromDb: List<Birthday> = listOf()
                    if (showBirthday!!) {
                        // Here map must hold Birthday lists keyed by MMdd, since the unchecked
                        // cast only fails once an element is read as a Birthday.
                        birthdayFromDb = getDayEntries(cal, map as Map<String, List<Birthday>>)
                    }

                    // Personal events of the day, looked up by date
                    val personalEvents: ArrayList<String> = ArrayList()
                    if (showMemorialDay!!) {
                        val events = eventMap[dateStr]
                        if (events != null) {
                            personalEvents.addAll(events)
                        }
                    }

                    calendarCellList.add(
                        CalendarCellItem(
                            calendarCell,
                            birthdayFromDb,
                            noteText = noteText,
                            lunarText = cellText,
                            personalEvents = personalEvents
                        )
                    )
                } else {
                    calendarCellList.add(CalendarCellItem(calendarCell))
                }
            }
        }
        return calendarCellList
    }

    /**
     * Builds the month's week labels on Dispatchers.Default; this repository must also be an
     * AppDataManager for the cast to succeed.
     */
    suspend fun prefetchData(stateIndex: Int, year: Int, month: Int) =
        withContext(Dispatchers.Default) { MonthWeekLabelsBuilder(this@CalendarRepository as AppDataManager, year, month, stateIndex).build() }

    // Had no initializer in any piece: the manager's month-change state, which re-runs the month flow.
    val displayStateFlow: Flow<*> = monthChangeFlow

    fun getCalendarSettingsFlow() = accountSettingsPreferencesRepository.accountSettings

    /**
     * combine waits until the year's entries, the account settings and displayStateFlow have each
     * emitted once, then runs MonthDataCombiner with the latest of the three whenever any of them
     * emits again.
     */
    fun getMonthFlow(year: Int): Flow<*> {
        val entriesFlow = calendarBaseApi.observeYearEntries(year)
        val settingsFlow = getCalendarSettingsFlow()
        val monthCombiner = MonthDataCombiner(1, null, this)
        return combine(entriesFlow, settingsFlow, displayStateFlow, monthCombiner)
    }

    // ---- members from CalendarRepository.3.kt ----


    suspend fun getInitialSettingsData() = runBlocking {
        databaseDispatcher.loadGetInitialSettingsData()
    }

    /**
     * Sends the queued note and birthday uploads, stores the server's sync cursors, refreshes the
     * profile and pulls the notes again, then stamps both display times with the current time.
     * With nothing queued it goes straight to those stamps.
     */
    suspend fun syncAll(cursor: Long) {
        val weekdayForCalendar = birthdayRepository.getNotesUploadCache().map { it.toUserAccountNote() }
        val n = birthdayRepository.getBirthdayCaches().map { it.toBirthday() }

        if (weekdayForCalendar.isNotEmpty() || n.isNotEmpty()) {
            val setUserAccountNoteApiRequestData = SetUserAccountNoteApiRequestData(weekdayForCalendar)
            val setBirthdayApiRequestData = SetBirthdayApiRequestData(n)

            val languageCode = getLanguageCode()

            // Up to 30 notes and 30 birthdays go in one request; if either list is longer the
            // batch endpoint is used, so 30 notes with 31 birthdays take the batch path.
            val response = if (weekdayForCalendar.size <= 30 && n.size <= 30) {
                apiService.uploadNotesAndBirthdays(setUserAccountNoteApiRequestData, setBirthdayApiRequestData, languageCode, cursor)
            } else {
                apiService.uploadNotesAndBirthdaysBatch(setUserAccountNoteApiRequestData, setBirthdayApiRequestData, languageCode, cursor)
            }

            // On an error both display times are set to -1 and the method returns before the final
            // stamps, so -1 stays stored; a response with neither error nor data returns leaving
            // every time unchanged.
            if (response.hasError() || !response.hasData()) {
                if (response.hasError()) {
                    saveLastNotifyTime(-1L)
                    saveLastFetchTime(-1L)
                }
                return
            }

            // A null payload also returns before the stamps below.
            val data = response.data as SetUserAccountNoteAndBirthdayApiResponseData? ?: return
            // Only positive cursors are stored, so a zero from the server keeps the previously
            // stored value.
            if (data.lastNoteSync > 0) {
                saveLastSyncTime(data.lastNoteSync)
            }
            if (data.lastBirthdaySync > 0) {
                saveLastUpdateTime(data.lastBirthdaySync)
            }
            fetchUserProfile()
            // The no-argument syncAll asks the database for syncAllNotes once the upload has been
            // accepted.
            syncAll()
        }

        //Update time sync
        saveLastNotifyTime(System.currentTimeMillis())
        saveLastFetchTime(System.currentTimeMillis())
    }

    override suspend fun insertBirthdays(birthdays: ArrayList<Birthday>) {
        birthdayRepository.insertBirthdays(birthdays)
    }

    override suspend fun insertBirthday(birthdayCache: BirthdayCache) {
        birthdayRepository.insertBirthday(birthdayCache)
    }

    override suspend fun getBirthdays(date: Calendar): List<Birthday>? = birthdayRepository.getBirthdays(date)

    /**
     * Sends the update on Dispatchers.IO and, only when the response has no error and a profile is
     * held, copies each non-empty field of the request into the held profile and saves it through
     * the UserProfile overload. Empty fields keep their held values, and the server response is
     * returned either way.
     */
    suspend fun updateUserProfile(profile: UpdateUserProfile): ApiResponse<*> {
        val response = withContext(Dispatchers.IO) {
            apiService.updateUserProfile(UpdateUserProfileRequest(profile))
        }
        if (!response.hasError()) {
            userProfile?.let { currentProfile ->
                var updated = currentProfile
                if (!TextUtils.isEmpty(profile.name)) {
                    updated = updated.copy(name = profile.name)
                }
                if (!TextUtils.isEmpty(profile.email)) {
                    updated = updated.copy(email = profile.email)
                }
                if (!TextUtils.isEmpty(profile.strBirthday)) {
                    updated = updated.copy(strBirthday = profile.strBirthday)
                }
                if (!TextUtils.isEmpty(profile.language)) {
                    updated = updated.copy(language = profile.language)
                }
                if (!TextUtils.isEmpty(profile.profilePhotoUrl)) {
                    updated = updated.copy(profilePhotoUrl = profile.profilePhotoUrl)
                }
                updateUserProfile(updated)
            }
        }
        return response
    }

    /**
     * Returns the cached detail when useCache is set and JSON is stored under DISCOVERY_<id>;
     * otherwise fetches it in the current language and, with useCache, saves it. Every exception
     * from the fetch becomes an error result instead of propagating.
     */
    suspend fun getDiscovery(discoverySimplified: DiscoverySimplified, useCache: Boolean): CalendarResult<Discovery> {
        var localSimplified: Discovery? = null
        if (useCache) {
            val key = "DISCOVERY_" + discoverySimplified.id
            val json = PrefsUtils.getString(discoveryCache.prefs, key)
            if (!TextUtils.isEmpty(json)) {
                val type = object : TypeToken<Discovery>() {}.type
                localSimplified = discoveryCache.gson.fromJson<Discovery>(json, type)
            }
        }
        if (localSimplified != null) {
            return CalendarResult.success(localSimplified)
        }
        return try {
            val discovery = apiService.getDiscoveryDetail(discoverySimplified.id, getLanguageCode())
            if (useCache) {
                discoveryCache.saveDiscovery(discovery)
            }
            CalendarResult.success(discovery)
        } catch (e: AuthorisationException) {
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) {
            CalendarResult.error(e)
        } catch (e: Exception) {
            CalendarResult.error(e)
        }
    }

    fun setLoading(state: Boolean) {
        loadingState.update { state }
    }


    // ---- members from CalendarRepository.4.kt ----


    suspend fun isRemoveAdsPurchased(): Boolean? {
        // Returns the stored state of the remove-ads SKU from the store's cached result; null when
        // nothing is cached or the SKU has no entry.
        val removeAdCached = dataSyncManager.getCachedResult() as IapCachedResult?
        val removeAds = context.getString(R.string.sku_remove_ads_id)
        return removeAdCached?.skuStates?.get(removeAds) as Boolean?
    }



    suspend fun getExpiryDate(): Calendar {
        // Int.MAX_VALUE days means no expiry and yields a date in 2099 with today's month, day and
        // time; any other count gives the end of today plus that many days, so 3 days at 10:00 on
        // 1 June gives 4 June 23:59:59.999.
        var expiryDays = runBlocking(EmptyCoroutineContext, DaysUntilExpiryLoader(birthdayReminderRepository, null))
        val expiryCalendar = Calendar.getInstance()
        return if (expiryDays == Int.MAX_VALUE) {
            expiryCalendar[Calendar.YEAR] = 2099
            expiryCalendar
        } else {
            expiryCalendar[Calendar.HOUR_OF_DAY] = 23
            expiryCalendar[Calendar.MINUTE] = 59
            expiryCalendar[Calendar.SECOND] = 59
            expiryCalendar[Calendar.MILLISECOND] = 999
            expiryCalendar.add(Calendar.DAY_OF_YEAR, expiryDays)
            expiryCalendar
        }
    }



    /**
     * LanguageManager.locale is shared static state: a locale derived from the language code is
     * stored there and reused by later calls, while the default locale is returned without being
     * stored, so a language code set later can still take effect.
     */
    fun getLocale(): Locale {
        var locale = LanguageManager.locale
        if (locale == null) {
            val configuredLanguage = getLanguageCode()
            if (!configuredLanguage.isBlank()) {
                locale = LocaleHelper.toLocale(configuredLanguage)
                LanguageManager.locale = locale
            } else {
                // The default locale is not cached
                locale = Locale.getDefault()
            }
        }
        return locale!!
    }





    fun observeYearStatus(i: Int) = birthdayRepository.observeCalendarDataVersion(i)
    fun observeMonthCells(year: Int, month: Int) = birthdayRepository.observeCalendarCells(year, month)

    /**
     * Returns the version to download, or "" when there is none or the remote check fails. Without
     * forceRefresh and within an hour of the last sync, the cached cloud version is checked
     * locally, and an empty cache forces a remote check by calling itself with true; otherwise
     * Remote Config is queried on Dispatchers.IO.
     */
    suspend fun refreshCalendarDataVersion(forceRefresh: Boolean): String {
        val version = runBlocking(EmptyCoroutineContext, CachedCloudVersionLoader(preferencesRepository, null))
        Logger.debug("getNewCalendarDataVersion cachedCloudCalendarDataVersion: $version")
        Logger.debug("getNewCalendarDataVersion forceCheck: $forceRefresh")

        // A sync 30 minutes ago with a cached cloud version returns checkCalendarDataVersion's
        // verdict on that cached string without any network call.
        if (!forceRefresh && !isSyncStale()) {
            return if (version.length != 0) {
                checkCalendarDataVersion(version, context)
            } else {
                refreshCalendarDataVersion(true)
            }
        }

        try {
            val remoteVersion = withContext(Dispatchers.IO) { RemoteVersionCheck(context, this@CalendarRepository).checkCalendarDataVersionOnRemoteConfig() }
            Logger.debug("getNewCalendarDataVersion checkCalendarDataVersionOnRemoteConfig: $remoteVersion")
            return checkCalendarDataVersion(remoteVersion, context)
        } catch (ex: RemoteConfigException) {
            // Only RemoteConfigException is handled; it falls through to the local decision below,
            // which sets useDefaultCalendarData and returns "". Other exceptions reach the caller.
            Logger.error("Error fetching calendar data version from Remote Config")
            ex.printStackTrace()
        }

        // With no stored version the bundled data is used; with one, the bundled data is used
        // unless the stored version is newer than calendar_data_version_default.
        val prefsLocalVersion = preferencesRepository.load()
        if (TextUtils.isEmpty(prefsLocalVersion)) {
            CalendarSettingsUtils.useDefaultCalendarData = true
        } else {
            CalendarSettingsUtils.useDefaultCalendarData = !CalendarSettingsUtils.isVersionGreater(
                prefsLocalVersion,
                context.getString(R.string.calendar_data_version_default)
            )
        }
        return ""
    }


    /**
     * Get the webpage to display directly upon launching the app from Remote Config.
     * Returns a Triple of the three ';'-separated parts of the value, the first one as an Int,
     * if available, else null.
     */
    @Throws(RemoteConfigInitalisationException::class)
    suspend fun getOnLaunchWebsite(): Triple<Int, String, String>? {

        Logger.debug("getOnLaunchWebsiteUrl()")
        val path = if ("google".contains("huawei")) "on_launch_website_hms" else "on_launch_website"

        // Throws RemoteConfigInitalisationException before any fetch when the instance read here
        // is null.
        val instance = com.google.common.util.concurrent.o_2.c ?: throw RemoteConfigInitalisationException()
        // The callback fetch becomes a suspension: the coroutine resumes when ContinuationCallback
        // receives the value, and both listeners share that one callback.
        val result = suspendCoroutine<String?> { continuation ->
            val callback = ContinuationCallback(Zf.t_2(), continuation)
            instance.fetch(RemoteValueListener(callback, instance, path), RemoteValueListener(callback, instance, path))
        }

        Logger.debug("getOnLaunchWebsiteUrl value: $result")
        var displayJson : Triple<Int, String, String>? = null

        // A null, blank or "-" value means nothing to show. "3;first;second" gives Triple(3,
        // "first", "second"), parts after the third are ignored, and a first part that is not an
        // integer gives null.
        if (!result.isNullOrBlank() && result != "-") {
            if (result.contains(";")) {
                val splitted = result.split(";")
                if (splitted.size >= 3) {
                    val index = splitted[0].toIntOrNull()
                    if (index !=  null) {
                        displayJson = Triple(index, splitted[1], splitted[2])
                    }
                }
            }
        }

        return displayJson
    }


    fun getCachedCalendarDataVersion() : String {
        return runBlocking(EmptyCoroutineContext, CachedCalendarVersionReader(preferencesRepository, null))
    }

    override suspend fun clearAllCache() = birthdayRepository.clearAllCache()

    fun getCalendarDataStore() = cacheStore.createRegionFlow()


    /**
     * Blocks the calling thread until HomeStateCollector returns; toCalendarNotes calls it inside
     * Dispatchers.IO.
     */
    fun fetchRemoteState() = runBlocking(EmptyCoroutineContext) { HomeStateCollector(this@CalendarRepository).collectHomeState() }


    fun observeEventsForYear(year: Int) = birthdayRepository.observeFestiveDays(year)

    /**
     * Expands each stored entry joined by "§" into one Birthday per non-blank name and sorts the
     * result with ListComparator(16). A stored "Ann§§Bob" gives Ann and Bob, since the empty piece
     * between the two separators is skipped.
     */
    suspend fun getBirthdaysOn(calendar: Calendar): List<Birthday> {
        val birthdaysOnDate = arrayListOf<Birthday>()
        // On 1 March of a non-leap year, the birthdays of 29 February are shown beside those of 1 March
        val dateKey = if (calendar[Calendar.MONTH] == Calendar.MARCH && calendar[Calendar.DAY_OF_MONTH] == 1 && !CalendarUtils.isLeapYear(calendar)) {
            "0229"
        } else {
            CalendarUtils.format(calendar, "MMdd")
        }
        //Fetch the birthdays stored for this date key
        val birthdaysOn = birthdayRepository.getBirthdayEntries(dateKey) +
            if (dateKey == "0229" && calendar[Calendar.MONTH] == Calendar.MARCH) birthdayRepository.getBirthdayEntries("0301") else emptyList()
        for (birthday in birthdaysOn) {
            val content = birthday.content
            // An entry may hold several names separated by "§"
            if (content.contains("§")) {
                val multipleNames = content.split("§")
                for (name in multipleNames) {
                    if (!name.isBlank()) {
                        val aBirthday = Birthday(birthday.dateKey, name)
                        birthdaysOnDate.add(aBirthday)
                    }
                }
            } else {
                val aBirthday = birthday.copy()
                birthdaysOnDate.add(aBirthday)
            }
        }

        return birthdaysOnDate.sortedWith(ListComparator(16))
    }

    fun observeEventsForMonth(year: Int, month: Int) = birthdayRepository.observeCalendarNotesForMonth(year, month)

    /**
     * The label shows the stored version only when it is newer than the bundled default; an empty
     * or older stored version shows the default instead. The cloud version and last sync time are
     * read synchronously with runBlocking.
     */
    suspend fun getCalendarDataLabel(): UpdateSettingsScreenCalendarDataLabelEvent {
        val localVersion = preferencesRepository.load()
        val versionText = when {
            localVersion.isNullOrEmpty() -> context.getString(R.string.calendar_data_version_default)
            CalendarSettingsUtils.isVersionGreater(localVersion, context.getString(R.string.calendar_data_version_default)) -> localVersion
            else -> {
                context.getString(R.string.calendar_data_version_default)
            }
        }
        val cloudVersion = runBlocking(EmptyCoroutineContext, CachedCloudVersionLoader(preferencesRepository, null))
        val synchronisedDateMilis = runBlocking(EmptyCoroutineContext, LastSyncTimeLoader(preferencesRepository, null))
        return UpdateSettingsScreenCalendarDataLabelEvent(versionText, cloudVersion, synchronisedDateMilis)
    }

    // ---- members from CalendarRepository.5.kt ----

    fun getCachedValue(first: Int, second: Int) =
        birthdayRepository.observeChineseZodiacMonth(first, second)


    /**
     * No installation record means not expired; otherwise the install counts as expired once more
     * than 10 days have passed since firstOpenDate, so an install first opened 11 days ago is
     * expired.
     */
    suspend fun isInstallExpired(): Boolean {
        val installationRecord = runBlocking(
            EmptyCoroutineContext,
            LoadSettingsCoroutine(databaseDispatcher, null)
        ) as InstallationRecord?
        
        return if (installationRecord == null) false 
               else System.currentTimeMillis() - installationRecord.firstOpenDate > TimeUnit.DAYS.toMillis(10)
    }

    /**
     * Stale when more than one hour has passed since the stored time: a sync at 09:00 is stale at
     * 10:01 but not at exactly 10:00, because the comparison is strict.
     */
    suspend fun isSyncStale(): Boolean {
        val now = System.currentTimeMillis()
        val lastSyncTime = (runBlocking(
            EmptyCoroutineContext,
            SyncFourthFlowTask(airportRepository, null)
        ) as Number).toLong()
        return now - lastSyncTime > TimeUnit.HOURS.toMillis(1)
    }

    suspend fun fetchAccountInfo() = (apiService as AccountApi).getAccountInfo()


    /**
     * Logs in with fixed login-type and platform strings plus the current language code, then runs
     * LoginSaveCoroutine on Dispatchers.IO with the response before reporting success. Any
     * exception, from the call or from the save, becomes an error result.
     */
    suspend fun loginWithEmail(email: String, password: String): CalendarResult<LoginApiResponse> {
        val request = EmailPasswordLoginRequest(
            email, 
            password, 
            "EMAIL_PASSWORD", 
            "google", 
            getLanguageCode()
        )
        return try {
            val response = (apiService as AccountApi).loginWithEmailPassword(request)
            withContext(Dispatchers.IO, LoginSaveCoroutine(response, this, true, null) as suspend CoroutineScope.() -> Any?)
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }

    /**
     * Same flow as loginWithEmail with an ID token; LoginSaveCoroutine gets false where the email
     * login passes true.
     */
    suspend fun loginWithThirdParty(idToken: String, email: String): CalendarResult<LoginApiResponse> {
        val request = ThirdPartyLoginRequest(
            idToken, 
            "GOOGLE_SIGN_IN", 
            "google", 
            email, 
            getLanguageCode()
        )
        return try {
            val response = (apiService as AccountApi).loginWithThirdPartyAccount(request)
            withContext(Dispatchers.IO, LoginSaveCoroutine(response, this, false, null) as suspend CoroutineScope.() -> Any?)
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }

    /**
     * The device session is cleared through logOut only when the server reports no error or
     * answers with error code 9; an AuthorisationException or any other failure leaves it signed
     * in.
     */
    suspend fun logout(accountId: Int): CalendarResult<ApiResponse<*>> {
        val request = LogoutRequest(accountId)
        return try {
            val response = (apiService as AccountApi).logoutFromServer(request)
            if (!response.hasError()) {
                logOut()
            }
            CalendarResult.success(response)
        } catch (e: AuthorisationException) { 
            CalendarResult.error(e)
        } catch (e: MyClientRequestException) { 
            // Status code 9 also clears the local session
            if (e.errorCode == 9) {
                logOut()
            }
            CalendarResult.error(e)
        } catch (e: Exception) { 
            CalendarResult.error(e)
        }
    }


    // ---- members from CalendarRepository.6.kt ----


    var cachedLanguageCode: String? = null
    /**
     * Holds the decrypted credential JSON after the first getAccessToken call, so later calls skip
     * reading and decrypting the raw resource.
     */
    var cachedKey: String? = null

    /**
     * The account settings repository seen as CalendarSettings; saveCalendarColumnCount takes its
     * context from it.
     */
    val calendarSettings: CalendarSettings = accountSettingsPreferencesRepository


    suspend fun removeBirthdayFromCache(
        birthday: Birthday
    ) {
        // A birthday whose date BirthdayFormatter cannot turn into a Calendar returns at once. A
        // day with a single stored entry is cleared through cacheBirthdaysForDate; with several,
        // the matching names are dropped, the rest saved and, for a signed-in user, queued joined
        // by "§": "Ann§Bob" minus Bob saves ["Ann"] and queues "Ann".
        val birthdayModel =
            BirthdayFormatter.toCalendar(birthday) ?: return
        val cache =
            birthdayRepository.getBirthday(birthdayModel)
        // isNullOrBlank treats an entry of spaces as empty too; a signed-in user still gets an
        // empty entry queued for that date.
        if (cache == null || cache.content.isNullOrBlank()) {
            userProfile?.let {
                runBlocking {
                    insertBirthday(
                        BirthdayCache(birthdayModel.toFormattedString("yyyyMMdd"), "")
                    )
                }
            }
            return
        }
        // Several birthdays on one date are stored joined by "§"
        if (cache.content!!.contains("§").not()) {
            cacheBirthdaysForDate(birthdayModel)
            return
        }
        val birthdays =
            cache.content!!.split("§").toTypedArray()

        val list = mutableListOf<String>()
        for (bd in birthdays) {
            // contentEquals compares exactly, so every stored piece equal to the name is dropped,
            // not only the first.
            if (bd.contentEquals(birthday.content).not())
                list.add(bd)
        }

        birthdayRepository.saveBirthdayNames(
            birthdayModel,
            list
        )
        userProfile?.let {
            runBlocking {
                insertBirthday(
                    BirthdayCache(
                        birthdayModel.toFormattedString("yyyyMMdd"),
                        list.joinToString("§")
                    )
                )
            }
        }
    }

    /**
     * Empties the day's names; for a signed-in user it also queues an empty entry for that date
     * and reschedules the reminders, both of which a signed-out call returns before.
     */
    suspend fun cacheBirthdaysForDate(calendar: Calendar) {
        birthdayRepository.saveBirthdayNames(
            calendar, emptyList()
        )
        userProfile ?: run { return }
        val model =
            BirthdayCache(
                calendar.toFormattedString(
                    "yyyyMMdd"
                ),
                ""
            )
        insertBirthday(
            model
        )

        ReminderScheduler.reschedule(this@CalendarRepository)
    }

    /**
     * Adds newName to newDate's names first and removes the old entry afterwards, so renaming on
     * the same day works: with "Ann" stored, Ann to Amy saves ["Ann", "Amy"] and then removes Ann.
     * A name already on newDate throws AddEditBirthdayException before anything is written.
     */
    @Throws(AddEditBirthdayException::class)
    suspend fun editBirthday(oldDate: Calendar, oldName: String, newDate: Calendar, newName: String) {
        // Nothing happens when the name and the year, month and day are unchanged; the time of day
        // is not compared.
        if (oldName.contentEquals(newName) && oldDate.get(Calendar.YEAR) == newDate.get(Calendar.YEAR) &&
            oldDate.get(Calendar.MONTH) == newDate.get(Calendar.MONTH) &&
            oldDate.get(Calendar.DATE) == newDate.get(Calendar.DATE)
        ) {
            return
        }
        val birthday = calendarBaseApi.getBirthday(newDate)
        val content = birthday.content
        // Several names on one date are kept in one string, separated by §
        val names: ArrayList<String>
        // A null or blank stored entry counts as no names, so the new name becomes the day's only
        // one.
        if (content != null && !content.isBlank()) {
            if (content.contains("\u00a7")) {
                val existingNames = content.split("\u00a7")
                // The check is exact and case-sensitive: with "Ann§Bob" stored, adding "ann" is
                // accepted.
                if (existingNames.contains(newName)) {
                    throw AddEditBirthdayException(newDate, newName)
                }
                names = ArrayList()
                names.addAll(existingNames)
            } else {
                if (content.contentEquals(newName)) {
                    throw AddEditBirthdayException(newDate, newName)
                }
                names = ArrayList()
                names.add(content)
            }
        } else {
            names = ArrayList()
        }
        names.add(newName)
        calendarBaseApi.saveBirthdayNames(newDate, names)
        if (userProfile != null) {
            val cache = BirthdayCache.invoke(newDate, names)
            insertBirthday(cache)
        }
        removeBirthday(Birthday(oldDate.toFormattedString("yyyyMMdd"), oldName))
    }

    /**
     * Stores the count synchronously with commit under a key per year, month and first weekday:
     * year 2024, month 3 and first day 1 give CALENDAR_COLUMN_COUNT_2024_3_1. getMonthDateKeys
     * passes the month 1-based.
     */
    fun saveCalendarColumnCount(year: Int, month: Int, firstDayOfWeek: Int, columnCount: Int) {
        val settings = calendarSettings
        val key = "CALENDAR_COLUMN_COUNT_${year}_${month}_$firstDayOfWeek"
        PreferenceUtils.getDefaultPreferences(settings.context).edit().putInt(key, columnCount).commit()
    }

    fun observeYear(year: Int) = calendarBaseApi.observeCalendarNotesByYear(year)

    suspend fun setSavedDataFlag() {
        gi.d_2.y(preferencesRepository.dataStore, ActionSetSavedDataBooleanFlag(true, null))
    }

    fun observeLocalisedYear(year: Int, languageCode: String, enabled: Boolean) =
        calendarBaseApi.observeSolnoLixData(year, languageCode, enabled)

    /**
     * Returns the yyyyMMdd keys of a month grid: days before the 1st back to the week's first day,
     * every day of the month, then days after the last up to the week's end. month is zero-based
     * as in Calendar, and firstDayOfWeek uses Calendar's 1 (Sunday) to 7 (Saturday); with
     * addBufferDays a six-row grid is folded into five and the row count is stored.
     */
    fun getMonthDateKeys(year: Int, month: Int, firstDayOfWeek: Int, addBufferDays: Boolean): ArrayList<String> {
        val dateList = ArrayList<Calendar>()

        val selectedMonthCalendar = Calendar.getInstance()
        // set leaves the milliseconds from getInstance, but every date below is cloned from this
        // one, so the before() comparisons are unaffected.
        selectedMonthCalendar.set(year, month, 1, 0, 0, 0)

        val yearMonthlyLastDay = selectedMonthCalendar.clone() as Calendar
        yearMonthlyLastDay.add(Calendar.MONTH, 1)
        yearMonthlyLastDay.add(Calendar.DAY_OF_YEAR, -1)

        // Adding 7 when the 1st falls before firstDayOfWeek keeps the backward count positive:
        // with Monday (2) first and a month starting on Sunday (1), the value becomes 8 and six
        // leading days, Monday to Saturday, are added.
        var selectedMonthFirstDay = selectedMonthCalendar.get(Calendar.DAY_OF_WEEK)
        if (selectedMonthFirstDay < firstDayOfWeek) {
            selectedMonthFirstDay += 7
        }
        // Each step adds firstDayOfWeek - dayCount days to the 1st and stops at the first offset
        // that is not negative. With Sunday (1) first and the 1st on a Wednesday (4), offsets -3,
        // -2 and -1 are added and 0 stops the loop.
        for (dayCount in selectedMonthFirstDay downTo 1) {
            val c = selectedMonthCalendar.clone() as Calendar
            c.add(Calendar.DAY_OF_YEAR, firstDayOfWeek - dayCount)
            if (!c.before(selectedMonthCalendar)) {
                break
            }
            dateList.add(c)
        }

        // The last date comes from stepping one month ahead and one day back, so February 2024
        // gives 29 days here.
        val yearMonthlyLastDate = yearMonthlyLastDay[Calendar.DATE]
        for (i in 0 until yearMonthlyLastDate) {
            val c = selectedMonthCalendar.clone() as Calendar
            c.add(Calendar.DAY_OF_YEAR, i)
            dateList.add(c)
        }

        // The week's last weekday: Saturday (7) when weeks start on Sunday, otherwise the day
        // before firstDayOfWeek, such as Sunday (1) for a Monday start.
        val monEndDay = if (firstDayOfWeek - 1 != 0) firstDayOfWeek - 1 else 7

        // No trailing days are added when the month already ends on that weekday.
        if (yearMonthlyLastDay[Calendar.DAY_OF_WEEK] != monEndDay) {
            var i = 1
            while (true) {
                val nextDay = yearMonthlyLastDay.clone() as Calendar
                nextDay.add(Calendar.DAY_OF_YEAR, i)
                Logger.d("nextDay: ${nextDay.time.formatDate("EEEE, dd MMM yyyy")}")
                dateList.add(nextDay)
                i++
                // stop at the week's end, or after 500 days at most
                if (nextDay[Calendar.DAY_OF_WEEK] == monEndDay || i > 500) {
                    break
                }
            }
        }

        // Data exceeded 6 weeks (6 rows), remove xtra week
        if (addBufferDays && dateList.size / 7 == 6) {
            // move this month's days from the last week to the front
            val newDateList = ArrayList<Calendar>()
            // With Sunday first, a 31-day month starting on Saturday has 6 leading days, 31 days
            // and 5 trailing ones, 42 keys. The last row holds the 30th and 31st, which replace
            // the leading days at indices 0 and 1; the last row is then dropped, leaving 35 keys.
            dateList.subList(dateList.size - 7, dateList.size).forEach { c ->
                if (c[Calendar.MONTH] == month) {
                    newDateList.add(c)
                }
            }

            newDateList.indices.forEach { index ->
                dateList.removeAt(index)
                dateList.add(index, newDateList[index])
            }

            val dateListSize = dateList.size

            // drop the last week
            ((dateListSize - 7) until dateListSize).forEach { _ ->
                dateList.removeAt(dateList.size -1)
            }
        }
        val returnKeyList = ArrayList<String>()
        dateList.forEach { calendarPicked ->
            val dateKey = calendarPicked.time.formatDate("yyyyMMdd")
            returnKeyList.add(dateKey)
        }

        // Up to 28 keys count as 4 rows, 29 to 41 as 5, 42 as 6, and the stored value is one more
        // than that, under the 1-based month; after the fold above, 35 keys store 6.
        if (addBufferDays) {
            val size = returnKeyList.size
            val calendarRows = if (size < 42) {
                if (size > 28) 5 else 4
            } else {
                6
            }
            saveCalendarColumnCount(year, month + 1, firstDayOfWeek, calendarRows + 1)
        }

        return returnKeyList
    }

    /**
     * Builds a new installation record from a random UUID, the current time and the app's
     * versionCode, with -1 when the package lookup fails, and passes it through
     * SaveInstallationRecord to the installation store's dataStore.
     */
    suspend fun registerInstallation() {
        val installationStore = installationRecordRepository
        val appContext = installationStore.context
        val currentTimeMillis = System.currentTimeMillis()
        val versionCode = try {
            val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
        val installationId = UuidUtils.generateRandomUUID()
        val record = InstallationRecord(installationId, currentTimeMillis, versionCode, true, false)
        installationStore.dataStore.a(SaveInstallationRecord(record, null))
    }


    suspend fun saveInstallationRecord(installRecord: InstallationRecord) {
        installationRecordRepository.dataStore.a(SaveInstallationRecord(installRecord, null))
    }



    /**
     * The code is cached after the first lookup: the current locale from LocaleManager wins over
     * the stored preferred code, which is read synchronously with runBlocking.
     * setLegacyLanguageCode and setAppLocale overwrite the cache, and a null or blank cache is
     * looked up again.
     */
    fun getLanguageCode(): String {
        if (cachedLanguageCode == null || cachedLanguageCode.isNullOrBlank()) {
            Logger.d("languageCode is NULL or Blank. Getting preferred language code...")
            val locale = LocaleManager.currentLocale
            val languageCode = if (locale != null) {
                locale.toLanguageCode()
            } else {
                runBlocking(EmptyCoroutineContext, PreferredLanguageCodeReader(preferencesRepository, null)) as String
            }
            cachedLanguageCode = languageCode
        }
        Logger.d("languageCode: $cachedLanguageCode")
        return cachedLanguageCode!!
    }

    /**
     * Returns an OAuth access token for the two scopes below, built from the credential JSON
     * decrypted from a raw resource once per instance. A new GoogleCredentials is built on each
     * call, so refreshIfExpired requests a token each time; any failure throws to the caller.
     */
    @Throws(Exception::class)
    fun getAccessToken(): String {
        if (cachedKey.isNullOrEmpty()) {
            val inputStream = context.resources.openRawResource(R.raw.gms_process_local)
            val serviceAccountSameProject = Companion.decryptRawResource(userId, inputStream)
            Logger.d("Decrypted Text serviceAccountSameProject")
            cachedKey = serviceAccountSameProject
        }

        val inputStream2 = cachedKey!!.byteInputStream(StandardCharsets.UTF_8)

        // The token's scopes cover Firebase Realtime Database access and the account's e-mail
        // address.
        val googleCred = GoogleCredentials
            .fromStream(inputStream2)
            .createScoped(listOf(
                "https://www.googleapis.com/auth/firebase.database",
                "https://www.googleapis.com/auth/userinfo.email"
            ))

        googleCred.refreshIfExpired()
        val accessToken = googleCred.accessToken.tokenValue

        return accessToken
    }
    /**
     * The four savers pass their time to gi.d_2.y with a different action each: saveLastSyncTime
     * uses SaveLastNoteSync, saveLastFetchTime SaveLastNoteSyncDisplay, saveLastUpdateTime
     * SaveLastBirthdaySync and saveLastNotifyTime SaveLastBirthdaySyncDisplay. syncAll writes -1
     * or the current time into the display times, and syncAllData writes 0 into all four.
     */
    suspend fun saveLastSyncTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastNoteSync(time, null))
    }
    suspend fun saveLastFetchTime(fetchTime: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastNoteSyncDisplay(fetchTime, null))
    }
    suspend fun saveLastUpdateTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastBirthdaySync(time, null))
    }
    suspend fun saveLastNotifyTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastBirthdaySyncDisplay(time, null))
    }



    override suspend fun removeDate(calendar: Calendar) {
        calendarBaseApi.removeDate(calendar)
    }




    /**
     * The cache is updated at once, so getLanguageCode returns this code without a new lookup.
     */
    suspend fun setLegacyLanguageCode(languageCode: String) {
        Logger.d("setLegacyLanguageCode: $languageCode")
        gi.d_2.y(preferencesRepository.dataStore, ActionEndPreferredLanguage(languageCode, null))
        cachedLanguageCode = languageCode
    }




    // ---- members from CalendarRepository.7.kt ----
    val moonPhaseCache: HashMap<String, HashMap<String, Pair<Date, LunarPhase>>> by lazy { HashMap() }


    /**
     * Only for a signed-in, non-premium user who sees ads, when both the first open and the last
     * prompt stored under LAST_SHOWN_REFERRAL_PROMPT lie more than 10 days back: first opened 12
     * days ago and last shown 11 days ago gives true, last shown 3 days ago gives false. A missing
     * installation record gives false.
     */
    suspend fun shouldShowReferralPrompt(): Boolean {
        val userProfile = userProfile
        val l = 10L
        if (userProfile != null && !userProfile.isPremium &&
            userProfile.showAds
        ) {
            // first() suspends until the installation settings flow emits once.
            val remoteVersion = databaseDispatcher.settings.first() as InstallationRecord?
            val loacLatestDataVersion =
                getLongPref(discoveryCache.context, "LAST_SHOWN_REFERRAL_PROMPT")
            val currentTime = System.currentTimeMillis()
            if (remoteVersion != null && currentTime - remoteVersion.firstOpenDate > TimeUnit.DAYS.toMillis(
                    l
                ) &&
                currentTime - loacLatestDataVersion > TimeUnit.DAYS.toMillis(l)
            ) {
                return true
            }
            return false
        }
        return false
    }

    fun searchDiscovery(searchText: String) = birthdayRepository.searchCalendarNotes(searchText)

    /**
     * Returns the first character outside the Basic Multilingual Plane in the note, the
     * iconify_notes string when the note has text but no such character, or "" when the note text
     * is null or empty.
     */
    fun extractNotesEmoji(note: CalendarNotes2): String {
        var emoji = ""
        if (!note.notes.isNullOrEmpty()) {
            val notesText = String(
                note.notes!!.toByteArray(charset("UTF-8")), charset("UTF-8")
            )
            // Matches characters outside the Basic Multilingual Plane, such as most emoji
            val pattern: Pattern = Pattern
                .compile("[\ud800\udc00-\udbff\udfff]")
            val matcher: Matcher = pattern.matcher(notesText)
            if (matcher.find()) {
                emoji = matcher.group()
            }
            if (emoji.isBlank()) {
                emoji = context.getString(R.string.iconify_notes)
            }
        }
        return emoji
    }

    /**
     * Sends the settings with the current language code on Dispatchers.IO and returns
     * storeAccountSettings' Result as it is.
     */
    suspend fun saveAccountSettings(data: AccountSettings): Result<Unit> {
        val languageCode = getLanguageCode()
        val request = StoreAccountSettingsRequest(data, languageCode)
        return withContext(Dispatchers.IO) {
            apiService.storeAccountSettings(request)
        }
    }


    /**
     * Returns the phase falling on the calendar's day with its exact time, or null. The first
     * request for a month computes the new moons, quarters and full moons found from each of its
     * days and caches them in moonPhaseCache under yyyyMM, keyed by yyyyMMdd, so later requests
     * for that month only read the map.
     */
    fun getMoonPhase(calendar: Calendar): Pair<Date, LunarPhase>? {
        val formatDate = DateFormatter.format(calendar.time, "yyyyMM")

        val key = DateFormatter.format(calendar.time, "yyyyMMdd")
        if (moonPhaseCache[formatDate] == null) {
            val yearVal = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val result = HashMap<String, Pair<Date, LunarPhase>>()
            val phaseDates = HashMap<LunarPhase, ArrayList<Date>>()
            phases@ for (moonPhase in Arrays.asList(
                LunarPhase.NEW_MOON, LunarPhase.FIRST_QUARTER,
                LunarPhase.FULL_MOON, LunarPhase.LAST_QUARTER
            )) {
                val dates = ArrayList<Date>()
                // The search restarts from each day of the month in turn and day advances only
                // after a root is found, so one phase is searched from up to 31 starting days and
                // the same event is found from several of them.
                var day = LocalDate.of(yearVal, month, 1)
                val moonPhaseFrom = MoonPhaseSolver()
                moonPhaseFrom.date = Calendar.getInstance()
                moonPhaseFrom.precision = 2
                moonPhaseFrom.moonPhase = LunarPhase.NEW_MOON.angle
                moonPhaseFrom.moonPhase = moonPhase.angle
                moonPhaseFrom.precision = 2
                // For every day of the month, find the next time this phase occurs
                while (true) {
                    moonPhaseFrom.date.time =
                        Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
                    val startDate = AstroDate(moonPhaseFrom.date.clone() as Calendar)
                    // Julian centuries since J2000, searched forward in steps of seven days
                    var n = (startDate.jD - 51544.5) / 36525.0
                    var n2 = n + 0.0001916495550992471
                    var f_n = moonPhaseFrom.phaseOffset(startDate, n)
                    var f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    // Steps forward until phaseOffset changes sign while rising, so the pair (n,
                    // n2) brackets the next rising crossing after startDate rather than a falling
                    // one.
                    while (f_n * f_n2 > 0.0 || f_n2 < f_n) {
                        n = n2
                        n2 += 0.0001916495550992471
                        f_n = f_n2
                        f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    }
                    f_n = moonPhaseFrom.phaseOffset(startDate, n)
                    f_n2 = moonPhaseFrom.phaseOffset(startDate, n2)
                    // The offsets are taken again at the bracket's ends; without a sign change
                    // there is no root between them, and the search throws.
                    if (f_n * f_n2 >= 0.0) {
                        throw ArithmeticException("No root within the given boundaries")
                    }
                    var iterations = 30
                    while (true) {
                        if (iterations <= 0) {
                            throw ArithmeticException("Maximum number of iterations exceeded")
                        }
                        // Secant step inside the bracket. When the new point lies on the same side
                        // as n2, the kept end's value is scaled by f_n2 / (f_n2 + fn), so that end
                        // does not stay fixed for many steps; after 30 steps the search throws.
                        var solution = n2 - f_n2 / ((f_n2 - f_n) / (n2 - n))
                        val fn = moonPhaseFrom.phaseOffset(startDate, solution)
                        if (fn * f_n2 <= 0.0) {
                            n = n2
                            f_n = f_n2
                        } else {
                            f_n = f_n * f_n2 / (f_n2 + fn)
                        }
                        // Convergence is judged on the step size in Julian centuries, the unit of
                        // n; the end with the smaller offset is then taken as the root.
                        if (abs(solution - n) <= 9.506426344208685e-09) {
                            if (abs(f_n) < abs(fn)) {
                                solution = n
                            }
                            val found = startDate.atCenturies(solution)
                            val precision = moonPhaseFrom.precision
                            val rounded = found.calendar.clone() as Calendar
                            rounded.set(Calendar.MILLISECOND, 0)
                            // Round according to the precision; 2 rounds to the nearest minute
                            if (precision == 2 || precision == 3 || precision == 4) {
                                rounded.add(Calendar.SECOND, 30)
                                rounded.set(Calendar.SECOND, 0)
                            }
                            if (precision == 3 || precision == 4) {
                                rounded.add(Calendar.MINUTE, 30)
                                rounded.set(Calendar.MINUTE, 0)
                            }
                            if (precision == 4) {
                                rounded.set(Calendar.HOUR_OF_DAY, 0)
                            }
                            val time = rounded.time
                            val calendarDate = Date(time.time)
                            // A root found from a day inside the month is kept and the search
                            // moves to the next day; once the day has left the month, the
                            // collected dates are stored for this phase and the next phase begins.
                            if (day.year == yearVal && day.monthValue == month) {
                                dates.add(calendarDate)
                                day = day.plusDays(1)
                                break
                            }
                            phaseDates[moonPhase] = dates
                            continue@phases
                        }
                        n2 = solution
                        iterations--
                        f_n2 = fn
                    }
                }
            }

            // Dates are keyed by their own yyyyMMdd, so repeated finds of the same event collapse
            // into one entry, and an event found from the month's last days that falls in the next
            // month is stored in this month's map too.
            for ((moonPhase, dates) in phaseDates) {
                for (date in dates) {
                    val dayKey = DateFormatter.format(date, "yyyyMMdd")
                    result[dayKey] = Pair(date, moonPhase)
                }
            }

            moonPhaseCache[formatDate] = result
        }
        return if (moonPhaseCache[formatDate]!!.containsKey(key)) {
            moonPhaseCache[formatDate]!![key]
        } else {
            null
        }
    }


    /**
     * Rebuilds context from appContext with the given locale on every Android version, while the
     * init block does so only below Android 13; the resources' configuration object is changed in
     * place before the new context is created.
     */
    fun setLocale(locale: Locale) {
        val res = appContext.resources
        val config = res.configuration
        config.setLocale(locale)
        context = appContext.createConfigurationContext(config)
    }



    fun setLoading2(value: Boolean) {
        loadingState.update { value }
    }

    fun setRefreshing(value: Boolean) {
        monthChangeChannel.update { value }
    }


    /**
     * Returns the featured discoveries, categories and active discoveries, from the cache when it
     * is allowed and current, otherwise from the server, whose answer then replaces the cache. The
     * cache counts as current when Remote Config gives a nonzero version not above the stored
     * DISCOVERY_DATA_VERSION: remote 5 with stored 5 reads the cache, remote 6 with stored 5
     * fetches.
     */
    suspend fun getDiscoveryData(
        ignoreCache: Boolean
    ): CalendarResult<Triple<List<FeaturedDiscovery>, List<Category>, List<*>>> {
        val remoteDataVersion =
            withContext(Dispatchers.IO) {
                FirebaseRemoteConfig.getInstance().getString("discovery_data_version")
            }
        var latestDataVersion = 0L
        var dataAvailable = false

        if (remoteDataVersion.isNotEmpty()) {
            // The version must be digits: toLong throws NumberFormatException here, outside the
            // try below, and that exception reaches the caller.
            latestDataVersion = remoteDataVersion.toLong()
        }
        if (!ignoreCache && remoteDataVersion.isNotEmpty()) {
            val loacLatestDataVersion =
                getLongPref(discoveryCache.context, "DISCOVERY_DATA_VERSION")
            Base.log("getDiscoveryData RemoteConfig: latestDataVersion: $latestDataVersion    dataVersion: $loacLatestDataVersion")
            dataAvailable = latestDataVersion != 0L && latestDataVersion <= loacLatestDataVersion
        }
        // With ignoreCache false, an empty remote version also reads the cache, since there is
        // nothing to compare against.
        if (!ignoreCache && (remoteDataVersion.isEmpty() || dataAvailable)) {
            val discoveries = discoveryCache.getDiscoverySimplifiedList()
            val featuredDiscoveries = discoveryCache.getFeaturedDiscoveryList()
            val categories = discoveryCache.getDiscoveryCategoryList()
            val filterActiveDiscoveries =
                filterActiveDiscoveries(discoveries)
            return CalendarResult.success(Triple(featuredDiscoveries, categories, filterActiveDiscoveries))
        } else {
            return try {
                // The list is requested for the fixed region code "TWN" in the current language;
                // the old cache is cleared before the new lists and version are written, and a
                // failure leaves the cache as it was.
                val r = apiService.getAllDiscover(
                    "TWN", getLanguageCode()
                )
                discoveryCache.clearDiscoveryCache()
                cacheDiscoveries(r, latestDataVersion)
                val featuredDiscoveries = r.featuredDiscoveries
                val categories = r.categories
                val discoveryData = filterActiveDiscoveries(r.discoveries)
                CalendarResult.success(Triple(featuredDiscoveries, categories, discoveryData))
            } catch (ex: AuthorisationException) {
                CalendarResult.error(ex)
            } catch (ex: MyClientRequestException) {
                CalendarResult.error(ex)
            } catch (ex: Exception) {
                CalendarResult.error(ex)
            }

        }
    }


    // ---- members from repository/CalendarRepository.kt ----

    fun cacheDiscoveries(
        discoveries: GetAllDiscoverApiResponseData,
        dataVersion: Long = 0
    ) {
        // Writes the three lists as Gson JSON under their own preference keys; a dataVersion of 0
        // leaves the stored version unchanged, so a fetch made without a remote version does not
        // overwrite it.
        val helper = preferencesHelper
        val discoveryJson = helper.gson.toJson(
            discoveries.discoveries,
            object : TypeToken<List<DiscoverySimplified>>() {}.type
        )
        putStringPreference(helper.sharedPreferences, "DISCOVERY_SIMPLIFIED_LIST", discoveryJson)
        val categoryJson = helper.gson.toJson(
            discoveries.categories,
            object : TypeToken<List<Category>>() {}.type
        )
        putStringPreference(helper.sharedPreferences, "DISCOVERY_CATEGORY_LIST", categoryJson)
        val featuredJson = helper.gson.toJson(
            discoveries.featuredDiscoveries,
            object : TypeToken<List<FeaturedDiscovery>>() {}.type
        )
        putStringPreference(helper.sharedPreferences, "DISCOVERY_FEATURED_LIST", featuredJson)
        if (dataVersion != 0L) {
            putLongPreference(helper.sharedPreferences, "DISCOVERY_DATA_VERSION", dataVersion)
        }
    }

    suspend fun deleteCacheKey(key: String) {
        // Removes the string entry named key from otherStore; a key that is not present leaves the
        // store unchanged.
        airportRepository.otherStore.edit { storedPreferences ->
            storedPreferences.remove(stringPreferencesKey(key))
        }
    }


    /**
     * Called by syncAll(cursor), syncAllData, syncData and refreshAll.
     */
    suspend fun syncAll() {
        birthdayRepository.syncAllNotes()
    }


    // ---- members from core/CalendarRepository.kt ----

    /**
     * Fetches the user profile and stores it locally when the response carries one.
     */
    suspend fun fetchUserProfile(): GetUserProfileApiResponse {
        val response = accountRemoteApi.getUserProfile(GetUserProfileRequest())
        if (!response.hasError() && response.hasData()) {
            updateUserProfile(response.data as UserProfile)
        }
        return response
    }

    // ---- members from AppDataManager.kt ----

    fun getCalendarDays(calendar: Calendar): Flow<*> {
        return localDataSource.observeCalendarNotes(calendar)
    }



    override suspend fun uploadCalendarNotes(notes: ArrayList<CalendarNotesRoom>) {
        localDataSource.uploadCalendarNotes(notes)
    }

    suspend fun uploadBirthdays(birthdays: ArrayList<BirthdayCache>) {
        localDataSource.saveBirthdayCache(birthdays)
    }

    override suspend fun uploadCalendarNotesCache(notesCache: CalendarNotesUploadCacheRoom) {
        localDataSource.uploadCalendarNotesCache(notesCache)
    }

    private val uploadDataCache = MutableStateFlow<List<CalendarNotesUploadCacheRoom>?>(null)

    val uploadDataCacheState: StateFlow<List<CalendarNotesUploadCacheRoom>?> = uploadDataCache.asStateFlow()


    suspend fun updateUserProfile(profile: UserProfile?) {
        // A null profile, or one that carries its own loginType, is saved as given and ads are
        // turned off. The saved profile is the in-memory userProfile too.
        if (profile == null || !TextUtils.isEmpty(profile.loginType)) {
            userProfile = profile
            accountRepository.saveUserProfile(profile)
            accountStore.setShowAds(false)
            return
        }
        // A profile that arrives without loginType keeps the one already held: with a held
        // loginType "EMAIL_PASSWORD", an incoming profile with an empty loginType is saved with
        // "EMAIL_PASSWORD".
        val currentProfile = userProfile
        if (currentProfile != null && !TextUtils.isEmpty(currentProfile.loginType)) {
            val userProfile = profile.copy(
                loginType = currentProfile.loginType
            )
            this.userProfile = userProfile
            accountRepository.saveUserProfile(userProfile)
        } else {
            userProfile = profile
            accountRepository.saveUserProfile(profile)
        }
        accountStore.setShowAds(!profile.showAds)
    }

    /**
     * Clears the device's session: the value stored under the preference key below, the API token,
     * the held and saved profile, the backup flag and the ads flag, then moves the FCM token
     * bookkeeping, logs the analytics event and runs syncAllData. logout and clearLocalData both
     * end here.
     */
    suspend fun logOut() {
        val appContext = discoveryCache.context
        // Device-protected storage exists from Android 7.0 (API 24); on older versions the same
        // key is cleared in the ordinary preferences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val storageContext = appContext.createDeviceProtectedStorageContext()
            Base.putStringPref(storageContext, "aPJWpHdWF6bL2N8u", "")
        } else {
            Base.putStringPref(appContext, "aPJWpHdWF6bL2N8u", "")
        }
        (apiService as AuthService).apiHeader.setApiToken("")
        userProfile = null
        accountRepository.saveUserProfile(null)
        Base.putBooleanPref(
            discoveryCache.context,
            "BACKUP_ACCOUNT_SETTINGS_REQUIRED",
            false
        )
        accountStore.setShowAds(false)
        // The last uploaded FCM token is moved back to fcmTokenKey and its uploaded slot is
        // emptied.
        val lastToken = Base.getStringPref(
            context,
            "lastUploadedFcmTokenKey"
        )
        Base.putStringPref(context, "fcmTokenKey", lastToken)
        Base.putStringPref(context, "lastUploadedFcmTokenKey", "")
        CalendarUtils.logEvent(context, "User Auth", "User Logged Out")
        CalendarUtils.setUserProperty(context, "Logged_In", "No")
        // syncAllData runs last, after the profile, token and flags have been cleared.
        syncAllData()
    }

    /**
     * Copies every local note and birthday into its upload cache, converting each row to the cache
     * model.
     */
    suspend fun uploadLocalData() {
        val allNotes = localDataSource.getCalendarNotes()
        saveCalendarNotesCache(
            allNotes.map { it.toCalendarNotesUploadCacheRoom() }
        )
        val allBirthdays = localDataSource.getBirthdays()
        saveBirthdayCache(
            allBirthdays.map { it.toBirthdayCache() }
        )
    }

    /**
     * Returns inputString when it is newer than the stored version or, with nothing stored, newer
     * than the bundled default; otherwise "". It also sets resaveAll: true when nothing is stored
     * or the stored version is not newer than the default, false otherwise.
     */
    suspend fun checkCalendarDataVersion(inputString: String, context: Context): String {
        val loadedVersion = calendarVersionStorage.load()
        val defaultVersion = context.getString(R.string.calendar_data_version_default)
        if (TextUtils.isEmpty(loadedVersion)) {
            CalendarSettingsUtils.resaveAll = true
            return if (CalendarSettingsUtils.isVersionGreater(inputString, defaultVersion)) {
                inputString
            } else {
                ""
            }
        }

        if (CalendarSettingsUtils.isVersionGreater(loadedVersion, defaultVersion)) {
            CalendarSettingsUtils.resaveAll = false
        } else {
            CalendarSettingsUtils.resaveAll = true
        }
        return if (CalendarSettingsUtils.isVersionGreater(inputString, loadedVersion)) {
            inputString
        } else {
            ""
        }
    }


    /**
     * Sends the registration with the current language code as both locale and language and the
     * device's time-zone id, such as Europe/London, on Dispatchers.IO; the service's raw result is
     * returned.
     */
    suspend fun register(
        email: String, phone: String, password: String, birthday: Date
    ): Any {
        val request = RegisterRequest(
            email, phone, password, birthday, "google"
        )
        val language = getLanguageCode()
        request.locale = language
        request.language = language
        request.timezone = TimeZone.getDefault().id
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.register(request) }
    }

    suspend fun deleteAccount(): Any {
        val request = RequestAccountDeletionRequest(getLanguageCode())
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.deleteAccount(request) }
    }

    suspend fun resetPassword(email: String): Any {
        val request = RequestResetPasswordRequest(email)
        request.setExtensible(true)
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.resetPassword(request) }
    }

    /**
     * The profile carried by a successful response replaces the held one through
     * updateUserProfile; the response is returned either way.
     */
    suspend fun applyReferralCode(referredCode: String): ApplyReferralCodeApiResponse {
        val applyReferralCodeRequest = ApplyReferralCodeRequest(referredCode, getLanguageCode())
        val service = apiService as AuthService
        val response = withContext(Dispatchers.IO) {
            service.applyReferralCode(applyReferralCodeRequest)
        }
        if (!response.hasError() && response.hasData()) {
            updateUserProfile(response.data as UserProfile?)
        }
        return response
    }

    /**
     * Runs in this order: local rows are copied into the upload caches, SaveLastNoteSync and
     * SaveLastBirthdaySyncDisplay get 0, the database sync runs, then SaveLastBirthdaySync and
     * SaveLastNoteSyncDisplay get 0.
     */
    suspend fun syncAllData() {
        uploadLocalData()
        saveLastSyncTime(0)
        saveLastNotifyTime(0)
        syncAll()
        saveLastUpdateTime(0)
        saveLastFetchTime(0)
    }

    /**
     * True when calendar_data under the files directory is a directory with at least one entry;
     * otherwise deleteCacheKey is called before false is returned.
     */
    suspend fun hasCalendarDataFile(): Boolean {
        val ddir = File(StringBuilder().apply {
            append(
                context.filesDir.absolutePath,
            )
            append(File.separator)
            append("calendar_data")
        }.toString())
        // 檢查目錄是否存在
        if (ddir.isDirectory) {
            val files = ddir.listFiles()
            if (files != null && files.size > 0) {
                return true
            }
        }
        deleteCacheKey("")
        return false
    }

    suspend fun refreshDataCache() {
        calendarDataSync.checkAndUpdateCalendarDataDb()
    }

    suspend fun clearBirthdayCache() {
        calendarDataSync.checkDataVersionAndUpdate()
    }

    // The note savers as their callers name them (app.background2.SaveCalendarNote, the notes screen): both run
    // through NotesUploadCacheSaver, which stores the note and queues it for a signed-in user's upload.

    /** Saves the note of a day with its reminder flag. */
    override suspend fun saveNotes(date: Calendar, notes: String, reminderEnabled: Boolean) =
        NotesUploadCacheSaver(this, date, notes, reminderEnabled).save()

    /** Removes the note of a day; a signed-in user's account gets the empty note at the next upload. */
    suspend fun deleteNotes(date: Calendar) = NotesUploadCacheSaver(this, date, "", false).save()

    // The main screen's members (MainViewModel, MainPresenter)

    /** The permission states the main screen reads, as the system reports them when the data manager starts. */
    val calendarPermissionGrantedFlow = MutableStateFlow<Boolean?>(
        mContext.checkSelfPermission(android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED)
    /**
     * Each state is read once, when the repository is built, and changes afterwards only through
     * setNotificationEnabled, setChannelEnabled and setNotificationPrompted. Notifications are
     * null when the NotificationManager service is unavailable; exact alarms count as allowed
     * below Android 12 and the unused-app exemption as granted below Android 11, where those
     * checks do not exist.
     */
    val notificationPermissionGrantedFlow = MutableStateFlow<Boolean?>(
        mContext.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled())
    val exactAlarmPermissionGrantedFlow = MutableStateFlow<Boolean?>(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            mContext.getSystemService(android.app.AlarmManager::class.java)?.canScheduleExactAlarms() == true)
    val unusedAppRestrictionExemptedFlow = MutableStateFlow<Boolean?>(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || mContext.packageManager.isAutoRevokeWhitelisted)
    val calendarPermissionGranted: StateFlow<Boolean?> get() = calendarPermissionGrantedFlow
    val notificationPermissionGranted: StateFlow<Boolean?> get() = notificationPermissionGrantedFlow

    fun getAccountSettingsFlow() = getCalendarSettingsFlow()

    /** The stored settings once [loaded], else null; then the settings with their rows. */
    fun getCalendarSettingsFlow(loaded: Boolean): Flow<AccountSettings?> = if (loaded) getCalendarSettingsFlow() else flowOf(null)
    /**
     * Pairs the settings with a one-row list, or with an empty list when settings is null.
     */
    fun getCalendarSettingsItemsFlow(settings: AccountSettings?) = flowOf(settings to listOfNotNull(settings))

    /** The signed-in profile once the account is [ready], else null; its name and e-mail as rows. */
    fun getAccountFlow(ready: Boolean): Flow<UserProfile?> = if (ready) profileFlow() else flowOf(null)
    fun getAccountItemsFlow(profile: UserProfile?) = flowOf(profile to listOfNotNull(profile?.name, profile?.email))

    /** The profile once its purchases are [saved], else null; its purchases as rows. */
    fun getPurchaseFlow(saved: Boolean): Flow<UserProfile?> = if (saved) profileFlow() else flowOf(null)

    private fun profileFlow() = accountRepository.userProfileFlow.map { it as UserProfile? }
    fun getPurchaseItemsFlow(profile: UserProfile?) = flowOf(profile to (profile?.purchases ?: emptyList()))

    /** The time of the last data sync once the backup is [checked], else null; the time as a row. */
    fun getOnlineBackupFlow(checked: Boolean): Flow<Long?> = if (checked) {
        // The last sync time is read once per collection; the flow does not emit again when the
        // stored time changes.
        flow { emit(kotlinx.coroutines.coroutineScope { LastSyncTimeLoader(preferencesRepository, null).invoke(this) }) }
    } else flowOf(null)
    fun getOnlineBackupItemsFlow(lastSync: Long?) = flowOf(lastSync to listOfNotNull(lastSync))

    /** The settings beside the profile as a resource, loading while [isLoading]. */
    fun getAccountResourceFlow(isLoading: Boolean): Flow<Pair<AccountSettings?, Resource<UserProfile>>> =
        combine(getCalendarSettingsFlow(), profileFlow()) { settings, profile ->
            settings to Resource(if (isLoading) Status.LOADING else Status.SUCCESS, profile, null)
        }

    /** The years whose calendar data the app holds, read again with each change of the settings. */
    fun getYearActionItemsFlow(settings: AccountSettings): Flow<List<Int>> = flow { emit(CalendarHelper.getAvailableYears(context)) }

    /** The latest app version when an update is [required] and one is newer than this build, else null. */
    fun getForceUpdateFlow(required: Boolean): Flow<Triple<Long, String, String>?> =
        flow { emit(if (required && isAppUpdateAvailable()) getLatestAppVersion() else null) }

    /** The latest app version from Remote Config ("code;message;url"), or null when none is set. */
    fun getLatestAppVersion(): Triple<Long, String, String>? {
        // An unset value reads as "", whose first part is not a number, so the result is null;
        // "120;Update now;x" gives Triple(120, "Update now", "x"), and missing later parts become
        // "".
        val parts = FirebaseRemoteConfig.getInstance().getString("latest_app_version").split(";")
        val code = parts[0].toLongOrNull() ?: return null
        return Triple(code, parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
    }

    fun isAppUpdateAvailable(): Boolean {
        val latest = getLatestAppVersion() ?: return false
        // versionCode is the legacy Int code; an update is available only when it is strictly
        // below the remote code.
        return mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode < latest.first
    }

    suspend fun getReferralPromptText() = ReferralButtonTextLoader().loadReferralButtonText()

    /** A signed-in user's profile is fetched again when the account becomes ready. */
    suspend fun setAccountReady(isLoggedIn: Boolean) {
        if (isLoggedIn) fetchUserProfile()
    }

    suspend fun loadCalendarState(isVisible: Boolean): CalendarLoadState = CalendarLoaded(getAccountSettings(), isVisible)

    suspend fun loadDiscoverContent(): DiscoverState = when (val result = getDiscoveryData(false)) {
        is CalendarResult.Success -> DiscoverLoaded(result.data.first, result.data.second, result.data.third)
        is CalendarResult.Error -> DiscoverError(result.exception)
    }

    /** With [checkRemote], the newer calendar data version to download ("" when none); else the stored version. */
    suspend fun getCalendarDataVersion(checkRemote: Boolean): String =
        if (checkRemote) refreshCalendarDataVersion(true) else calendarVersionStorage.load() ?: ""

    val remoteConfig get() = RemoteConfigValues

    /** The values read from Remote Config, "" when none is set. */
    object RemoteConfigValues {
        fun getCalendarDataVersion(): String = FirebaseRemoteConfig.getInstance().getString("calendar_data_version")
    }

    // The presenters' connection check (NetworkStatusCoroutine): after a timeout or an unknown host,
    // a device that is online means the server is at fault (server error), else the network (network error).
    fun checkServerStatus(): Boolean = (apiService as AuthService).isNetworkAvailable()

    // The notes screen's reads (NotesViewModel and its loaders).

    /** The data manager as the cell API the notes screen formats its years with. */
    val calendarCellApi: CalendarRepository get() = this

    /** The notes rows' queries under the name the notes screen reads them by. */
    val notesDao: CalendarBaseApi get() = calendarBaseApi

    /** The reminder settings, re-emitted on each change. */
    fun observeSettings() = reminderSettingsPreferencesRepository.reminderSettingsPreferences

    /** The time of the last notes sync the screen shows (0 before any), re-emitted when a sync stores it. */
    fun observeNoteChanges(): Flow<Long> =
        preferencesRepository.otherStore.data.map { it[app.prefs.PreferenceKeyFactory.longPreferenceKey("LAST_NOTE_SYNC_DISPLAY")] as Long? ?: 0L }

    /** What re-runs a notes search besides its rows and settings: a finished sync. */
    val refreshTrigger: Flow<Long> get() = observeNoteChanges()

    /** Note rows as the screens show them, with the reminder entitlement as getCalendarNotes gives it. */
    suspend fun toCalendarNotes(rows: List<*>): List<CalendarNotes2> {
        // fetchRemoteState blocks with runBlocking, so it runs on Dispatchers.IO here; reminders
        // are on only with the remote flag and monthChangeFlow true, as in getCalendarNotes.
        val reminders = withContext(Dispatchers.IO) { fetchRemoteState().reminderEnabled } && monthChangeFlow.value == true
        val expiryDate = getExpiryDate()
        return CalendarNotes2.getListFromCalendarNotesRoom(rows as List<CalendarNotesRoom>, expiryDate, reminders)
    }

    // The account screens' members.

    /** Where the user's birthday is kept: the app's preferences, which prefs.UserPrefs reads and writes. */
    val birthdayLiveData: Context get() = context

    /** A deleted account's session cleared from the device (token, kept profile, ads flag), as on logout. */
    suspend fun clearLocalData() = logOut()

    /** Keeps the given profile as the user's; null clears it. */
    suspend fun clearUserData(profile: UserProfile?) = updateUserProfile(profile)

    // The members MainPresenter's first-run steps call

    val applicationContext: Context get() = mContext

    /** The saved profile is loaded before the first-run steps read the signed-in state. */
    suspend fun loadInitialData() = loadInitialState()

    fun isConnected(): Boolean = checkServerStatus()

    /** The signed-in profile as loaded at start, or null. */
    fun getAccount(): UserProfile? = userProfile

    /** A stored profile without a session token is reset instead of synced. */
    fun shouldResetAccount(): Boolean = getAccount().let { it != null && it.token.isNullOrBlank() }

    /**
     * first() suspends until the installation settings flow emits once.
     */
    suspend fun getInstallationRecord() = installationRecordRepository.settings.first() as InstallationRecord?

    fun shouldPromptSignIn(): Boolean = !Base.getBooleanPref(mContext, "PROMPTED_SETUP_ACCOUNT", false)

    /**
     * shouldPromptSignIn stays true until this stores PROMPTED_SETUP_ACCOUNT as true.
     */
    fun establishPromptedSetupAccount() = Base.putBooleanPref(mContext, "PROMPTED_SETUP_ACCOUNT", true)

    suspend fun updateInstallationRecord(record: InstallationRecord) = saveInstallationRecord(record)

    /** The cached calendar data is checked against its version, then the signed-in user's data is synced. */
    suspend fun loadCachedData() = refreshDataCache()
    suspend fun syncData() = syncAll()

    // The birthday screen's view model (BirthdayViewModel) reads these: the reminder flag (birthdayFlows, as
    // the note reminders read it) and the reminder settings it is combined with, and the birthday table with the
    // stored sync times.
    @JvmField val settingsFlow: MutableStateFlow<Boolean?> = birthdayFlows

    /**
     * Every collection is forwarded to the reminder settings flow, so collectors receive its
     * ReminderSettingsPreferences values.
     */
    fun getAccountFlow(): Ch.n_2 = object : Ch.n_2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
            reminderSettingsPreferencesRepository.reminderSettingsPreferences.collect(collector)
    }

    @JvmField val dataRepository = repository.DataRepository(calendarBaseApi, preferencesRepository)

    // The birthday jobs' add and delete (AddBirthdayJob, DeleteBirthdayJob, actions.ConfirmAction kind 9).
    /** Adds a name to a day's birthdays; a name already on that day throws AddEditBirthdayException. */
    suspend fun addBirthday(date: Calendar, name: String) = BirthdayAddEditSaver(this, date, name).save()

    /** Removes one birthday from its day. */
    suspend fun deleteBirthday(birthday: Birthday) = removeBirthdayFromCache(birthday)

    // The settings screen's reads (SettingsViewModel).

    /** The kept profile as it changes (the settings screen's store.updates). */
    @JvmField
    val store = userProfileDataRepository

    /** The settings screen's calendar-data label, read again at each emission of settingsFlow. */
    suspend fun mapSettings(settings: Any?) = getCalendarDataLabel()

    // The festivals screen (app.calendar.CalendarViewModel and its lambdas).

    /** The calendar data: the saved regions (getRegions) and the years with a data file, under the screen's names. */
    @JvmField val regionRepository: CalendarDataSync = mCalendarDataRepo
    @JvmField val calendarData: CalendarDataSync = mCalendarDataRepo

    /** The data manager, as the screens' lambdas reach its calendar members. */
    val calendarRepository: CalendarRepository get() = this

    /** The region whose holidays the calendar shows (the saved one, else this build's). */
    @Suppress("UNCHECKED_CAST")
    fun getRegionFlow(): Flow<com.velrobex.yunocalendar.model.Region> =
        cacheStore.createRegionFlow() as Flow<com.velrobex.yunocalendar.model.Region>

    /** The selection list the festivals screen shows with its selected index; empty until one is set. */
    val selections = MutableStateFlow<List<Any?>>(emptyList())
    fun observeSelections(): Flow<List<Any?>> = selections
    @JvmField val selectionIndex = app.flow.CoroutineFlow(MutableStateFlow(0))

    // The day details sheet (app.almanac.CellDetailViewModel).

    /** The note of a cell's day. */
    suspend fun getCalendarNotes(cellItem: CalendarCellItem): CalendarNotes2 =
        getCalendarNotes(Calendar.getInstance().apply { set(cellItem.cell.year, cellItem.cell.month - 1, cellItem.cell.day) })

    /** The language the calendar's texts are shown in ("zh_TW", "en"). */
    val language: String get() = getLanguageCode()

    fun getReminderSettings() = birthdayReminderRepository.reminderSettingsPreferences

    /** The festival filters of the day details: the regions of interest chosen in the reminder settings. */
    fun getFestDayFilters(): Flow<List<String>> = getReminderSettings().map { it.reminderRegionsOfInterest.toList() }

    /** Where the note reminder days are kept (app.almanac's getReminders). */
    val reminderDao get() = birthdayReminderRepository

    // The interactive calendar screen (app.background2.InteractiveScreenViewModel).

    /** Brings the saved calendar data up to date with the data files (regions and years). */
    suspend fun syncCalendarData() = refreshDataCache()

    /**
     * The days with device-calendar events, as cells. The device calendars (app.calendar2
     * LocalCalendarAccountRepository) are not read here, so there are none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getCalendarEvents(refresh: Boolean): Flow<List<CalendarCellItem>> = flowOf(emptyList())

    /** The public holidays of a year, in date order (re-read when the settings, observeSettings, change). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getPublicHolidays(year: Int, settings: ReminderSettingsPreferences): List<FestDay> =
        (calendarDataSync.getFestDays(year).first() as List<*>).map { it as FestDay }.filter { it.isPublicHoliday }

    /** A year's long weekends of the shown region: list 2, or the special list 3; none for a month (1 or null). */
    fun getLongWeekends(year: Int, type: Int?): Flow<Any?> = when (type) {
        // Types 2 and 3 read the default region's SolnoLix data, with the enabled flag true only
        // for 3; any other type, including null, emits a single null.
        2, 3 -> observeSolnoLixData(year, config.PrivacyUrlUtil.defaultRegion().regionKey, type == 3)
            .map { (it as SolnoLixLocalisedDataRoom?)?.toSolnoLixLocalisedData() }
        else -> flowOf(null)
    }

    /** The saved cells of the month the two flows name (the month 1-based). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCalendarCellsFlow(yearFlow: Flow<Int>, monthFlow: Flow<Int>): Flow<Any?> =
        combine(yearFlow, monthFlow) { year, month -> year to month }
            .flatMapLatest { (year, month) -> calendarDataSync.getCalCells(year, month) }

    /** The saved notes of the month the two flows name. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCalendarNotesFlow(yearFlow: Flow<Int>, monthFlow: Flow<Int>): Flow<Any?> =
        combine(yearFlow, monthFlow) { year, month -> year to month }
            .flatMapLatest { (year, month) -> observeEventsForMonth(year, month) }

    /** Saves a year's calendar data when it is not saved yet (or [refresh] asks for it), then reports success. */
    @Suppress("UNUSED_PARAMETER")
    fun loadMonth(year: Int, region: String, refresh: Boolean): Flow<DataResult> = flow {
        // January's cells serve as the probe for the whole year: an empty result means the year is
        // not saved yet. The flow resumes once the save completes and emits success whether or not
        // anything was saved.
        if (refresh || (calendarDataSync.getCalCells(year, 1).first() as List<*>).isEmpty()) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(calendarDataSync, year, config.PrivacyUrlUtil.defaultRegion().regionKey, it)
            }
        }
        emit(DataResult.success(year))
    }

    suspend fun saveCalendarNotes(notes: CalendarNotes2) = saveNotes(notes.calendar, notes.notes, notes.isReminderEnabled)

    suspend fun deleteCalendarNotes(notes: CalendarNotes2) = deleteNotes(notes.calendar)

    // The reminder run's day loader (app.reminder.ReminderDateLambda) reads the notes of a day, as the
    // calendar's day list (getCalendarDays) observes them.
    fun getEventsDeferred(calendar: Calendar): Flow<*> = getCalendarDays(calendar)

    // The interactive screen's month grid and cell items (app.calendar.core.MonthlyCalendarLambda).

    /** A day's note text, or "" when the day has none. */
    fun notesToString(notes: CalendarNotes2?): String = notes?.notes ?: ""

    // The notes screen's save (ScheduleNoteCoroutine) under the name it calls.
    suspend fun saveNote(date: Calendar, notes: String, reminderEnabled: Boolean) = saveNotes(date, notes, reminderEnabled)

    // The month's arranged cells with the notes, birthdays and device-calendar events, and the year flow.

    fun getCalCellFlow() = birthdayReminderRepository.reminderSettingsPreferences

    /**
     * t0 is the year and month is 1-based. The result emits again whenever the reminder gate,
     * reminder settings, account settings, the month's notes and festival data, the birthdays or
     * the events chain built from calendarDao change, and MonthlyCalCellBuilder rebuilds the grid
     * from the latest of each.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getMonthlyArrangedCalCells(t0: Int, month: Int) : Flow<Any> {
        Logger.debug("getMonthlyArrangedCalCell")
        val birthdayFlow = getCalCellFlow()
        val settingsFlow = getCalendarSettingsFlow()
        // The month's notes by date key, its saved days and its date keys, as MonthlyCalCellBuilder takes them.
        val reminderNotes = combine(monthChangeFlow, birthdayFlow, settingsFlow) { restricted, reminders, settings ->
            Pair(reminders.reminderEnabled && restricted == true, settings)
        }.flatMapLatest { (enabled, settings) ->
            val keys = getMonthDateKeys(t0, month - 1, settings.calendarFirstDayOfWeek!!, settings.calendarStyle == 2)
            // flatMapLatest cancels the previous month query when the gate or settings change.
            // getMonthDateKeys gets month - 1 because it expects a zero-based month,
            // calendarFirstDayOfWeek!! throws when the settings hold no first day, and style 2
            // asks for the folded five-row grid.
            combine(observeEventsForMonth(t0, month), calendarDataSync.getCalMonth(t0, month)) { rows, group ->
                val notes = CalendarNotes2.getListFromCalendarNotesRoom(rows as List<CalendarNotesRoom>, getExpiryDate(), enabled)
                util.FormData(notes.associateBy { it.dateKey } as Map<String?, Any?>, (group as calendarmodel.FestivalGroup?)?.calMonth, settings, keys)
            }
        }
        val birthdayFlow2 = Bh.T_2.p(birthdayRepository.observeBirthdays(), GroupBirthdaysByDate(2, null))
        // calendarDao must be a CalendarAccountRepository for this cast to succeed.
        val storeContinuation = calendarDao as app.calendar2.CalendarAccountRepository
        val monthResults = app.calendar2.AccountListLoader(storeContinuation, null)
        val monthEvents = Bh.T_2.p(Bh.T_2.p(Bh.T_2.p(storeContinuation.cachedAccountsStateFlow, monthResults),
            app.calendar2.MonthEventsFetcher(storeContinuation, t0, month, null)), app.calendar2.EventsByDayGrouper(storeContinuation, null))

        return combine(reminderNotes, birthdayFlow2, monthEvents) { formData, birthdays, events ->
            MonthlyCalCellBuilder(this, month, t0)(formData, birthdays as Map<String?, Any?>, events as Map<String?, Any?>)
        }
    }

    /** A year's long weekends (SolnoLix) of a region in the language's locale, as a DataResult; missing data is saved again in the background. */
    fun getCalYearFlow(currentYear: Int, language: String?, calendarType: Boolean) =
        with(birthdayDao) {
            // A null language falls back to the default region's key.
            Bh.T_2.p(Bh.T_2.p(observeLocalisedYear(currentYear, language ?: config.PrivacyUrlUtil.defaultRegion().regionKey, calendarType),
                app.calendar3.SolnoLixMapper(this, currentYear, null)),
                SolnoLixForYearLambda(this@CalendarRepository as AppDataManager, null))
        }

    // The referral screen's upgrade prompt (app.referral.ReferralLoader) asks whether the user has
    // bought premium: the store's cached remove-ads state, null when the store has none.
    suspend fun isPremiumUser(): Boolean? = isRemoveAdsPurchased()

    // The month view's cells (calendar.compose.buildMonthCells) load the month's title through `client`,
    // with the manager's language code as the label and the title's fallback.

    /** The language code the titles are picked by, or "" when there is none. */
    val stringOrEmpty: String get() = getLanguageCode()

    val client: CalendarRepository get() = this

    /** The month's title in the current language (else its first title), or [defaultValue] when the month has none. */
    suspend fun load(year: Int, month: Int, defaultValue: String): String =
        (calendarDataSync.getMonthTitle(year, month, locale) as String).ifEmpty { defaultValue }

    // The main screen's jobs (app.main: AddUserOrderId, DeleteUserPurchases*, RegionUpdateTask,
    // notesBackup, BirthdayBackupUpload).
    /** The server's account calls (order ids, purchases) under the name the jobs read. */
    val remoteAuth: AuthService get() = apiService as AuthService

    /** The user's purchases come with the profile: fetched again and stored. */
    suspend fun syncUserPurchases() = fetchUserProfile()

    /** The store of the region whose holidays the calendar shows. */
    val regionStore: RegionDataRepository get() = regionDataRepository

    /** Writes the notes as CSV to [uri]; the uri, or null when the file could not be written. */
    suspend fun writeNotesBackup(uri: android.net.Uri): android.net.Uri? = NotesCsvExporter(this, uri).export()

    /** Writes the birthdays as CSV to [uri]; the uri, or null when the file could not be written. */
    suspend fun backupBirthdays(uri: android.net.Uri): android.net.Uri? = BirthdayCsvExporter(this, uri)()

    /** The user's profile from the server (stored when it comes), as HomeReferralPromptTask asks for it. */
    suspend fun getUserProfile(): GetUserProfileApiResponse = fetchUserProfile()

    /** The application context, as checkNetworkJob reads it. */
    fun getContext(): Context = context

    // The first-run check's sync steps (app.main2 InitCheckCoroutine, SubscribeTopicCoroutine,
    // PrefetchDataCoroutine).

    /** The app is ready once the saved profile and settings are loaded. */
    suspend fun waitForAppReady() = loadInitialData()

    /** The cached calendar data is checked against its version and updated. */
    suspend fun syncCalendarCache() = refreshDataCache()
    suspend fun getCalendarData() = refreshDataCache()

    /** The signed-in user's notes and birthdays are synced. */
    suspend fun refreshAll() = syncAll()

    // The account deletion (account.tasks.DeleteAccountTask).
    /** The server's account calls under the name the deletion reads. */
    val authService: AuthService get() = remoteAuth

    /** The signed-in user's token, as the requests carry it ("" when signed out). */
    fun authToken(): String = remoteAuth.apiHeader.token

    // The jump from a birthday to its day (app.birthday.dialog.BirthdayDateCoroutine).
    /** The context whose data files tell the years with data, under the name the jump reads. */
    @JvmField val yearRange: Context = mContext

    // The main screen's jobs (app.main ReminderTopicSync, RegionLoadTask, NearestHolidayCoroutine).
    /** The reminder push topic last subscribed, or "" (read as scheduleReminder reads it). */
    suspend fun getPreviousReminderSubscriptionTopic(): String =
        kotlinx.coroutines.coroutineScope { FlushPendingTask(this@CalendarRepository).run(this) }

    /** The topic stored under the older key, or "". */
    suspend fun getPreviousReminderSubscriptionTopicLegacy(): String =
        kotlinx.coroutines.coroutineScope { SyncAccountTask(this@CalendarRepository).run(this) }

    /** The region whose holidays the calendar shows, under the name the region picker's job reads. */
    fun regionFlow(): Flow<com.velrobex.yunocalendar.model.Region> = getRegionFlow()

    /** The region the calendar shows now (the saved one, else this build's). */
    fun getRegion(): com.velrobex.yunocalendar.model.Region = runBlocking { getRegionFlow().first() }

    // The discover list's and search's reads (bd.LoadFilterOptions, DiscoverySearchFilter):
    // getDiscoveryData with its discoveries typed.
    suspend fun loadDiscoveries(isRefresh: Boolean): data.LoadResult<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>> =
        when (val result = getDiscoveryData(isRefresh)) {
            is CalendarResult.Success -> data.LoadResult(DataStatus.SUCCESS, Triple(result.data.first, result.data.second, toDiscoveryList(result.data.third)), null)
            is CalendarResult.Error -> data.LoadResult(DataStatus.ERROR, null, result.exception)
        }

    fun toDiscoveryList(list: List<*>?): List<DiscoverySimplified> = list.orEmpty().filterIsInstance<DiscoverySimplified>()

    // The language and theme pickers (app.main SelectOptionHandler, ApplyLocale; app.ads.MainActivityAction).
    /** The stored theme: "light", "dark" or "default". */
    fun getThemeName(): String = runBlocking { preferencesRepository.getCalendarSettings().first().keymethod }

    /** Stores the theme the settings picker chose, under the key the start reads it by. */
    suspend fun saveThemeName(theme: String) {
        gi.d_2.y(preferencesRepository.dataStore, app.calendar2.SaveThemeSetting(preferencesRepository, theme, null))
    }

    /** Stores the language the app shows ("ja", "zh_TW"), under the key the preferred-language reader reads. */
    suspend fun saveLanguageCode(languageCode: String) {
        gi.d_2.y(preferencesRepository.dataStore, app.calendar2.SavePreferredLanguage(languageCode, null))
    }

    /** The locale the app's texts and dates are in now. */
    fun getAppLocale(): Locale = getLocale()

    /** The app's texts, dates and language code follow [locale] from now on. */
    fun setAppLocale(locale: Locale) {
        // LanguageManager.locale is set first so getLocale returns it, the cached code is replaced
        // so getLanguageCode stops returning the previous one, and setLocale then rebuilds
        // context.
        LanguageManager.locale = locale
        cachedLanguageCode = locale.toLanguageCode()
        setLocale(locale)
    }

    // The drawer's header (de.ComposeSectionLambda).
    /** The drawer header's title: the app's name. */
    fun drawerHeaderTitle(): String = mContext.getString(com.velrobex.taiwancalendar.R.string.toolbar_app_name)

    // The main actions' holiday load (app.main.YearArrayUpdater).
    /** The language tag of the calendar's locale. */
    fun getLocaleTag(): String = getLocale().toLanguageTag()

    /** The signed-in account's profile (the drawer's date entry needs one). */
    fun getAccountInfo(): UserProfile? = getAccount()

    // The flight search's airports.
    suspend fun fetchNearbyAirports(
        location: android.location.Location
    ): CalendarResult<List<com.velrobex.yunocalendar.revamp.data.remote.model.Airport>> {
        // Every exception becomes an error result instead of propagating.
        try {
            val result =
                apiService.getNearbyAirports(location)
            return CalendarResult.success(result)
        } catch (authorisationException: AuthorisationException) {
            return CalendarResult.error(
                authorisationException
            )
        } catch (clientRequestException: MyClientRequestException) {
            return CalendarResult.error(
                clientRequestException
            )
        } catch (e: Exception) {
            return CalendarResult.error(
                e
            )
        }
    }

    suspend fun searchAirports(
        query: String
    ): CalendarResult<List<com.velrobex.yunocalendar.revamp.data.remote.model.Airport>> {
        // Cached results are stored per normalised search text
        val cacheKey = query.trim().replace(" ", "_").lowercase(java.util.Locale.getDefault())
        // The cache key is the query trimmed, with spaces turned into underscores and lowercased
        // in the default locale: "  New York " becomes new_york. A stored "[{}]" counts as no
        // cache.
        val cachedJson = Wa.a_2.j0(
            preferencesHelper.context,
            "AIRPORT_YUNO_SEARCH_CACHE_" + cacheKey
        )
        val cachedAirport =
            if (cachedJson != null && !cachedJson.isBlank() && !cachedJson.contentEquals("[{}]")) {
                // Decoding happens before the try below, so a stored string that does not decode
                // throws to the caller instead of becoming an error result.
                Json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(com.velrobex.yunocalendar.revamp.data.remote.model.Airport.serializer()), cachedJson)
            } else {
                null
            }
        if (null != cachedAirport)
            return CalendarResult.success(
                cachedAirport
            )

        try {
            val response = apiService.findAirports(query)
            preferencesHelper.saveAirportSearch(query, response)
            return CalendarResult.success(response)
        } catch (authorisationException: AuthorisationException) {
            return CalendarResult.error(
                authorisationException
            )
        } catch (clientRequestException: MyClientRequestException) {
            return CalendarResult.error(
                clientRequestException
            )
        } catch (e: Exception) {
            return CalendarResult.error(
                e
            )
        }
    }

    /** The airport last picked as the flight's destination (inbound) or origin (outbound), or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLastSelectedAirport(inbound: Boolean): com.velrobex.yunocalendar.revamp.data.remote.model.Airport? =
        withContext(Dispatchers.IO, (if (inbound) InboundAirportLoader(this, null) else OutboundAirportLoader(this, null))
            as suspend CoroutineScope.() -> com.velrobex.yunocalendar.revamp.data.remote.model.Airport?)

    /** Remembers [airport] as the flight's destination (inbound) or origin (outbound). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveLastSelectedAirport(inbound: Boolean, airport: com.velrobex.yunocalendar.revamp.data.remote.model.Airport) {
        // This repository must also be an AppDataManager for the cast to succeed; the chosen
        // lambda runs on Dispatchers.IO.
        val manager = this as AppDataManager
        withContext(Dispatchers.IO, (if (inbound) SaveInboundAirportLambda(manager, airport, null) else SaveOutboundAirportLambda(manager, airport, null))
            as suspend CoroutineScope.() -> Any?)
    }

    // The day flow (getDayFlow, getDayDetailsFlow). The day
    // details' sources and the notes store are this data manager: entryDao its database, settingsSource its reminder
    // settings (observeSettings), notesFlow every note row.
    val dayDetailsRepository: DayDetailsRepository get() = this

    val noteRepository: NoteRepository get() = this

    val entryDao get() = calendarBaseApi
    val settingsSource get() = this
    val notesFlow get() = calendarBaseApi.searchCalendarNotes("")

    // The state store is this data manager too: its state is the loading state (null until one is reported).
    val stateRepository: StateRepository get() = this
    val state get() = loadingState

    fun observeState(): Flow<*> = stateRepository.state

    /**
     * Builds the day key zero-padded, so 7 March 2024 gives "20240307". The day's entries and the
     * reminder settings are paired and mapped to the day's details, and flowOn moves that upstream
     * work to Dispatchers.IO.
     */
    fun getDayDetailsFlow(calendar: Calendar): Flow<*> {
        val repository = dayDetailsRepository
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        val dateKey = year.toString() + (if (month < 10) "0$month" else month.toString()) +
            (if (day < 10) "0$day" else day.toString())
        val entriesFlow = repository.entryDao.observeCalendarNotes(calendar)
        val settingsFlow = repository.settingsSource.observeSettings()
        val pairTransform = EntryPairTransform(3, null, 2)
        return Bh.T_2.p(Bh.I_2(entriesFlow, settingsFlow, pairTransform, 0), DayDetailsMapper(null, dateKey, repository))
            .flowOn(Dispatchers.IO)
    }

    /**
     * Joins the day's cell data, its birthday events, its notes and its details: combine waits for
     * each of the four to emit once and then emits on every change, and flowOn runs the upstream
     * work on Dispatchers.IO. noteRepository must be a NoteRepositoryImpl for the cast below to
     * succeed.
     */
    fun getDayFlow(calendar: Calendar): Flow<*> {
        val settingsFlow = getCalendarSettingsFlow()
        val dataSource = calendarBaseApi
        val dayFlow = dataSource.observeCalendarCell(calendar.toFormattedString("yyyyMMdd"))
        val dayDataFlow = combine(displayStateFlow, settingsFlow, dayFlow, DayDataCombiner(null, this, calendar))
        val eventsFlow = Bh.T_2.p(
            Bh.T_2.p(dataSource.observeBirthdays(), DayEventsFilter(2, null)),
            DayEventsMapper(null, this, calendar)
        )
        val notes = noteRepository as NoteRepositoryImpl
        val notesLoader = NotesLoader(notes, null)
        return combine(
            dayDataFlow,
            eventsFlow,
            Bh.T_2.h(Bh.T_2.p(Bh.T_2.p(notes.notesFlow, notesLoader), DayNotesFilter(notes, calendar, null))),
            getDayDetailsFlow(calendar),
            DayViewCombiner(this, null, 0)
        ).flowOn(Dispatchers.IO)
    }

    // Members the month screen's loaders call (app.background2.LoadMonthsInBackground, LunarDateLoader).
    /** The context whose data files tell the years with data, under the name the month picker reads. */
    @JvmField val supportedYears: Context = mContext

    /** A day's almanac model (LunarDateLoader), through the year cache the month screen fills. */
    fun loadYunoLunar(context: Context, calendar: java.util.Calendar): com.velrobex.almanac.base.model.yunolunar.YunoLunar =
        app.calendar.compose.CalendarScreenUtils.getYunoLunar(context, calendar)

    // The account verification's PIN and the password change (VerifyAccountActivity, ChangePasswordActivity).
    suspend fun verifyEmailPin(email: String, pin: String): Any {
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.verifyEmailPin(VerifyEmailPinRequest(email, pin)) }
    }

    // For account/tasks' VerifyEmailTask and SendVerificationEmailTask (the account screen's e-mail verification).
    /** Asks the server to mail a verification PIN to [email]; the PIN is then entered on the verify account screen. */
    suspend fun verifyEmail(email: String): ApiResponse<*> =
        withContext(Dispatchers.IO) { (apiService as AuthService).verifyEmail(com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest(email)) }

    /** Asks the server to mail a verification PIN to the signed-in account's email. */
    suspend fun sendVerificationEmail(): ApiResponse<*> =
        withContext(Dispatchers.IO) { (apiService as AuthService).sendVerificationEmail(com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailRequest(null)) }

    suspend fun updatePassword(oldPassword: String, newPassword: String): Any {
        val service = apiService as AuthService
        return withContext(Dispatchers.IO) { service.updatePassword(UpdatePasswordRequest(oldPassword, newPassword)) }
    }

    // The save the note editor's move of a note to another day ends with (calendarSaveContinuation).
    /** Saves [date]'s day as the editor left it: the moved note is no longer there, so the day's note is cleared. */
    suspend fun saveCalendar(date: Calendar) = deleteNotes(date)

    // A day's cell as the month calendar shows it (app.background2.LoadSolnoLixCell hands it to onCalendarCellClick).
    /** The cell item of [calendar]'s day among its month's arranged cells, each time they are built. */
    @Suppress("UNCHECKED_CAST")
    fun observeCalendarCell(calendar: Calendar): Flow<CalendarCellItem> =
        (getMonthlyArrangedCalCells(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1) as Flow<DataResult>).mapNotNull {
            ((it.data as Triple<*, *, *>?)?.second as List<CalendarCellItem>?)
                ?.firstOrNull { cell -> cell.formatCellDate() == calendar.toFormattedString("yyyyMMdd") }
        }

    // The presenters' notification checks (app.calendar.presenter's CheckNotificationCoroutine,
    // ConnectionCheckCoroutine, SettingsSyncCoroutine) copy the system's states into the permission states
    // that the main screen's prompts read: notifications, exact alarms, and the unused-app restrictions' exemption.
    fun setNotificationEnabled(enabled: Boolean) = notificationPermissionGrantedFlow.update { enabled }
    fun setChannelEnabled(enabled: Boolean) = exactAlarmPermissionGrantedFlow.update { enabled }
    fun setNotificationPrompted(exempted: Boolean) = unusedAppRestrictionExemptedFlow.update { exempted }

    /**
     * Apply backend AccountSettings to the local preferences.
     * Only sets values that are not null — null means "don't change the current value".
     */
    suspend fun applyAccountSettings(settings: AccountSettings) {
        // The four numeric settings, style, first weekday, red tint and background theme, go
        // through toInt before they are stored.
        settings.showQuickAccessView?.let { accountSettingsPreferencesRepository.setShowQuickAccessView(it) }
        settings.showNotesView?.let { accountSettingsPreferencesRepository.setShowNotesView(it) }
        settings.showPersonalEventsView?.let { accountSettingsPreferencesRepository.setShowPersonalEventsView(it) }
        settings.showFestivalsView?.let { accountSettingsPreferencesRepository.setShowFestivalsView(it) }
        settings.showBirthdayView?.let { accountSettingsPreferencesRepository.setShowBirthdayView(it) }
        settings.showHomeExhibitionView?.let { accountSettingsPreferencesRepository.setShowHomeExhibitionView(it) }
        settings.calendarStyle?.let { accountSettingsPreferencesRepository.setCalendarStyle(it.toInt()) }
        settings.calendarFirstDayOfWeek?.let { accountSettingsPreferencesRepository.setCalendarFirstDayOfWeek(it.toInt()) }
        settings.calendarDayOfWeekRedTint?.let { accountSettingsPreferencesRepository.setCalendarDayOfWeekRedTint(it.toInt()) }
        settings.calendarDayOfWeekBgTheme?.let { accountSettingsPreferencesRepository.setCalendarDayOfWeekBgTheme(it.toInt()) }
        settings.enableCalendarFestivalImage?.let { accountSettingsPreferencesRepository.setEnableCalendarFestivalImage(it) }
        settings.enableCalendarMoonPhaseIcon?.let { accountSettingsPreferencesRepository.setEnableCalendarMoonPhaseIcon(it) }
        settings.enableCalendarHorseRaceIcon?.let { accountSettingsPreferencesRepository.setEnableCalendarHorseRaceIcon(it) }
        settings.enableCalendarSchoolHolidayHighlight?.let { accountSettingsPreferencesRepository.setEnableCalendarSchoolHolidayHighlight(it) }
        settings.enableCalendarChineseDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarChineseDateLabel(it) }
        settings.enableCalendarHijriDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarHijriDateLabel(it) }
        settings.enableCalendarJawaDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarJawaDateLabel(it) }
        settings.enableKoreanDateLabel?.let { accountSettingsPreferencesRepository.setEnableKoreanDateLabel(it) }
        settings.enableHindiDateLabel?.let { accountSettingsPreferencesRepository.setEnableHindiDateLabel(it) }
        settings.enableTamilDateLabel?.let { accountSettingsPreferencesRepository.setEnableTamilDateLabel(it) }
        settings.enableNoteIcon?.let { accountSettingsPreferencesRepository.setEnableNoteIcon(it) }
        settings.enableBirthdayIcon?.let { accountSettingsPreferencesRepository.setEnableBirthdayIcon(it) }
        settings.enablePersonalEventIcon?.let { accountSettingsPreferencesRepository.setEnablePersonalEventIcon(it) }
        settings.showTongShengButtons?.let { accountSettingsPreferencesRepository.setShowTongShengButtons(it) }
    }

    // The main screen's jobs (app.main ToggleFlagJob, SetLoadingFlagJob).
    /** Reloads the calendar data: the cached data is checked against its version and updated. */
    suspend fun reloadData() = refreshDataCache()

    /** The loading state under the name SetLoadingFlagJob sets it by. */
    val isLoading: MutableStateFlow<Boolean?> get() = loadingState

    // The home page's discover load (app.main.loadDiscoveries).
    /** The discover data (featured discoveries, categories, discoveries), fetched again when [refresh]. */
    suspend fun fetchDiscoveries(refresh: Boolean) = loadDiscoveries(refresh)

    fun languageCode(): String = getLanguageCode()
}
