package com.velrobex.yunocalendar.revamp.data.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One of the 24 solar terms of a year, as the solar-terms document lists them: its date
 * (dateText, "yyyy-MM-dd HH:mm") and its names. An entry with an empty key is a month header.
 */
data class SolarTerm(
    val dateText: String = "",
    val englishTitle: String = "",
    val japaneseTitle: String = "",
    val key: String = "",
    val koreanTitle: String = "",
    val vietnameseTitle: String = "",
    val simplifiedChineseTitle: String = "",
    val traditionalChineseTitle: String = "",
) {
    /** The term's date; the parse reads the leading "yyyy-MM-dd" and ignores the rest. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateText)!!
        }
}
