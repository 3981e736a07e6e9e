package start

import android.content.Intent
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.text.DateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's Almanac: the almanac of the date it is given, as CalendarScreenUtils.calculateYunoLunar computes it. */
@RunWith(RobolectricTestRunner::class)
class AlmanacScreenTest : OnServer() {
    @Test
    fun theAlmanacShowsItsDatesLunarDateAndTodaysForAMalformedDate() {
        val screen = StartTest.start() as Main2Activity
        screen.composition.press("Menu")
        screen.composition.press("Almanac")
        val opened = shadowOf(screen).nextStartedActivity
        fun almanac(date: String) =
            StartTest.screen(Robolectric.buildActivity(StartTest.activityClass(opened), Intent(opened).putExtra("date", date)).setup().get())
        assertEquals("AlmanacActivity:\n  Tuesday, February 17, 2026\n  丙午年(馬) 正月初一\n  Almanac", almanac("20260217"))
        // A date key that is not a date (dates.parseDateKey gives none) shows today's almanac.
        assertTrue(almanac("2026-13-45").contains(DateFormat.getDateInstance(DateFormat.FULL).format(Date())))
    }
}
