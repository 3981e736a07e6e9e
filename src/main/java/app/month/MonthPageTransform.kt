package app.month

import app.calendar.CalendarViewModel
import app.calendar.core.AppDataManager
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import model.FormData

/**
 * The festivals screen's page of one [year]: the visible festivals of the year's cells (the view model's
 * holidaysByYear) as items by month, in date order, only the picked month's when one is picked (1 to 12);
 * their count; the region picked for the year, else the region the calendar shows; and the picked month.
 */
class MonthPageTransform(val viewModel: CalendarViewModel, val year: Int) {
    operator fun invoke(region: Any?, pickedRegion: Any?, pickedMonth: Any?): FormData {
        val manager = viewModel.dataManager as AppDataManager
        val month = pickedMonth as Int?
        val festivals = LinkedHashMap<Int, MutableList<FestDayItem>>()
        @Suppress("UNCHECKED_CAST")
        val cells = (viewModel.holidaysByYear[year] as List<CalendarCellItem>?).orEmpty().map { it.cell }
        for (cell in cells.sortedBy { it.month * 100 + it.day }) {
            if (month != null && month > 0 && cell.month != month) continue
            for (festDay in cell.festDays.orEmpty().filter { it.isVisible }) {
                festivals.getOrPut(cell.month) { ArrayList() }
                    .add(festDay.toFestDayItem(manager.context, manager.getLanguageCode(), manager.getLocale(), emptyList<Any>()))
            }
        }
        return FormData(festivals, festivals.values.sumOf { it.size }, (pickedRegion ?: region) as Region?, month)
    }
}
