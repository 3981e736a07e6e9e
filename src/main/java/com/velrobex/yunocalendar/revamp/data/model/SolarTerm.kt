package com.velrobex.yunocalendar.revamp.data.model

import com.google.gson.annotations.Expose
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One of the 24 solar terms of a year, as the solar-terms document lists them: its date
 * (dateText, "yyyy-MM-dd HH:mm") and its names. An entry with an empty key is a month header.
 * @Expose: the year is cached through the app's Gson, which keeps marked fields only.
 */
data class SolarTerm(
    @Expose val dateText: String = "",
    @Expose val englishTitle: String = "",
    @Expose val japaneseTitle: String = "",
    @Expose val key: String = "",
    @Expose val koreanTitle: String = "",
    @Expose val vietnameseTitle: String = "",
    @Expose val simplifiedChineseTitle: String = "",
    @Expose val traditionalChineseTitle: String = "",
) {
    /** The term's date; the parse reads the leading "yyyy-MM-dd" and ignores the rest. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateText)!!
        }
}
