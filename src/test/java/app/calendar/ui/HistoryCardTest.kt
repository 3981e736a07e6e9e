/*
 * Composes HistoryCard inside the main activity and pages between days. The view model comes from
 * the activity's d() factory with e(), and the card is asked to open on 10 March 2026. The test
 * waits for that date to show, and checks that the only texts are the date and the two paging
 * buttons. It then presses Next day once and Previous day twice, expecting the 11th and then the
 * 9th.
 */
package app.calendar.ui

import app.calendar.notes.HistoryViewModel
import app.calendar.util.formatDate
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.await

/** The day pager card, with the history view model that the activity's factory (DI) builds. */
@RunWith(RobolectricTestRunner::class)
class HistoryCardTest {
    @Test
    fun theCardOpensOnTheDayAskedForAndPagesBetweenDays() {
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val viewModel = screen.d().create(HistoryViewModel::class.java, screen.e())
        val card = W.n_2.run(screen) { composer, _ ->
            HistoryCard(viewModel, "20260310", true, null, null, null, null, null, null, null, null, null, null, null, null, composer as W.n_2, 0, 0, 0)
            Unit
        }
        val day = LocalDate.of(2026, 3, 10)
        // Each poll recomposes before reading, because the date shows only after the view model
        // has loaded.
        await { formatDate(day) in card.recompose().texts() }
        // The exact list means nothing else is on the card: only the date and the two buttons.
        assertEquals(listOf(formatDate(day), "Previous day", "Next day"), card.texts())
        assertTrue(formatDate(day.plusDays(1)) in card.press("Next day").texts())
        // The card is on the 11th after the last step, so two presses back land on the 9th.
        assertTrue(formatDate(day.minusDays(1)) in card.press("Previous day").press("Previous day").texts())
    }
}
