package com.velrobex.yunocalendar.revamp.data.model

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The note of one day as the screens show it: its date key ("yyyyMMdd"), text and reminder flag, the last day a
 * reminder may be set, and whether reminders can be used at all. Ordered by date.
 */
class CalendarNotes2(
    val dateKey: String,
    var notes: String,
    var isReminderEnabled: Boolean,
    val latestReminderPossible: Calendar?,
    val isReminderFunctionSupported: Boolean,
) : Comparable<CalendarNotes2> {

    constructor(room: CalendarNotesRoom, latestReminderPossible: Calendar?, isReminderFunctionSupported: Boolean) :
        this(room.id, room.notes, room.reminderEnabled, latestReminderPossible, isReminderFunctionSupported)

    /** The day of the note, at midnight. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)!!
        }

    override fun compareTo(other: CalendarNotes2) = dateKey.compareTo(other.dateKey)

    companion object {
        @JvmStatic
        fun getListFromCalendarNotesRoom(
            notes: List<CalendarNotesRoom>, latestReminderPossible: Calendar?, isReminderFunctionSupported: Boolean
        ): MutableList<CalendarNotes2> =
            notes.mapTo(ArrayList()) { CalendarNotes2(it, latestReminderPossible, isReminderFunctionSupported) }
    }
}
