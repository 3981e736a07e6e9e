/*
 * Drives the main activity under Robolectric to the solar-terms screen and checks its list and its
 * year picker. First the test stores this year and next in preferences, built from the bundled
 * terms document, so the screen can show them without a fetch. Then it clicks the drawer item,
 * builds the activity that the main screen started, and polls the list until every row belongs to
 * the wanted year. The options menu's first item opens the picker, and its fourth entry switches
 * the list to next year.
 */
package app.calendar.loader

import android.os.Looper
import android.widget.ListView
import app.calendar.core.CalendarRepository
import app.calendar.core.jsonHelper
import app.calendar.core.loadDataForYearInLocale
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import gzjson.GzJsonHelperImpl
import helper.AuthHelper
import menu.DrawerMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/** The drawer's solar-terms screen lists the year's 24 terms; the year picker switches to another year. */
@RunWith(RobolectricTestRunner::class)
class SolarTermsScreenTest {
    /**
     * Polls for up to 20 seconds, idling the main looper each round so posted work runs. It
     * returns the adapter rows once there is at least one row and all of them begin with "year-".
     * The prefix check stops rows left over from another year from passing. On timeout it returns
     * an empty list, so the caller's size assertion fails instead of the test hanging.
     */
    private fun rows(list: ListView, year: Int): List<String> {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
            if (rows.isNotEmpty() && rows.all { it.startsWith("$year-") }) return rows
            Thread.sleep(10)
        }
        return emptyList()
    }

    @Test
    fun theScreenListsTheYearsTermsAndThePickerSwitchesYear() {
        AuthHelper.init(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The years as the solar-terms document holds them, already cached (a fetch needs the encrypted token).
        val manager = main.mainViewModel.dataManager as CalendarRepository
        // Both years are stored because the picker later moves to year + 1. Each is saved under
        // "SOLAR_TERMS_<year>" as the Gson JSON of its term list.
        for (cached in listOf(year, year + 1)) {
            val terms = (manager.jsonHelper as GzJsonHelperImpl).loadDataForYearInLocale(cached)
            manager.preferencesHelper.prefs.edit().putString("SOLAR_TERMS_$cached", manager.preferencesHelper.gson.gson.toJson(terms)).commit()
        }
        main.mainViewModel.onDrawerMenuItemClicked(DrawerMenuItem.SOLAR_TERMS)
        // nextStartedActivity is the intent that the drawer click fired, so the screen is built
        // with that intent's extras.
        val screen = Robolectric.buildActivity(SolarTermsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = screen.findViewById<ListView>(R.id.list_view_solar_terms)
        val rows = rows(list, year)
        // 24 terms plus 12 month headers. The next line expects exactly 24 rows longer than seven
        // characters, so the 12 headers are the short rows.
        assertEquals(24 + 12, rows.size)
        assertEquals(24, rows.count { it.length > 7 })

        val menu = RoboMenu(screen)
        screen.onCreateOptionsMenu(menu)
        screen.onOptionsItemSelected(menu.getItem(0))
        // The quick years run from two before this one to two after, then the entry for every year.
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // Two years before, this year and two after make five items, and the entry for every year
        // makes six. Index 3 is therefore year + 1 (year-2, year-1, year, year+1).
        assertEquals(6, picker.items.size)
        picker.clickOnItem(3)
        assertEquals(24 + 12, rows(list, year + 1).size)
        // After the switch, the first menu item's title shows the chosen year.
        assertEquals((year + 1).toString(), menu.getItem(0).title)
    }
}
