package app.calendar.core

import android.content.Context
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CalendarSettingsRepository
import app.calendar2.PreferencesHelper
import app.calendar2.ProfileSyncRepository
import app.calendar2.RegionStore
import app.calendar2.SettingsMarker
import app.calendar.db.CalendarBaseApi
import app.calendar3.CalendarDataSync
import app.remote.AirportApi
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CalendarRepository @Inject constructor(
    private val birthdayRepository: CalendarBaseApi,
    private val discoveryCache: PreferencesHelper,
    private val preferences: IoDispatchers,
    private val calendarCache: GzJsonHelper,
    private val alarmStore: BirthdayRepository,
    private val birthdayDao: CalendarDataSync,
    private val eventDataSource: NoteRepository,
    private val apiService: AirportApi,

    private val accountSettingsPreferencesRepository: CalendarSettingsRepository,
    private val accountStore: BirthdayReminderRepository,
    private val calendarDao: SettingsMarker,

    private val cacheStore: RegionStore,
    private val accountRepository: ProfileSyncRepository,
    private val userApi: String
) : CalendarCellApi {

    var userProfile: UserProfile? = null

    // Serialises the lunar lookups
    private val lazyLunarCache: Lazy<Mutex> = lazy { Mutex() }

    /**
     * Builds one CalendarCellItem per entry of results, in the same order, so grid positions are
     * kept. A null entry becomes an empty CalCell placeholder. The four display flags are unboxed
     * with !!, so a null setting throws here.
     */
    suspend fun calCellListToCalendarCellItemList(results: ArrayList<CalCell?>, info: AccountSettings, map: Map<String, List<Any>>): List<CalendarCellItem> {
        Logger.log("calCellListToCalendarCellItemList")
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
                // Only types 1 to 5 carry lunar text, notes, birthdays and personal events. Every
                // other type is wrapped as is.
                if (calendarCell.type == 1
                    || calendarCell.type == 4 || calendarCell.type == 5
                    || calendarCell.type == 2 || calendarCell.type == 3) {

                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, calendarCell.year)
                    // Calendar.MONTH is zero-based, while the cell month is 1-based.
                    cal.set(Calendar.MONTH, calendarCell.month - 1)
                    cal.set(Calendar.DAY_OF_MONTH, calendarCell.day)
                    val cellText: String = if (showMoonPhase!!) {
                        // The localized month-day text is computed on Dispatchers.Default, off the
                        // caller's dispatcher.
                        withContext(Dispatchers.Default) {
                            getLocalizedMonthDay(cal)
                        }
                    } else {
                        ""
                    }


                    // This yyyyMMdd string is the key for every lookup in map below.
                    val dateStr = cal.toFormattedString("yyyyMMdd")

                    var noteTextBuilder = ""
                    if (showNote!!) {
                        val dayItems = map[dateStr]
                        if (dayItems != null) {
                            // Only the first note of the day supplies the emoji text. If there are
                            // no notes, the text stays empty.
                            dayItems.filterIsInstance<NoteMarker>().also { notes ->
                                noteTextBuilder = notes.firstOrNull()?.let { extractNotesEmoji(it.note) } ?: ""
                            }
                        }
                    }



                    var birthdayFromDb: List<Birthday> = listOf()
                    if (showBirthday!!) {
                        if (map[dateStr] != null) {
                            birthdayFromDb = map[dateStr]!!.filterIsInstance<CalendarDueDateItem>().map {
                                // Month and day are zero-padded to two digits. For example, year
                                // 1990, month 3, day 7 becomes "19900307". The year is taken from
                                // the birthday, not from the cell.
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
                            // One note per date, so no first-item choice is needed.
                            noteText = extractNotesEmoji(note)
                        }
                    }

                    var birthdayFromDb: List<Birthday> = listOf()
                    if (showBirthday!!) {
                        birthdayFromDb = getDayEntries(cal, map)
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
     * The Mutex is created on first use. Calls to getLunarEvents through this method run one at a
     * time, and returning from inside withLock still releases the lock.
     */
    suspend fun getBusItem(context: Context, cal: Calendar): List<Any> {

        val lock = lazyLunarCache.value
        lock.withLock {
            return getLunarEvents(context, cal)
        }
    }

    /**
     * Rearranges dayList so its cells land column by column instead of row by row. Entries of
     * another month become blank out-of-month cells, while type 0 cells are kept whatever their
     * month. Any null entry in dayList throws at the !! below.
     */
    private fun insertOutOfMonthDay(month: Int, dayList: ArrayList<CalCell?>, cellList: ArrayList<CalCell?>): ArrayList<CalCell?> {
        val remainingDayList: ArrayList<CalCell?> = ArrayList(dayList)
        val updateNewList : ArrayList<CalCell?> = ArrayList(dayList)
        // Row count comes from the size of cellList, not dayList: up to 28 cells give 4 rows, 29
        // to 41 give 5, and anything larger gives 6.
        val numOfRowToUse = when(cellList.size) {
            in 0..28 -> 4
            in 29..41 -> 5
            else -> 6
        }

        // Reorder the days column by column; days of another month become out-of-month cells
        remainingDayList.forEachIndexed { index, calCell ->
            val position = (numOfRowToUse + 1) * (index%7) + index/7
            // When position is inside the list, the old entry is replaced and the size stays the
            // same. When it is past the end, nothing is removed and the insert below throws unless
            // position equals the current size.
            if (position < updateNewList.size) {
                updateNewList.removeAt(position)
            }
            if (calCell!!.type == 0
                || calCell.month == month) {
                updateNewList.add(position, calCell)
            } else {
                updateNewList.add(position, CalCell(isOutOfMonth = true))
            }
        }

        return updateNewList
    }
}
