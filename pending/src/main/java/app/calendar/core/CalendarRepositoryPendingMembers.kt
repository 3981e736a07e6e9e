/*
 * Forwards calendar data requests to three collaborators: note, year, festival and day-event work
 * goes to birthdayRepository; date, year-only, SolnoLix, loadAll and clearAll go to
 * calendarBaseApi; calendar events and calendarSource go to localDataSource. Lunar lookups through
 * getBusItem queue on one shared mutex, created on first use. observeCalendarData and observeMonth
 * return flows built from the preferences store and from calendarBaseApi's month flow, each passed
 * through a transform. launchUploadWork and loadInitialData let non-suspending callers start work.
 */
package app.calendar.core

import Bh.g
import Bh.r
import app.calendar2.LocalCalendarAccountRepositoryImpl

import Bh.p
import Bh.v_2
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableObjectLongMap
import app.calendar2.AccountListLoader
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CalendarAccountRepository
import app.calendar2.CalendarDataTransform
import app.calendar2.CalendarSettingsRepository
import app.calendar2.EventsByDayGrouper
import app.calendar2.InstallationRecordRepository
import app.calendar2.MonthEventsFetcher
import app.calendar2.PreferencesRepository
import app.calendar2.ProfileSyncRepository
import app.calendar2.RegionStore
import app.calendar2.SettingsMarker
import app.calendar3.SolnoLixMapper
import com.velrobex.calendar2u.data.model.CalendarCellItem
import handlers.CalendarDataErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Members of the data manager (CalendarRepository) that are entangled with Parts not brought in yet: the device
// calendars (app.calendar2 LocalCalendarAccountRepository and its loaders), Part 5's month builders and Kotlin flow operators under shrunk names (Bh).
// Moved here verbatim from CalendarRepository.kt so that the class builds; they go back into the class with those
// Parts.

class CalendarRepositoryPendingMembers {
    // Serialises the lunar lookups
    private val lazyLunarCache: Lazy<Mutex> = lazy { Mutex() }

    /**
     * Runs getLunarEvents while holding the mutex, so concurrent callers wait their turn; withLock
     * releases it when the return leaves the block or an exception is thrown.
     */
    suspend fun getBusItem(context: Context, cal: Calendar): List<Any> {

        // The lazy uses its default synchronized mode, so every caller gets the same Mutex
        // instance.
        val lock = lazyLunarCache.value
        lock.withLock {
            return getLunarEvents(context, cal)
        }
    }

    /**
     * The store's flow and a CalendarDataErrorHandler go to v_2, and p then applies
     * CalendarDataTransform; nothing is read until the returned flow is collected.
     */
    fun observeCalendarData() =
        v_2(0, preferencesRepository.calendarDataStore.observe(), CalendarDataErrorHandler(3, null, 24))
            .p(CalendarDataTransform(preferencesRepository, null))

    /**
     * PurgeNotesCoroutine runs on the IO dispatcher, and the caller suspends until it finishes.
     */
    suspend fun refreshSession() = withContext(Dispatchers.IO, PurgeNotesCoroutine(this, null))

    override fun observeMonth(year: Int, month: Int) =
        Bh.T_2.i(calendarBaseApi.observeMonth(year, month), MonthEntriesTransform.INSTANCE)

    fun launchUploadWork(){
        // The cast holds only when calendarDao is a LocalCalendarAccountRepositoryImpl; any other
        // implementation throws ClassCastException here.
        val repository = this.calendarDao as LocalCalendarAccountRepositoryImpl
        // The upload runs in the repository's own scope, so this returns at once and the work
        // lives and is cancelled with that scope, not with the caller.
        repository.scope.launch { repository.uploadCacheSync() }
    }

    // Database members whose counterpart in CalendarDaoImpl is not known (LocalEvent notes, calendar-data
    // saves with CalendarDataSync's continuations, loads and clears):

    override suspend fun getCalendarDayEvents(calendar: Calendar) = birthdayRepository.getCalendarDayEvents(calendar)

    override suspend fun saveCalendarNotes(localEvents: List<LocalEvent>) {
        birthdayRepository.saveCalendarNotes(localEvents)
    }

    override suspend fun updateCalYear(year: CalYear, language: String) {
        birthdayRepository.updateCalYear(year, language)
    }

    override suspend fun saveFestYear(year: FestYear, language: String) {
        birthdayRepository.saveFestYear(year, language)
    }

    override suspend fun saveGroupedNotes(events: ArrayList<LocalEvent?>){
        birthdayRepository.saveGroupedNotes(events)
    }

    override fun observeCalendarDataState() = birthdayRepository.observeCalendarDataState()

    override fun observeEventsForYearKey(yearKey: String) = birthdayRepository.observeEventsForYearKey(yearKey)

    override suspend fun saveNoteList(localEvents: List<LocalEvent>) {
        birthdayRepository.saveNoteList(localEvents)
    }

    /**
     * This overload takes a language and goes to birthdayRepository; the year-only overload goes
     * to calendarBaseApi.
     */
    override suspend fun updateYear(year: Int, language: String?) {
        birthdayRepository.updateYear(year, language)
    }

    override suspend fun updateDate(calendar: Calendar) {
        calendarBaseApi.updateDate(calendar)
    }

    override suspend fun loadAll() = calendarBaseApi.loadAll()

    override suspend fun saveSolnoLixData(data: SolnoLixLocalisedData, languageCode: String, enabled: Boolean) {
        calendarBaseApi.saveSolnoLixData(data, languageCode, enabled)
    }

    override suspend fun updateYear(year: Int) {
        calendarBaseApi.updateYear(year)
    }

    override suspend fun clearAll() {
        calendarBaseApi.clearAll()
    }

    override suspend fun uploadNotes(
        notes: List<CalendarNotes2>, language: String
    ) {
        birthdayRepository.uploadNotes(notes, language)
    }

    override suspend fun load() = birthdayRepository.load()

    /**
     * Blocks the calling thread until load() returns, then hands back load's result.
     */
    fun loadInitialData() = runBlocking {
        load()
    }

    override suspend fun uploadNotesBatch(
        notes: List<CalendarNotes2>, language: String
    ) {
        birthdayRepository.uploadNotesBatch(notes, language)
    }

    override suspend fun updateCalendarEvent(calendar: Calendar, event: String, isAdd: Boolean) {
        localDataSource.updateCalendarEvent(calendar, event, isAdd)
    }

    /**
     * Read from localDataSource on every access; nothing is cached here.
     */
    override val calendarSource: Flow<*>
        get() = localDataSource.calendarSource
}
