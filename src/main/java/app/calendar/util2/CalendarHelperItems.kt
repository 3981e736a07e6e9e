package app.calendar.util2

import com.velrobex.calendardatamodel.model.birthday.Birthday

// The day details sheet's birthday and device-event items (CalendarHelper.toBirthdayItem and toEventItem make them).

/** A birthday on a day: the person's name and the age reached that year (0 for no known birth year). */
data class BirthdayItem(val birthday: Birthday, val name: String, val age: Int)

/** A device calendar event on a day. */
data class EventItem(val event: Any?)
