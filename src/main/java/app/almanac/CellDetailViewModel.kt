/*
 * Turns a selected calendar day into display state for a day-detail screen. Setting selectedCell
 * starts a notes lookup for that day, which is joined with the loading flag and the account
 * settings, reminder settings and festival filters; buildUiState then assembles one
 * CellDetailUiState from them. The separate notes flow feeds reminderState, and loadYiJi gives a
 * one-shot flow of the day's suitable and avoid lists. Every path casts the data manager to
 * AppDataManager, so any other DataManager type fails with a ClassCastException.
 */
package app.almanac

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.dates.CalendarUtils
import app.calendar.presenter.LegacyLoginPresenter
import app.calendar.compose.CalendarScreenUtils
import app.calendar.util2.CalendarHelper
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import ui.composables.DynamicString
import ui.composables.ResourceText
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CellDetailViewModel(
    dataManager: DataManager
) : LegacyLoginPresenter(dataManager) {
    /**
     * Written by callers; each new value cancels the notes lookup still running for the previous
     * cell and triggers a rebuild.
     */
    val selectedCell = MutableStateFlow<CalendarCellItem?>(null)
    /**
     * While true, uiState shows InitialCellDetailUiState whatever cell is selected.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * Feeds only reminderState; uiState loads its own notes from the selected cell.
     */
    val notes = MutableStateFlow<CalendarNotes2?>(null)

    /**
     * combine emits only after all five sources have emitted once, and later on any change. The
     * mapLatest stages drop work still running for older inputs. Eager sharing starts collecting
     * right away in viewModelScope, with InitialCellDetailUiState as the value until the first
     * build.
     */
    val uiState = combine(
        isLoading.asStateFlow(),
        selectedCell.asStateFlow().mapLatest { cellItem ->
            cellItem?.let { it to dataManager.getCalendarNotes(it) }
        },
        (dataManager as AppDataManager).getCalendarSettingsFlow(),
        (dataManager as AppDataManager).getReminderSettings(),
        (dataManager as AppDataManager).getFestDayFilters()
    ) { loading, cellWithNotes, settings, reminderSettings, filters ->
        CellDetailInputs(loading, cellWithNotes, settings, reminderSettings, filters)
    }.mapLatest { inputs ->
        if (inputs.isLoading) return@mapLatest InitialCellDetailUiState
        // A null cell yields the initial state, as loading does; otherwise the pair splits into
        // the cell and its notes.
        val (cellItem, cellNotes) = inputs.cellWithNotes ?: return@mapLatest InitialCellDetailUiState
        buildUiState(
            dataManager.context,
            cellItem,
            inputs.settings,
            inputs.reminderSettings,
            cellNotes,
            System.currentTimeMillis(),
            dataManager.language,
            Locale.getDefault(),
            inputs.filters
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, InitialCellDetailUiState)

    /**
     * Each new notes value reloads the reminder list from reminderDao; null notes yield
     * InitialReminderUiState.
     */
    val reminderState = notes.asStateFlow()
        .mapLatest { cellNotes ->
            cellNotes?.let {
                ReminderUiState(it, (dataManager as AppDataManager).reminderDao.getReminders())
            } ?: InitialReminderUiState
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InitialReminderUiState)

    suspend fun buildUiState(
        context: Context,
        cellItem: CalendarCellItem,
        settings: AccountSettings,
        reminderSettings: ReminderSettingsPreferences,
        notes: CalendarNotes2,
        reminderNow: Long,
        language: String,
        locale: Locale,
        filters: List<String>
    ): CellDetailUiState {
        // Only the date fields are set, so the time of day stays at the current time. The cell
        // month is 1-based and Calendar's is 0-based, so cell month 3 becomes 2, which is March.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, cellItem.cell.year)
            set(Calendar.MONTH, cellItem.cell.month - 1)
            set(Calendar.DAY_OF_MONTH, cellItem.cell.day)
        }
        
        // The "EEEE, " pattern gives the full weekday name plus a comma and space, which is placed
        // before the medium-style date.
        val dayOfWeek = SimpleDateFormat("EEEE, ", locale).format(calendar.time)
        
        val dateStr = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(calendar.time)
        val displayDate = DynamicString(dayOfWeek + dateStr)

        val calendarSettingsText = StringBuilder().apply {
            // Each appended piece starts with a space, and trimming at 114 removes the leading
            // one; when the setting is off, the text stays blank and the description is null.
            if (settings.enableCalendarChineseDateLabel) {
                if ("taiwan".contains("thai") && "general".contains("general")) {
                    append(" ${cellItem.cell.lunarDate?.complexDisplayText}")
                } else {
                    append(" ${cellItem.cell.lunarDate?.complexDisplayTextWithAnimal} ${cellItem.cell.lunarDate?.displayText}")
                }
            }
        }.toString()

        val chineseLunarDate = calendarSettingsText.trim()
            .takeUnless { it.isBlank() }
            ?.let { DynamicString(it) }

        val dayLabel = DynamicString(cellItem.cell.day.toString())
        val date1 = CalendarUtils.getDayText(calendar)
        // The moon phase is fetched on the IO dispatcher only when its setting is on; otherwise it
        // is null.
        val date2 = if (!settings.enableCalendarMoonPhaseIcon) null else {
            val appDataManager = dataManager as AppDataManager
            withContext(Dispatchers.IO) {
                appDataManager.getMoonPhase(calendar)
            }
        }

        // A null festDays list becomes an empty list.
        val festDays = cellItem.cell.festDays?.map { 
            it.toFestDayItem(context, language, locale, filters)
        } ?: emptyList()

        val hasNotes = !notes.notes.isNullOrBlank()
        val notesItem = notes.notes?.takeUnless { it.isBlank() }?.let { DynamicString(it) }
        val setReminderEnabled = notes.isReminderEnabled
        // Only flagged when the day lies beyond the latest date a reminder can be set for
        var isReminderExpired = hasNotes && notes.isReminderFunctionSupported &&
            notes.calendar.after(notes.latestReminderPossible)
        
        // Joins two string resources with a space; with no notes, it is an empty string.
        val reminderLabel = if (hasNotes) {
            "${getString(R.string.pref_reminder_notes)} ${getString(R.string.iconify_settings)}"
        } else {
            ""
        }

        val pref = DynamicString(reminderLabel)

        // Reminders are read only when reminders are enabled in settings and the notes support
        // them; otherwise the value is null.
        val reminders = if (reminderSettings.reminderEnabled && notes.isReminderFunctionSupported) {
            (dataManager as AppDataManager).reminderDao.getReminders()
        } else {
            null
        }

        // A color resource: text_secondary when at least one reminder exists, alert_text_color
        // when the list is null or empty.
        val reminderString = if (!reminders.isNullOrEmpty()) {
            R.color.text_secondary
        } else {
            R.color.alert_text_color
        }
        // With no reminders, the day is never shown as expired, even if the date check at 135 said
        // so.
        if (reminders.isNullOrEmpty()) {
            isReminderExpired = false
        }

        val multiEvents = cellItem.birthdays
        val events = mutableListOf<Birthday>()
        for (birthday in multiEvents) {
            // Several birthdays on one day are stored in one entry, separated by "§"
            if (birthday.content.contains("§")) {
                // For example, content "A § B" becomes two Birthday entries, "A" and "B", sharing
                // one dateKey. A trailing "§" yields an extra entry with empty content.
                for (singleEvent in birthday.content.split("§")) {
                    val dateKey = birthday.dateKey
                    val s = singleEvent.trim()
                    events.add(Birthday(dateKey, s))
                }
            } else {
                events.add(birthday)
            }
        }

        val birthdayItems = events.map { 
            // The cell's year is passed along with each birthday.
            CalendarHelper.toBirthdayItem(it, context, cellItem.cell.year) 
        }

        val permissions = arrayOf(
            "android.permission.READ_CALENDAR",
            "android.permission.READ_CALENDAR"
        )
        
        var allGranted = true
        // Below API 23 there is no runtime check, so allGranted stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (p in permissions) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false
                    break
                }
            }
        }

        // Granted permissions select the add_event label; a denial selects show_events.
        val calendarEvents = ResourceText(
            if (allGranted) R.string.add_event else R.string.show_events
        )

        val systemEvents = cellItem.events.map { 
            CalendarHelper.toEventItem(context, it) 
        }

        // reminderNowTimestamp is the time captured when the uiState pipeline called this method,
        // not a fresh clock read.
        return CellDetailUiState(
            cellItem = cellItem,
            settings = settings,
            language = language,
            displayDate = displayDate,
            displayDescription = chineseLunarDate,
            displayDayLabel = dayLabel,
            displayLunarDate = date1,
            displayMoonPhase = date2,
            festDays = festDays,
            reminderNotes = notes,
            reminderHeader = notesItem,
            isReminderEnabled = setReminderEnabled,
            isReminderExpired = isReminderExpired,
            reminderText = pref,
            hasReminder = hasNotes,
            reminderTextColor = reminderString,
            addedReminder = reminders,
            reminderNowTimestamp = reminderNow,
            birthdays = birthdayItems,
            addEventText = calendarEvents,
            systemEvents = systemEvents,
            hasCalendarPermissions = allGranted
        )
    }

    /** The yi-ji of a day: the activities the almanac lists as suitable and to avoid on it (computed off the main thread). */
    @Suppress("UNUSED_PARAMETER")
    fun loadYiJi(calendar: Calendar, language: String, context: Context): Flow<Any?> = flow<Any?> {
        // Runs on the IO dispatcher through flowOn, and the flow emits exactly once.
        val lunar = CalendarScreenUtils.getYunoLunar(context, calendar)
        emit(YiJiUiState(lunar.suitableList, lunar.avoidList))
    }.flowOn(Dispatchers.IO)
}
