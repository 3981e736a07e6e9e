/*
 * Renders the home screen's festivals, birthdays and quick access sections through W.n_2.run with
 * the data manager's context. Each test checks the texts shown, in order, and what a press hands
 * to the click callback. Each section function is called directly, with its composer argument cast
 * to app.ui.home.Composer. The festival items come from 2026 Taiwan data saved into the data
 * manager's database and mapped by FestDayItemMapper.
 */
package app.home

import app.birthday.dialog.BirthdayListItem
import app.calendar.core.DataManagerTest
import app.calendar.core.FestDayItemMapper
import app.calendar3.CalendarDataSync
import app.data.ReminderUiStateWithFlag
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeSectionsTest {
    /**
     * The manager is built again for each test instance.
     */
    private val manager = DataManagerTest().newManager()

    @Test
    fun theFestivalsSectionShowsTheComingFestivalsAndATapHandsTheFestivalOn() {
        val items = runBlocking {
            // The sync call takes a continuation directly, so
            // suspendCoroutineUninterceptedOrReturn hands it the current one and resumes once the
            // 2026 Taiwan year is saved.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                CalendarDataSync.saveSingleYearCalendarDataIntoDb(manager.calendarDataSync, 2026, "taiwan", it)
            }
            // Festival days and the region are read only after the save, so the mapper sees the
            // stored year.
            val festDays = manager.calendarDataSync.getFestDays(2026).first()
            val region = manager.getCalendarDataStore().first()
            // English is passed both as the language code and as the locale, so the names match
            // the English strings asserted below.
            FestDayItemMapper(manager, "en", Locale.ENGLISH, null)
                .invoke(ReminderUiStateWithFlag(festDays, emptyList<String>(), region), null) as List<FestDayItem>
        }
        var tapped: Any? = null
        // A plain Function1 records whatever item the section passes on a tap.
        val onClick = object : Function1<Any?, Any?> {
            override fun invoke(item: Any?): Any? {
                tapped = item
                return Unit
            }
        }
        val screen = W.n_2.run(manager.context) { composer, _ ->
            HomeScreenComponentsKt.FestivalsSection(true, items, {}, onClick, composer as app.ui.home.Composer, 0)
        }
        // The section heading comes first in the rendered texts.
        assertEquals("Upcoming festivals", screen.texts().first())
        assertTrue(screen.texts().containsAll(listOf("Republic Day", "Lunar New Year", "Peace Memorial Day")))
        screen.press("Lunar New Year")
        // Lunar New Year is the sixth mapped 2026 item, at index 5.
        assertEquals(items[5], tapped)
    }

    @Test
    fun aBirthdayCardCountsTheDaysToGo() {
        fun item(date: String, name: String, daysToGo: Long) = BirthdayListItem(0, 0, Birthday(date, name), false, false, daysToGo)
        // The daysToGo values 0, 1 and 5 select "Today", "Tomorrow" and "5 days to go". The dates
        // render as short English month and day, so 20260105 shows as "Jan 5".
        val items = listOf(item("20260105", "Ann", 0), item("20260106", "Ben", 1), item("20260110", "Cy", 5))
        val screen = W.n_2.run(manager.context) { composer, _ ->
            HomeScreenComponentsKt.BirthdaysSection(true, items, Locale.ENGLISH, {}, object : Function1<Any?, Any?> {
                override fun invoke(item: Any?): Any? = Unit
            }, composer as app.ui.home.Composer, 0)
        }
        // After the heading, each card adds its name, its date and then its countdown.
        assertEquals(listOf("Upcoming birthdays", "Ann", "Jan 5", "Today", "Ben", "Jan 6", "Tomorrow", "Cy", "Jan 10",
            "5 days to go"), screen.texts())
    }

    @Test
    fun aTapOnAQuickAccessEntryHandsTheEntryOn() {
        // The label comes from the birthdays string and the color from text_secondary.
        val entry = QuickAccessEntry("\uf133", com.velrobex.taiwancalendar.R.string.birthdays,
            com.velrobex.taiwancalendar.R.color.text_secondary)
        var tapped: Any? = null
        val screen = W.n_2.run(manager.context) { composer, _ ->
            HomeScreenComponentsKt.QuickAccessSection(true, listOf(entry), object : Function1<Any?, Any?> {
                override fun invoke(item: Any?): Any? {
                    tapped = item
                    return Unit
                }
            }, composer as app.ui.home.Composer, 0)
        }
        val label = manager.context.getString(com.velrobex.taiwancalendar.R.string.birthdays)
        // The heading comes first, then the resolved label of the single entry.
        assertEquals(listOf("Quick access", label), screen.texts())
        screen.press(label)
        // The tap must hand back an entry equal to the one passed in.
        assertEquals(entry, tapped)
    }
}
