/*
 * Builds March 2026 from one saved region year and checks the month grid, moon phases, available
 * years, the solar-term cache, the column-ordered layout, and the month and day flows. Each test
 * that needs calendar data first stores the year through saveYear and then reads it back through
 * the manager. Tests that change the default time zone rely on restoreZone to put it back.
 */
package app.calendar.core

import app.calendar3.CalendarDataSync
import app.moon.LunarPhase
import calendar.YearUtils
import util.FormData
import calendarmodel.FestivalGroup
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonthDataTest {
    private val manager = DataManagerTest().newManager()
    /**
     * Captured when JUnit builds the instance for a test, so each test restores the zone it
     * started with.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Passes the current continuation to the save call, so the test waits until the year is stored
     * before it reads anything.
     */
    private suspend fun saveYear(year: Int) = suspendCoroutineUninterceptedOrReturn<Any?> {
        CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, year, "taiwan", it)
    }

    @Test
    fun aMonthGridHasSixWeeksFromTheFirstDayOfWeekWithEachDaysLunarDateFestivalAndItems() = runBlocking {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"))
        saveYear(2026)
        // Calendar.MONDAY is 2, so the grid starts on Monday; 1 March 2026 is a Sunday and falls
        // in the last column of the first row.
        manager.accountSettingsPreferencesRepository.setCalendarFirstDayOfWeek(2)
        val settings = manager.getAccountSettings()
        val keys = manager.getMonthDateKeys(2026, Calendar.MARCH, settings.calendarFirstDayOfWeek!!, false)
        // Six weeks of seven days give 42 keys, whatever the month's length.
        assertEquals(42, keys.size)
        val calMonth = (manager.calendarDataSync.getCalMonth(2026, 3).first() as FestivalGroup).calMonth
        // Items are keyed by yyyyMMdd date; the birthday item for 10 March should reach that day's
        // cell.
        val items = mapOf<String, CalendarEventLabelModel>("20260310" to listOf(CalendarDueDateItem(Birthday("19900310", "Amy"))))
        val month = (MonthCellsBuilder(manager).build(2026, 3, calMonth, settings, Region("taiwan"), items, keys)
            as CalendarResult.Success).data
        // A weekday header from Monday, then six weeks; 23-28 February stand as blank cells before Sunday 1 March.
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 1), month.cells.take(7).map { it.cell.dayOfWeek })
        assertEquals(49, month.cells.size)
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 1), month.cells.subList(7, 14).map { it.cell.day })
        // Index 7 + 6 + (day - 1) skips the header and the six blanks, so 7 + 6 + 2 is 3 March,
        // the lantern festival day.
        val lantern = month.cells[7 + 6 + 2]
        assertEquals("正月十五", lantern.cell.chineseLunarDate)
        assertTrue(lantern.cell.festDays!!.any { it.festLabels!!.any { label -> label.title == "元宵節" } })
        assertEquals("MoonFull", lantern.lunarText)
        // 7 + 6 + 9 is 10 March, the day the birthday item is keyed to.
        assertEquals(listOf("Amy"), month.cells[7 + 6 + 9].birthdays.map { it.name })
        assertTrue(month.cells[7 + 6 + 4].cell.festDays!!.any { it.festLabels!!.any { label -> label.title == "驚蟄" } })
        // The title and one week-number label for each of the six rows, numbered from each row's last day (Sunday 1 March).
        assertEquals(listOf("MARCH", "W10", "W11", "W12", "W13", "W14", "W15"), manager.prefetchData(month.cells.size, 2026, 3))
    }

    @Test
    fun theMoonPhasesOfAMonthFallOnTheirDays() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"))
        // mapNotNull keeps only the days for which getMoonPhase returns a phase; the other days
        // give null and drop out.
        val phases = (1..31).mapNotNull { day ->
            manager.getMoonPhase(Calendar.getInstance().apply { set(2026, Calendar.MARCH, day) })?.let { day to it.second }
        }
        assertEquals(listOf(3 to LunarPhase.FULL_MOON, 11 to LunarPhase.LAST_QUARTER, 19 to LunarPhase.NEW_MOON,
            26 to LunarPhase.FIRST_QUARTER), phases)
    }

    @Test
    fun theYearsWithDataAreThoseAroundThisOneWithADataFile() {
        val now = Calendar.getInstance().get(Calendar.YEAR)
        // The data years 2025 to 2027 are cut to the current year plus or minus four, so the
        // expected list follows the year in which the test runs.
        assertEquals((2025..2027).filter { it in now - 4..now + 4 }, YearUtils.getAllAvailableYears(manager.calendarDataSync))
        // The year menu reads the first unbroken run of those years.
        assertEquals((2025..2027).filter { it in now - 4..now + 4 },
            runBlocking { manager.getYearActionItemsFlow(AccountSettings()).first() })
    }

    @Test
    fun theSolarTermsOfAYearAreReadFromTheirCacheAndAnEmptyCacheIsFetchedAgain() = runBlocking {
        val prefs = manager.preferencesHelper.prefs
        // commit writes synchronously, so the loader reads the cached JSON on the very next line.
        prefs.edit().putString("SOLAR_TERMS_2026", """[{"dateText":"2026-03-05","englishTitle":"Awakening of Insects"}]""").commit()
        val terms = SolarTermsForYearLoader(manager, 2026).loadSolarTermsForYear()
        assertEquals(listOf("Awakening of Insects"), terms.map { it.englishTitle })
        // An empty cached year goes to the database, whose access token is an encrypted resource that is not decoded here.
        prefs.edit().putString("SOLAR_TERMS_2026", "[]").commit()
        assertTrue(runCatching { SolarTermsForYearLoader(manager, 2026).loadSolarTermsForYear() }.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun aColumnOrderedMonthHasItsTitleCellsByWeekdayColumnAndWeekNumberLabels() = runBlocking {
        saveYear(2026)
        manager.accountSettingsPreferencesRepository.setCalendarFirstDayOfWeek(2)
        // Style 2 with Monday first and English labels is the setup under which the column-ordered
        // builder is checked here.
        manager.accountSettingsPreferencesRepository.setCalendarStyle(2)
        manager.setLegacyLanguageCode("en")
        val settings = manager.getAccountSettings()
        val keys = manager.getMonthDateKeys(2026, Calendar.MARCH, 2, false)
        val calMonth = (manager.calendarDataSync.getCalMonth(2026, 3).first() as FestivalGroup).calMonth
        // Birthdays here are keyed by MMdd without a year, unlike the yyyyMMdd item keys of the
        // grid test.
        val birthdays = mapOf<String?, Any?>("0310" to listOf(Birthday("19900310", "Amy")))
        val result = MonthlyCalCellBuilder(manager, 3, 2026).invoke(FormData(emptyMap(), calMonth, settings, keys), birthdays, emptyMap())
        val (title, cells, labels) = (result as DataResult).data as Triple<*, *, *>
        assertEquals("March", title)
        cells as List<CalendarCellModel>
        // Seven columns, each a weekday header and six weeks: Monday's first, Sunday's last (1 March in its first week).
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 1), (0..6).map { cells[it * 7].cell.dayOfWeek })
        assertEquals(0, cells[1].cell.day)
        // Column 0 is Monday: the header at 0, blank 23 February at 1, then 2, 9, 16, 23 and 30
        // March at indices 2 to 6.
        assertEquals(listOf(2, 9, 16, 23, 30), cells.subList(2, 7).map { it.cell.day })
        assertEquals(1, cells[43].cell.day)
        // Index 7 + 3 is in column 1 (Tuesday): the header, blank 24 February, 3 March, then 10
        // March with the birthday.
        assertEquals(10 to listOf("Amy"), cells[7 + 3].cell.day to cells[7 + 3].birthdays.map { it.name })
        assertEquals(listOf("MARCH", "W10", "W11", "W12", "W13", "W14", "W15"), labels)
    }

    @Test
    fun theMonthFlowGivesTheSavedCellsWithTheirLunarDatesAndFestivals() = runBlocking {
        saveYear(2026)
        val items = manager.getMonthFlow(2026).first() as List<CalendarCellItem>
        // single fails if the flow holds no cell, or more than one, for 3 March.
        val lantern = items.single { it.cell.month == 3 && it.cell.day == 3 }
        assertEquals("正月十五", lantern.cell.chineseLunarDate)
        assertTrue(lantern.cell.festDays!!.any { it.festLabels!!.any { label -> label.title == "元宵節" } })
        // January's cells run from 1 to 31 with no gap and no duplicate.
        assertEquals((1..31).toList(), items.filter { it.cell.month == 1 }.map { it.cell.day })
    }

    @Test
    fun theDayFlowGivesTheDaysLunarDateFestivalBirthdaysAndNote() = runBlocking {
        saveYear(2026)
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3) }
        manager.saveNotes(day, "Lanterns", false)
        // Only the month and day count for a birthday: born in 1990, it shows on 3 March 2026.
        manager.saveBirthdayNames(Calendar.getInstance().apply { set(1990, Calendar.MARCH, 3) }, listOf("Amy"))
        val view = manager.getDayFlow(day).first() as DayView
        assertEquals("正月十五", view.item.cell.chineseLunarDate)
        assertTrue(view.item.cell.festDays!!.any { it.festLabels!!.any { label -> label.title == "元宵節" } })
        assertEquals(listOf("Amy"), view.birthdays.map { it.name })
        assertEquals("Lanterns" to "20260303", view.notes to view.details.dateKey)
        assertEquals("Lanterns", view.details.notes)
    }
}
