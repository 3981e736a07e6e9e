/*
 * Loads one year of the region's bundled data into the database and maps its festivals to display
 * items with FestDayItemMapper. The first test checks titles and dates in English and Taiwanese
 * Chinese. The second checks that a month's events stay keyed by ASCII-digit date keys under a
 * default locale that writes other digits.
 */
package app.calendar.core

import app.calendar3.CalendarDataSync
import app.data.ReminderUiStateWithFlag
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FestivalItemsTest {
    /**
     * A fresh manager for each test, since JUnit builds one instance of the class per test.
     */
    private val manager = DataManagerTest().newManager()

    @Test
    fun theFestivalsOfAYearForARegionComeOutOfTheShippedDataAsItems() = runBlocking {
        // Hands the coroutine's continuation straight to the save call, which takes one
        // explicitly, so the test goes on only once the year is stored.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
        }
        val festDays = manager.calendarDataSync.getFestDays(2026).first()
        val region = manager.getCalendarDataStore().first()
        fun items(language: String, locale: Locale) = FestDayItemMapper(manager, language, locale, null)
            .invoke(ReminderUiStateWithFlag(festDays, emptyList<String>(), region), null) as List<FestDayItem>
        // The year's 38 festivals of the region (holidays and solar terms) in date order; the first eight become items.
        assertEquals(38, (festDays as List<*>).size)
        val en = items("en", Locale.ENGLISH)
        assertEquals(listOf("Republic Day", "Minor Cold", "Major Cold", "Start of Spring", "Lunar New Year's Eve",
            "Lunar New Year", "Rain Water", "Peace Memorial Day"), en.map { it.title?.asString(manager.context) })
        // Item 5 is Lunar New Year: 2 * 100 + 17 gives 217, so the item carries year 2026 and 17
        // February.
        assertEquals(2026 to 217, en[5].year to en[5].festDay.month * 100 + en[5].festDay.day)
        assertEquals("春節", items("zh_TW", Locale.TAIWAN)[5].title?.asString(manager.context))
    }

    @Test
    fun aFestivalsDayKeepsItsKeyWhereTheLocaleWritesOtherDigits() = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
        }
        val festDays = manager.calendarDataSync.getFestDays(2026).first()
        val region = manager.getCalendarDataStore().first()
        val first = (FestDayItemMapper(manager, "en", Locale.ENGLISH, null)
            .invoke(ReminderUiStateWithFlag(festDays, emptyList<String>(), region), null) as List<FestDayItem>).take(1)
        val locale = Locale.getDefault()
        // The default is changed only around the grouping call and restored in finally, so later
        // tests keep the original locale.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            // The month's events by day, as the month's cells look them up.
            val byDay = common.MonthDataTransform(5, null, 2).invoke(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), first)
            assertEquals(setOf("20260101"), (byDay as Map<*, *>).keys)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
