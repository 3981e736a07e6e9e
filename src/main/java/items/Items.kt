package items

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunolibrary.ui.customcompose.UiText

// The items Base's list cards show (Base.BirthdayCard, Base.YunoEventCard).

/** A birthday as its card shows it: the title line and the text under it. */
data class BirthdayItem(val title: String, val description: UiText?)

/** A device calendar event on the day of [dateKey] (yyyyMMdd), with its time as text ([details]). */
data class YunoEventEvent(val dateKey: String, val event: NcCalendarEvent, val details: UiText)
