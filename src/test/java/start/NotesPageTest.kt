package start

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The notes page as the drawer's Notes entry opens it: its search bar and its notes' reminders. */
@RunWith(RobolectricTestRunner::class)
class NotesPageTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            app.remote.ServerSettings.origin = server.origin()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun notesPage(): W.n_2 = (StartTest.start() as Main2Activity).composition.press("Notes")

    private fun W.n_2.await(done: (List<String>) -> Boolean): List<String> {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done(recompose().texts())) return texts()
            Thread.sleep(10)
        }
        return texts()
    }

    private fun W.n_2.addNote(text: String) {
        await { LocalDate.now().year.toString() in it }
        press("Add").type("Note", text).press("Save")
        await { text in it && "Save" !in it }
    }

    @Test
    fun aTypedQueryFiltersTheNotesListAndClosingTheSearchShowsTheYearAgain() {
        val page = notesPage()
        page.addNote("Buy milk")
        page.press("Search").type("Search", "tea")
        assertFalse(page.await { "Buy milk" !in it }.toString(), "Buy milk" in page.texts())
        page.type("Search", "MILK")
        assertTrue(page.await { "Buy milk" in it }.toString(), "Buy milk" in page.texts())
        page.type("Search", "tea").await { "Buy milk" !in it }
        assertTrue(page.press("Close").await { "Buy milk" in it }.toString(), "Buy milk" in page.texts())
    }
}
