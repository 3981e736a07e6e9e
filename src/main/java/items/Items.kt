package items

import com.velrobex.yunolibrary.ui.customcompose.UiText

// The items Base's list cards show (Base.BirthdayCard, Base.YunoEventCard).

/** A birthday as its card shows it: the title line and the text under it. */
data class BirthdayItem(val title: String, val description: UiText?)

/** A device calendar event of a day: the event list's item (event.YunoEventEvent), its time as text [event.YunoEventEvent.details]. */
typealias YunoEventEvent = event.YunoEventEvent
