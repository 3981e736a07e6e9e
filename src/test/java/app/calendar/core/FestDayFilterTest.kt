/*
 * Exercises FestDayFilter's two modes, chosen by its last constructor argument, on one
 * four-festival list.
 */
package app.calendar.core

import app.festival.MonthFestDays
import com.velrobex.calendardatamodel.model.FestDay
import org.junit.Assert.assertEquals
import org.junit.Test

class FestDayFilterTest {
    private val year = listOf(FestDay(month = 1, day = 1), FestDay(month = 2, day = 28), FestDay(month = 4, day = 4),
        FestDay(month = 2, day = 12, culture = FestDay.CULTURE_CHINESE_LUNAR))

    @Test
    fun keepsTheFestivalsOfOneMonthOrHandsTheYearOnWithItsMonth() {
        val month = FestDayFilter(3, null, 0).invoke(year, 2, null) as List<*>
        // Month 2 keeps both the Gregorian and the lunar-culture entry, in list order, so the
        // filter does not look at culture.
        assertEquals(listOf(year[1], year[3]), month)
        assertEquals(MonthFestDays(2, year), FestDayFilter(3, null, 1).invoke(2, year, null))
    }
}
