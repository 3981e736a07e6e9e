package app.calendar.core

import android.content.Context
import android.content.pm.PackageManager
import app.calendar.db.CalendarBaseApi
import calendarutil.toFormattedString
import com.google.auth.oauth2.GoogleCredentials
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import datetime.formatDate
import daydetails.DayDetailsMapper
import daydetails.DayDetailsRepository
import java.nio.charset.StandardCharsets
import java.util.Calendar
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import localdata.ActionEndPreferredLanguage
import localdata.ActionSetSavedDataBooleanFlag
import localdata.CalendarSettings
import localdata.DayNotesFilter
import app.calendar2.InstallationRecordRepository
import localdata.NoteRepository
import localdata.NoteRepositoryImpl
import localdata.NotesLoader
import app.calendar2.PreferencesRepository
import localdata.PreferredLanguageCodeReader
import app.calendar2.SaveInstallationRecord
import localdata.SaveLastBirthdaySync
import localdata.SaveLastBirthdaySyncDisplay
import app.calendar2.SaveLastNoteSync
import app.calendar2.SaveLastNoteSyncDisplay
import localdata.StateRepository
import locale.LocaleManager
import localeutil.toLanguageCode
import logging.Logger
import prefs.PreferenceUtils
import transforms.EntryPairTransform
import util.UuidUtils

class CalendarRepository : CalendarCellApi {

    var userProfile: UserProfile? = null

    var cachedVersion: String? = null
    var cachedKey: String? = null

    val calendarBaseApi: CalendarBaseApi
    val calendarSettings: CalendarSettings
    val dayDetailsRepository: DayDetailsRepository
    val stateRepository: StateRepository
    val noteRepository: NoteRepository
    val preferencesRepository: PreferencesRepository
    val installationRecordRepository: InstallationRecordRepository
    var context: Context
    val userId: String
    val displayStateFlow: Flow<*>

    companion object

