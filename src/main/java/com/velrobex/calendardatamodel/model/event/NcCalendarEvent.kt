package com.velrobex.calendardatamodel.model.event

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/**
 * One occurrence of an event of the device's calendars (a CalendarContract.Instances row): begin and end in epoch
 * milliseconds (UTC midnights for an all-day event, allDay = 1), its repeat rule, colour and calendar. The display
 * times are the local-time equivalents of an all-day event's UTC dates (the same as begin and end otherwise).
 */
class NcCalendarEvent(
    val eventId: Long,
    val title: String?,
    val startDate: Long,
    val endDate: Long,
    val allDay: Int,
    val repetitiveRule: String?,
    val color: Int,
    val ncCalendarAccount: NcCalendarAccount?,
    val startDateForDisplay: Long,
    val endDateForDisplay: Long,
) {
    override fun toString(): String = "$title [$startDate, $endDate) allDay=$allDay"

    // The event's description, which its card shows above the time (Base.YunoEventCard); none when unset.
    var description: String? = null
}
