@file:JvmName("ActionItemsLoader")

package app.main

import android.content.Context
import com.velrobex.yunocalendar.data.localdata.YearCalendarLoader
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region

/**
 * The action items of [year] for [region] (a Region; anything else stands for this build's region): one type-1
 * item for each public holiday of the year's calendar data, in date order. A year without data has none.
 */
fun loadActionItems(context: Context, region: Any?, year: Int): ArrayList<MainScreenActionItem> {
    val shown = region as? Region ?: config.PrivacyUrlUtil.defaultRegion()
    val cells = YearCalendarLoader(year, context, Oh.b_2.d, shown).load().calMonths.orEmpty().flatMap { it.calCells.orEmpty() }
    return cells.sortedBy { it.month * 100 + it.day }
        .filter { cell -> cell.festDays.orEmpty().any { it.isPublicHoliday } }
        .mapTo(ArrayList()) { MainScreenActionItem(1, year, it.month - 1, it.day) }
}
