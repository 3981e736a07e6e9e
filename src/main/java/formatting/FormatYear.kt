package formatting

import app.calendar.core.CalendarRepository
import com.velrobex.taiwancalendar.R

/** A year's title: "2024", or in Chinese "2024 (民國 113 年)" with the era year (the year minus 1911). */
fun formatYear(api: CalendarRepository, year: Int, language: String): String =
    if (language.contains("zh")) "$year (${api.context.getString(R.string.republic_year, year - 1911)})" else "$year"
