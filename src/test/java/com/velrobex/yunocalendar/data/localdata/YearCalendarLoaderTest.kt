/*
 * Tests YearCalendarLoader, which reads one year's calendar data for a region into a CalYear of
 * twelve months. It also tests the version helpers in CalendarSettingsUtils. A year with no data
 * loads as an empty CalYear instead of failing. The readFromAssets flag chooses between bundled
 * assets and downloaded files under filesDir/calendar_data.
 */
package com.velrobex.yunocalendar.data.localdata

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.util.CalendarSettingsUtils
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.yunocalendar.model.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YearCalendarLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun readsTheBundledYearIntoCalYear() {
        val year = YearCalendarLoader(2026, context, Oh.b_2.d, Region("taiwan")).load()
        assertEquals(12, year.calMonths!!.size)
        // calMonths is zero-based, so index 1 is February, and 17 February 2026 is the first day
        // of the first lunar month.
        val newYear = year.calMonths!![1].calCells!!.first { it.day == 17 }
        assertEquals("正月初一", newYear.chineseLunarDate)
        assertEquals(2, newYear.type)
        assertEquals("春節", newYear.festDays!![0].festLabels!![0].title)
    }

    /** The new moon of 2027's first lunar month is at 23:56 on 6 February in Taipei: that day is the Lunar New Year. */
    @Test
    fun aLunarMonthStartsOnTheTaipeiDayOfItsNewMoon() {
        val february = YearCalendarLoader(2027, context, Oh.b_2.d, Region("taiwan")).load().calMonths!![1].calCells!!
        // Destructuring gives 5 February as the eve and 6 February as the new year. first throws
        // if either day is missing.
        val (eve, newYear) = listOf(5, 6).map { day -> february.first { it.day == day } }
        assertEquals("正月初一", newYear.chineseLunarDate)
        assertEquals("春節", newYear.festDays!![0].festLabels!![0].title)
        assertEquals("除夕", eve.festDays!![0].festLabels!![0].title)
    }

    @Test
    fun aYearOutsideTheDataIsEmpty() {
        // 2040 has no data, so load returns a CalYear equal to the default one.
        assertEquals(CalYear(), YearCalendarLoader(2040, context, Oh.b_2.d, Region("taiwan")).load())
    }

    @Test
    fun readsDownloadedDataWhenNotFromAssets() {
        val dir = java.io.File(context.filesDir, "calendar_data").apply { mkdirs() }
        // Copies the bundled asset 25 into the download folder under the same name. 2026 has no
        // file there, so with assets off it loads empty.
        context.assets.open("25").use { input -> java.io.File(dir, "25").outputStream().use { input.copyTo(it) } }
        // readFromAssets is shared state, so the finally block restores it for later tests.
        CalendarSettingsUtils.readFromAssets = false
        try {
            assertEquals(2025, YearCalendarLoader(2025, context, Oh.b_2.d, Region("hongkong")).load().year)
            assertEquals(CalYear(), YearCalendarLoader(2026, context, Oh.b_2.d, Region("taiwan")).load())
        } finally {
            CalendarSettingsUtils.readFromAssets = true
        }
    }

    @Test
    fun comparesVersionsAsNumbers() {
        // Versions compare part by part as numbers. 10 beats 9, and 1.10 beats 1.9 although it
        // sorts lower as text. 1 and 1.0 count as equal, so neither is greater.
        assertTrue(CalendarSettingsUtils.isVersionGreater("10", "9"))
        assertTrue(CalendarSettingsUtils.isVersionGreater("1.10", "1.9"))
        assertFalse(CalendarSettingsUtils.isVersionGreater("1", "1.0"))
        // With no stored version, hasNewData returns false.
        assertFalse(CalendarSettingsUtils.hasNewData(null, "1"))
    }
}
