/*
 * Turns stored note rows into display notes keyed by note id.
 */
package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

internal suspend fun CalendarRepository.mapNotesById(
        notes: List<CalendarNotesRoom>, showCreatedReminders: Boolean): Map<String, CalendarNotes2> {
    val map = HashMap<String, CalendarNotes2>()
    val today = getExpiryDate()
    for (room in notes) {
        // All notes share one expiry date read before the loop; a repeated id keeps the last row.
        map[room.id] = CalendarNotes2(room, today, showCreatedReminders)
    }
    return map
}
