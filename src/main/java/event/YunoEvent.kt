package event

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.customcompose.UiText

// The items of an event list (CalendarHelper.eventList draws each with its card): a day's header, its birthdays,
// device events, notes and festivals.

/** An entry of an event list. */
abstract class YunoEvent

/** A birthday in a year: the person's name, the birth date, the day it falls on that year, the age and the day's text. */
data class YunoEventBirthday(
    val name: String,
    val birthYear: Int,
    val birthMonth: Int,
    val birthDay: Int,
    val year: Int,
    val month: Int,
    val day: Int,
    val ageText: UiText,
    val dateText: UiText?,
)

/** A device calendar event on the day of [dateKey] (yyyyMMdd), with its time as text. */
data class YunoEventEvent(val dateKey: String, val event: NcCalendarEvent, val timeText: UiText) {
    /** The time text under the name Base's event card reads it by. */
    val details: UiText get() = timeText
}

data class BirthdayYunoEvent(val birthday: YunoEventBirthday) : YunoEvent()

data class CalendarEventYunoEvent(val event: YunoEventEvent) : YunoEvent()

data class NoteYunoEvent(val note: CalendarNotes2) : YunoEvent()

data class FestDayYunoEvent(val festDayItem: FestDayItem) : YunoEvent()

/** The header of a day (yyyyMMdd) in the list. */
data class DateHeaderYunoEvent(val dateKey: String) : YunoEvent()
