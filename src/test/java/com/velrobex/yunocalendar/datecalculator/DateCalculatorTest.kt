/*
 * Drives the duration calculator from CalculateDurationActivity to
 * CalculateDurationResultActivity. The Calculate button starts the result screen with an intent,
 * which the tests take from Robolectric's record of started activities and use to build that
 * screen. The tests check the duration text, the totals in the content rows, and the toolbar
 * title, both in the app's Chinese language and with a time zone east of UTC. The one test that
 * changes the default zone restores it in a finally block.
 */
package com.velrobex.yunocalendar.datecalculator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.calendar.core.CalendarRepository
import app.calendar.core.DataManagerTest
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateCalculatorTest {

    /**
     * Collects every TextView's text depth-first, in child order; other kinds of view add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun inputOpensResultWithDurationInYearsMonthsDaysAndTotals() {
        val input = Robolectric.buildActivity(CalculateDurationActivity::class.java).setup().get()
        input.startDateTime = LocalDateTime.of(2024, 1, 15, 0, 0)
        input.endDateTime = LocalDateTime.of(2026, 3, 20, 6, 0)
        input.findViewById<View>(R.id.button_calculate).performClick()

        val started = shadowOf(input).nextStartedActivity
        // The controller is built but not yet set up, so dataManager can be assigned before
        // onCreate runs.
        val controller = Robolectric.buildActivity(CalculateDurationResultActivity::class.java, started)
        controller.get().dataManager = DataManagerTest().newManager()
        val result = controller.setup().get()

        // 15 Jan 2024 plus 2 years is 15 Jan 2026, plus 2 months is 15 Mar 2026, plus 5 days is 20
        // Mar 2026. The extra 6 hours do not show in this text.
        assertEquals("2 years 2 months 5 days", result.findViewById<TextView>(R.id.text_view_duration).text.toString())
        // 19086 is 795 × 24 + 6 hours, and 113.571 is 795 / 7 weeks to three decimals. containsAll
        // ignores order and any other rows, and the message prints every text on failure.
        val rows = texts(result.findViewById(R.id.linear_layout_content))
        // 366 + 365 + 59 + 5 days from 15 Jan 2024 (a leap year) to 20 Mar 2026, and 6 hours more.
        assertTrue(rows.toString(), rows.containsAll(listOf("795", "19086", "113.571")))
    }

    @Test
    fun theResultTitleNamesTheMonthsInTheAppsChineseLanguage() {
        val input = Robolectric.buildActivity(CalculateDurationActivity::class.java).setup().get()
        input.startDateTime = LocalDateTime.of(2024, 1, 15, 0, 0)
        input.endDateTime = LocalDateTime.of(2026, 3, 20, 6, 0)
        input.findViewById<View>(R.id.button_calculate).performClick()

        // The result screen is handed the app's own data manager when it is created.
        val manager = ((RuntimeEnvironment.getApplication() as xe.b_2).c() as app.di.AppComponent).dataManagerProvider.get() as CalendarRepository
        // runBlocking waits until the language is stored, so the result screen built next sees
        // zh_TW.
        runBlocking { manager.setLegacyLanguageCode("zh_TW") }
        val result = Robolectric.buildActivity(CalculateDurationResultActivity::class.java, shadowOf(input).nextStartedActivity).setup().get()

        // The app's code for Traditional Chinese ("zh_TW") names the months in Chinese.
        val title = result.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString()
        // Only the start of the title, the start date, is checked.
        assertTrue(title, title.startsWith("15 1月 2024"))
    }

    /** On a device east of UTC, a range within one day is still titled with its two times. */
    @Test
    fun aRangeWithinOneDayIsTitledWithItsTimes() {
        // The default zone is process-wide, so it is saved here and restored in the finally block.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Taipei"))
        try {
            val input = Robolectric.buildActivity(CalculateDurationActivity::class.java).setup().get()
            input.startDateTime = LocalDateTime.of(2024, 1, 15, 9, 0)
            // Both times fall on 15 January. In Taipei, at UTC+8, 09:00 local is 01:00 UTC and
            // 17:00 is 09:00 UTC, so the range stays within one day in either zone.
            input.endDateTime = LocalDateTime.of(2024, 1, 15, 17, 0)
            input.findViewById<View>(R.id.button_calculate).performClick()
            val controller = Robolectric.buildActivity(CalculateDurationResultActivity::class.java, shadowOf(input).nextStartedActivity)
            controller.get().dataManager = DataManagerTest().newManager()
            val result = controller.setup().get()
            assertEquals("9:00 AM to 5:00 PM", result.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
