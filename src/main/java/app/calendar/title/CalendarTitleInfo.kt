package app.calendar.title

import app.calendar.core.DataResult
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/** The month page's title data: the result it was made from, the display settings and the language. */
data class CalendarTitleInfo(val result: DataResult?, val accountSettings: AccountSettings, val languageCode: String)
