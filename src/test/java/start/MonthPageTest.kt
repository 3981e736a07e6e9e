package start

import android.Manifest
import android.content.DialogInterface
import android.widget.NumberPicker
import app.calendar.core.CalendarRepository
import app.calendar.db.CalendarDaoImpl
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The month calendar's top bar, long weekends, zodiac row and day sheet rows (app.background2.Y_2 on CalendarRoute). */
@RunWith(RobolectricTestRunner::class)
class MonthPageTest : OnServer() {
    private fun day(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }

    private fun shows(screen: Main2Activity, text: String) = text in screen.composition.recompose().texts()

    @Test
    fun theTopBarsTitleZoomAndPickerAndTheZodiacRowAnswer() {
        val screen = StartTest.start() as Main2Activity
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        offMain { (manager.calendarBaseApi as CalendarDaoImpl).database.chineseZodiacMonthDao()
            .insert(listOf(ChineseZodiacMonthRoom(2026, 3, "1", "[{\"zodiacName\":\"Horse\"}]"))) }
        screen.goToDate(2026, 3, 3)
        // The top bar: the month's title, then its back, zoom, month picker and notes buttons.
        await { "[March 2026]\n[Back]\n[Zoom In]\n[Select month and year]\n[Notes]" in screen.composition.recompose().print() }

        // A zodiac of the month's row opens its dialog; OK hides it.
        await { shows(screen, "ChineseZodiac(zodiacName=Horse)") }
        screen.composition.press("ChineseZodiac(zodiacName=Horse)")
        await { shows(screen, "Horse") }
        screen.composition.press("OK")
        await { !shows(screen, "Horse") }

        // Zoomed in, the month's Events list leaves the page and the bar's back button zooms out.
        assertTrue(shows(screen, "Events"))
        screen.composition.press("Zoom In")
        await { !shows(screen, "Events") && "[March 2026]\n[Zoom Out]" in screen.composition.print() }
        screen.composition.press("Zoom Out")
        await { shows(screen, "Events") }

        // Once the day's details are loaded, the bar's back closes them first (CalendarRoute's back handler).
        await { shows(screen, "Tuesday, Mar 3, 2026") }
        screen.composition.press("Back")
        await { !shows(screen, "Tuesday, Mar 3, 2026") && !screen.isFinishing }

        // The title opens the month-year picker; March 2027 picked, the page shows it.
        screen.composition.press("March 2026")
        await { screen.monthYearPicker?.isShowing == true }
        val pickers = (screen.monthYearPicker!!.window!!.decorView as android.view.ViewGroup).let { root ->
            fun android.view.View.pickers(): List<NumberPicker> = when (this) {
                is NumberPicker -> listOf(this)
                is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).pickers() }
                else -> emptyList()
            }
            root.pickers()
        }
        pickers[0].value = 2027
        pickers[1].value = 3
        screen.monthYearPicker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { shows(screen, "March 2027") && !shows(screen, "March 2026") }
    }

    @Test
    fun aNotesDaySheetOpensTheReminderSettingsAndAsksForTheCalendarPermission() {
        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        offMain { repository.saveNotes(day(2026, 3, 12), "Lanterns", false) }
        screen.goToDate(2026, 3, 12)
        // No reminder is scheduled (the alert colour) and the note's reminder is off.
        await { "[Notes ⚙ 🔕]" in screen.composition.recompose().print() }
        screen.composition.press("Show events")
        assertEquals(listOf(Manifest.permission.READ_CALENDAR),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        screen.composition.press("Notes ⚙ 🔕")
        await { screen.navController.currentBackStackEntry?.route == "reminder_settings" }
    }

    /** The tab row's long-weekend entries show the year's saved long weekends, an empty list where none are saved. */
    @Test
    fun theLongWeekendEntriesShowTheYearsLongWeekends() {
        val screen = StartTest.start() as Main2Activity
        val manager = screen.mainViewModel.dataManager as CalendarRepository
        val april = SolnoLixMonth("April", listOf(SolnoLixDay(3, 6, 1, 2026, 3), SolnoLixDay(4, 7, 1, 2026, 3)))
        offMain { (manager.calendarBaseApi as CalendarDaoImpl).database.solnoLixDao().insert(SolnoLixLocalisedData("1", 2026,
            false, "taiwan", null, listOf(SolnoLixLocalisedYear("en", SolnoLixYear(listOf(april)))))) }
        screen.goToDate(2026, 3, 3)
        await { shows(screen, "Long weekends 2026") }
        screen.composition.press("Long weekends 2026")
        await { screen.composition.recompose().texts().containsAll(listOf("April", "3", "4")) && !shows(screen, "Sun") }
        screen.composition.press("Special long weekends 2026")
        await { !shows(screen, "April") && !shows(screen, "Sun") }
    }
}
