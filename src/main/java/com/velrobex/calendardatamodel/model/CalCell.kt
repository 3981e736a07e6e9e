package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * One day of a month: its Gregorian date, its dates in the other calendars and its festivals.
 * type is 0 for a cell that shows no day (padding or a weekday header), 1 for a day and 2 for a
 * day with a public holiday.
 */
@Serializable
data class CalCell(
    val id: String = "",
    val version: String = "",
    val year: Int = 0,
    val month: Int = 0,
    val type: Int = 0,
    val day: Int = 0,
    val dayOfWeek: Int = 0,
    val chineseLunarDate: String? = null,
    val koreanLunarDate: String? = null,
    val hijriDate: String? = null,
    val jawaDate: String? = null,
    val hindiDate: String? = null,
    val tamilDate: String? = null,
    val isSchoolHoliday: Boolean = false,
    val festDays: List<FestDay>? = null,
    /** A blank cell standing for a day of another month in a column-ordered grid. */
    val isOutOfMonth: Boolean = false,
) {
    /** A cell that shows no day. */
    constructor(isEmpty: Boolean) : this(type = 0)

    /** A weekday header cell. */
    constructor(dayOfWeek: Int) : this(type = 0, dayOfWeek = dayOfWeek)
}

/** Sets a day cell's type from its festivals: a public holiday makes it a holiday cell. */
fun CalCell.updateViewType(): CalCell {
    if (type == 0) return this
    val holiday = festDays?.any { it.isPublicHoliday } == true
    return copy(type = if (holiday) 2 else 1)
}
