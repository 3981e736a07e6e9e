package formatting

import app.calendar.core.CalendarRepository

/** A year's title: "2024", or in Chinese "2024 (民國 113 年)" with the era year (labels.CalendarLabels). */
fun formatYear(api: CalendarRepository, year: Int, language: String): String =
    labels.CalendarLabels.labelFor(api.context, year, language)
