package app.calendar.core

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableObjectLongMap
import app.ads3.AdsRepository
import app.api.ApiHelper
import app.astro.MoonPhase
import app.calendar.db.CalendarBaseApi
import app.calendar.util2.CalendarHelper
import app.calendar2.AccountSettingsPreferencesRepository
import app.calendar2.InstallationRecordDataRepository
import app.calendar2.LocalDataRepository
import app.calendar2.PreferencesHelper
import app.calendar2.RegionDataRepository
import app.calendar2.ReminderSettingsPreferencesRepository
import app.calendar2.ThirdPartyCalendarRepository
import app.calendar2.UserProfileDataRepository
import app.calendar3.CalendarDataSync
import app.helper.CalendarDataDownloadHelper
import app.helper.CalendarDataDownloadHelperImpl
import app.helper.SolarTermsHelper
import app.iap.IapRepository
import app.json.GzJsonHelper
import app.util.CalendarSettingsUtils
import app.util.DateHelper
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink

class CalendarRepository(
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
) : DataRepository {

    var context: Context

    init {
        coroutineScope.launch {
            loadInitialState()
        }
        // Below API 33, a configuration context carrying getLocale() is built here; from API 33
        // on, mContext is used unchanged.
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

    val userId: String = "YOUR_SECRET_KEY"

    val lazyLunarCache by lazy { MutableObjectLongMap<String>() }
    val moonPhaseCache by lazy { MutableObjectIntMap<String>() }
    var userProfile: UserProfile? = null
    var cachedValue: String? = null
    var lastValue: String? = null

    val loadingState = MutableStateFlow<LoadingState?>(null)
    val noteFlow: StateFlow<LoadingState?> = loadingState.asStateFlow()

    val birthdayFlows = MutableStateFlow<Boolean?>(null)
    val monthChangeFlow: StateFlow<Boolean?> = birthdayFlows.asStateFlow()

    val monthChangeChannel: MutableStateFlow<Calendar?> = MutableStateFlow(null)
    val dayChangeFlow: StateFlow<Calendar?> = monthChangeChannel.asStateFlow()

    /**
     * Downloads the calendar data archive for the given version, unpacks it into a "_new" work
     * directory and swaps it in for the current data directory. Throws if nothing could be
     * unpacked.
     */
    suspend fun downloadCalendarData(version: String) {
        val filesDirPath = context.filesDir.absolutePath
        val calendarDataPath = filesDirPath + File.separator + "calendar_data"
        val workDir = File(calendarDataPath + "_new")
        val backupDir = File(calendarDataPath)
        val destFile = File(filesDirPath + File.separator + version + "_android.zip")
        getAccessToken()
        val storageBucket = (mCalendarDataDownloadHelper as CalendarDataDownloadHelperImpl).context
            .getString(R.string.firebase_storage_bucket_id)
        val downloadUrl =
            "https://firebasestorage.googleapis.com/v0/b/" + storageBucket + "/o/calendarDataAssets%2F" + version + "%2Fjson_zip%2F" + version + "_android.zip?alt=media"
        ti.b_2.a("Download URL: $downloadUrl")
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(app.remote.ServerSettings.address(downloadUrl))
            .get()
            .build()
        val response =
            FirebasePerfOkHttpClient.execute(client.newCall(request))

        // The body is streamed to disk before unpacking; a null body throws at the non-null
        // assertion.
        val sink = destFile.sink().buffer()
        sink.writeAll(response.body!!.source())
        sink.close()
        response.body!!.close()
        val source = destFile.absolutePath
        val target = workDir.absolutePath

        // Unpack the downloaded archive into the working directory.
        try {
            val targetFile = File(target)
            if (!targetFile.isDirectory) {
                targetFile.mkdirs()
            }
            // generateSequence ends when nextEntry returns null, i.e. after the last entry.
            ZipInputStream(FileInputStream(source)).use { zipInput ->
                generateSequence { zipInput.nextEntry }
                    .forEach { entry ->
                        val destPath = target + File.separator + entry.name
                        val destPathDirectory = StringBuilder().apply { append(destPath) }
                        val newFile = File(destPathDirectory.toString())
                        // Each entry's canonical path must equal the target or start with target
                        // plus a separator. The added separator stops a sibling such as
                        // "calendar_data_new2" from passing the prefix test.
                        val targetCanonicalPath = targetFile.canonicalPath
                        val newFileCanonicalPath = newFile.canonicalPath
                        if (newFileCanonicalPath != targetCanonicalPath &&
                            !newFileCanonicalPath.startsWith(targetCanonicalPath + File.separator)
                        ) {
                            // This is not an IOException, so the general catch below logs it and
                            // the empty-directory check then decides the outcome.
                            throw IllegalStateException("ZIP entry tried to write outside destination directory")
                        }
                        if (entry.isDirectory) {
                            if (!newFile.isDirectory) {
                                newFile.mkdirs()
                            }
                        } else {
                            // false truncates any file left from an earlier unpack instead of
                            // appending to it.
                            val fmd = FileOutputStream(destPath, false)
                            fmd.use { fos ->
                                zipInput.copyTo(fos)
                                zipInput.closeEntry()
                            }
                        }
                    }
            }

        } catch (e: IOException) {
            // Network and file errors reach the caller unchanged; the archive file is then left on
            // disk.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ti.b_2.b.i(e)
        }
        // Reached only when unpacking did not throw an IOException.
        if (destFile.exists()) {
            destFile.delete()
        }
        // An empty or missing work directory counts as a failed download; the existing data
        // directory is left untouched in that case.
        if (workDir.isDirectory && workDir.listFiles() != null && workDir.listFiles()!!.size > 0) {
            // Replace the current calendar data with the freshly unpacked one.
            if (backupDir.isDirectory) {
                // The old directory is removed first so the rename has a free destination.
                deleteDirectory(backupDir)
            }
            workDir.renameTo(backupDir)
            updateRideOption(version)
            // True when the downloaded version is not newer than the bundled default version.
            val readFromAssets =
                !CalendarSettingsUtils.isVersionGreater(version, context.getString(R.string.calendar_data_version_default))
            CalendarSettingsUtils.readFromAssets = readFromAssets
            mCalendarDataRepo.checkAndUpdateCalendarDataDb()
            // Both caches are dropped so later reads load from the replaced data instead of the
            // old files.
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
     * Returns the stored note when it has text. Otherwise returns an empty stub keyed by the date
     * as yyyyMMdd, e.g. 20240105.
     */
    suspend fun getCalendarNotes(calendar: Calendar): CalendarNotes2 {
        val note = mRoomDbHelper.getCalendarNotesRoom(calendar)
        if (note.notes.isNotEmpty()) {
            val settingsPref = fetchRemoteState()
            // A reminder needs both the setting and a true flow value; a null flow value counts as
            // false.
            val showNotesReminder = (settingsPref.reminderEnabled) && (monthChangeFlow.value == true)
            val expiryDate = getExpiryDate()
            return CalendarNotes2(note, expiryDate, showNotesReminder)
        } else {
            val settingsPref = fetchRemoteState()
            val simpleDate =
                DateHelper.withFormat(calendar.time, "yyyyMMdd")

            // For days without a note, whether the stub is shown follows the default-enabled
            // setting.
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
         * Null and any phase not listed map to an empty string.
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

    }
}