    @Throws(AddEditBirthdayException::class)
    suspend fun editBirthday(oldDate: Calendar, oldName: String, newDate: Calendar, newName: String) {
        // An unchanged name on the same calendar day is a no-op. Without this, the new name would
        // match itself below and throw instead of saving. Time of day is not compared.
        if (oldName.contentEquals(newName) && oldDate.get(Calendar.YEAR) == newDate.get(Calendar.YEAR) &&
            oldDate.get(Calendar.MONTH) == newDate.get(Calendar.MONTH) &&
            oldDate.get(Calendar.DATE) == newDate.get(Calendar.DATE)
        ) {
            return
        }
        // Reads the names already stored on the new date, so duplicates are checked there and not
        // on the old date.
        val birthday = calendarBaseApi.getBirthday(newDate)
        val content = birthday.content
        // Several names on one date are kept in one string, separated by §
        val names: ArrayList<String>
        if (content != null && !content.isBlank()) {
            // Content without the separator holds exactly one name, so it is compared whole.
            if (content.contains("\u00a7")) {
                val existingNames = content.split("\u00a7")
                if (existingNames.contains(newName)) {
                    // Throws before anything is written, so a duplicate leaves both dates
                    // unchanged.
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
        // The new name goes after the existing ones, and the whole list replaces that date's
        // names.
        names.add(newName)
        calendarBaseApi.saveBirthdayNames(newDate, names)
        // The cache is synced only when a user profile is set.
        if (userProfile != null) {
            val cache = BirthdayCache.invoke(newDate, names)
            syncBirthdayCache(cache)
        }
        // The old entry is removed only after the new one is saved, so a failed save keeps the
        // original. When only the name changed, the list saved above still holds the old name
        // until this runs.
        removeBirthday(Birthday(oldDate.toFormattedString("yyyyMMdd"), oldName))
    }

    fun saveCalendarColumnCount(year: Int, month: Int, firstDayOfWeek: Int, columnCount: Int) {
        val settings = calendarSettings
        val key = "CALENDAR_COLUMN_COUNT_${year}_${month}_$firstDayOfWeek"
        // commit() writes on the calling thread before returning. Each year, month and first day
        // of week gets its own key.
        PreferenceUtils.getDefaultPreferences(settings.context).edit().putInt(key, columnCount).commit()
    }

    override fun observeYear(year: Int) = calendarBaseApi.observeYear(year)

    suspend fun setSavedDataFlag() {
        gi.d_2.y(preferencesRepository.dataStore, ActionSetSavedDataBooleanFlag(true, null))
    }

    override fun observeLocalisedYear(year: Int, languageCode: String, enabled: Boolean) =
        calendarBaseApi.observeLocalisedYear(year, languageCode, enabled)

    fun getMonthDateKeys(year: Int, month: Int, firstDayOfWeek: Int, addBufferDays: Boolean): ArrayList<String> {
        val dateList = ArrayList<Calendar>()

        val selectedMonthCalendar = Calendar.getInstance()
        // month is 0-based, as Calendar.MONTH expects.
        selectedMonthCalendar.set(year, month, 1, 0, 0, 0)

        val yearMonthlyLastDay = selectedMonthCalendar.clone() as Calendar
        yearMonthlyLastDay.add(Calendar.MONTH, 1)
        // The first of the next month minus one day gives the last day of this month, with leap
        // years handled by Calendar.
        yearMonthlyLastDay.add(Calendar.DAY_OF_YEAR, -1)

        var selectedMonthFirstDay = selectedMonthCalendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs 1..7. Adding 7 keeps the lead-in offset at zero or below. With Monday
        // first (2) and the 1st on a Sunday (1), this gives 8 and six leading days, Monday to
        // Saturday.
        if (selectedMonthFirstDay < firstDayOfWeek) {
            selectedMonthFirstDay += 7
        }
        for (dayCount in selectedMonthFirstDay downTo 1) {
            val c = selectedMonthCalendar.clone() as Calendar
            c.add(Calendar.DAY_OF_YEAR, firstDayOfWeek - dayCount)
            // The offset reaches 0 on the 1st itself, which ends the lead-in.
            if (!c.before(selectedMonthCalendar)) {
                break
            }
            dateList.add(c)
        }

        val yearMonthlyLastDate = yearMonthlyLastDay[Calendar.DATE]
        for (i in 0 until yearMonthlyLastDate) {
            val c = selectedMonthCalendar.clone() as Calendar
            c.add(Calendar.DAY_OF_YEAR, i)
            dateList.add(c)
        }

        // This is the weekday just before firstDayOfWeek. 1 (Sunday) gives 7 and 2 gives 1.
        val monEndDay = if (firstDayOfWeek - 1 != 0) firstDayOfWeek - 1 else 7

        // If firstDayOfWeek is outside 1..7, monEndDay is never matched and only the 500-day cap
        // ends the loop.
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
            // Example: a 31-day month with six leading days fills 37 cells. The last row then
            // holds the 30th and 31st plus five next-month days.
            dateList.subList(dateList.size - 7, dateList.size).forEach { c ->
                if (c[Calendar.MONTH] == month) {
                    newDateList.add(c)
                }
            }

            // This overwrites the first leading cells. In the example the keys start with the 30th
            // and 31st, so the list is no longer in date order.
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

        if (addBufferDays) {
            val size = returnKeyList.size
            // After trimming, a 6-row month has 35 keys and stores 6. A 28-key month stores 5.
            val calendarRows = if (size < 42) {
                if (size > 28) 5 else 4
            } else {
                6
            }
            // Stored with a 1-based month, unlike the month parameter.
            saveCalendarColumnCount(year, month + 1, firstDayOfWeek, calendarRows + 1)
        }

        return returnKeyList
    }

    suspend fun registerInstallation() {
        val installationStore = installationRecordRepository
        val appContext = installationStore.context
        val currentTimeMillis = System.currentTimeMillis()
        // The version code is -1 when the package cannot be found.
        val versionCode = try {
            val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }
        // A new id is generated on every call.
        val installationId = UuidUtils.generateRandomUUID()
        val record = InstallationRecord(installationId, currentTimeMillis, versionCode, true, false)
        installationStore.dataStore.a(SaveInstallationRecord(record, null))
    }

    override fun observeMonth(year: Int, month: Int) =
        Bh.T_2.i(calendarBaseApi.observeMonth(year, month), MonthEntriesTransform.INSTANCE)

    suspend fun saveInstallationRecord(installRecord: InstallationRecord) {
        installationRecordRepository.dataStore.a(SaveInstallationRecord(installRecord, null))
    }

    override suspend fun updateDate(calendar: Calendar) {
        calendarBaseApi.updateDate(calendar)
    }

    fun observeState(): Flow<*> = stateRepository.state

    fun getLanguageCode(): String {
        if (cachedVersion == null || cachedVersion.isNullOrBlank()) {
            Logger.d("languageCode is NULL or Blank. Getting preferred language code...")
            val locale = LocaleManager.currentLocale
            val languageCode = if (locale != null) {
                locale.toLanguageCode()
            } else {
                // runBlocking blocks the calling thread until the preference is read. The cast
                // throws if the result is not a String.
                runBlocking(EmptyCoroutineContext, PreferredLanguageCodeReader(preferencesRepository, null)) as String
            }
            // Later calls return this without the lookup, until setLegacyLanguageCode replaces it.
            cachedVersion = languageCode
        }
        Logger.d("languageCode: $cachedVersion")
        return cachedVersion!!
    }

    @Throws(Exception::class)
    fun getAccessToken(): String {
        // The resource is decrypted once per instance. After that only the decrypted text is
        // reused.
        if (cachedKey.isNullOrEmpty()) {
            val inputStream = context.resources.openRawResource(R.raw.gms_process_local)
            val serviceAccountSameProject = Companion.decryptRawResource(userId, inputStream)
            Logger.d("Decrypted Text serviceAccountSameProject")
            cachedKey = serviceAccountSameProject
        }

        val inputStream2 = cachedKey!!.byteInputStream(StandardCharsets.UTF_8)

        // A new credential is built on every call, so refreshIfExpired fetches a token each time.
        // That is a network call on the calling thread and may throw.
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
    suspend fun saveLastSyncTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastNoteSync(time, null))
    }
    suspend fun saveLastFetchTime(fetchTime: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastNoteSyncDisplay(fetchTime, null))
    }
    /**
     * Writes the last birthday sync time.
     */
    suspend fun saveLastUpdateTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastBirthdaySync(time, null))
    }
    /**
     * Writes the displayed birthday sync time.
     */
    suspend fun saveLastNotifyTime(time: Long) {
        gi.d_2.y(preferencesRepository.dataStore, SaveLastBirthdaySyncDisplay(time, null))
    }

    override suspend fun loadAll() = calendarBaseApi.loadAll()

    override suspend fun saveSolnoLixData(data: SolnoLixLocalisedData, languageCode: String, enabled: Boolean) {
        calendarBaseApi.saveSolnoLixData(data, languageCode, enabled)
    }

    override suspend fun removeDate(calendar: Calendar) {
        calendarBaseApi.removeDate(calendar)
    }

    fun getDayDetailsFlow(calendar: Calendar): Flow<*> {
        val repository = dayDetailsRepository
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based. Index 2, day 5 gives the key "<year>0305".
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        val dateKey = year.toString() + (if (month < 10) "0$month" else month.toString()) +
            (if (day < 10) "0$day" else day.toString())
        val entriesFlow = repository.entryDao.observeByDateKey(dateKey)
        val settingsFlow = repository.settingsSource.observeSettings()
        val pairTransform = EntryPairTransform(3, null, 2)
        return Bh.T_2.p(Bh.I_2(entriesFlow, settingsFlow, pairTransform, 0), DayDetailsMapper(null, dateKey, repository))
            .flowOn(Dispatchers.IO)
    }

    override suspend fun updateYear(year: Int) {
        calendarBaseApi.updateYear(year)
    }

    fun getDayFlow(calendar: Calendar): Flow<*> {
        val settingsFlow = getCalendarSettingsFlow()
        val dataSource = calendarBaseApi
        val dayFlow = dataSource.observeDay(calendar)
        // combine emits only after each source has emitted once.
        val dayDataFlow = combine(displayStateFlow, settingsFlow, dayFlow, DayDataCombiner(null, this, calendar))
        val eventsFlow = Bh.T_2.p(
            Bh.T_2.p(dataSource.observeEvents(), DayEventsFilter(2, null)),
            DayEventsMapper(null, this, calendar)
        )
        // Throws ClassCastException for any other NoteRepository implementation.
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

    suspend fun setLegacyLanguageCode(languageCode: String) {
        Logger.d("setLegacyLanguageCode: $languageCode")
        gi.d_2.y(preferencesRepository.dataStore, ActionEndPreferredLanguage(languageCode, null))
        // Updated after the write, so getLanguageCode returns the new code without reading
        // preferences.
        cachedVersion = languageCode
    }

    override suspend fun clearAll() {
        calendarBaseApi.clearAll()
    }

    fun getMonthFlow(year: Int): Flow<*> {
        val entriesFlow = calendarBaseApi.observeYearEntries(year)
        val settingsFlow = getCalendarSettingsFlow()
        val monthCombiner = MonthDataCombiner(1, null, this)
        // There is no flowOn here, so this runs in the collector's context, unlike getDayFlow.
        return combine(entriesFlow, settingsFlow, displayStateFlow, monthCombiner)
    }

}
