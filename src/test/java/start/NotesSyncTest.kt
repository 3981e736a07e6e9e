package start

import app.calendar.core.CalendarRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notes' and birthdays' sync with the server replacement: a note on the server comes down at a sign-in; one saved
 * signed in goes up; one saved while the server was out of reach goes up at the notes page's or the birthdays page's
 * sync.
 */
@RunWith(RobolectricTestRunner::class)
class NotesSyncTest : OnServer() {
    /** The server's answer to [route] for [body], as another device of the account calls it (with [token]). */
    private fun call(route: String, body: String, token: String? = null): JsonObject {
        val connection = URL("${app.remote.ServerSettings.origin}/api/v1/$route").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().use { it.readText() }).asJsonObject
    }

    private fun day(month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(2026, month, day) }

    /** The app signed in as bo, with [save] run while the server is out of reach; the server's token for bo. */
    private fun savedOffline(save: suspend CalendarRepository.() -> Unit): Pair<Main2Activity, String> {
        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        // The sign-in's own steps switch to IO: run from another dispatcher, they are handed a dispatched continuation.
        offMain { withContext(Dispatchers.Default) { repository.loginWithThirdParty("google-id-token", "bo@example.com") } }
        app.remote.ServerSettings.origin = "http://localhost:1"
        try {
            offMain { repository.save() }
        } finally {
            app.remote.ServerSettings.origin = server.origin()
        }
        val token = call("login", """{"email":"bo@example.com","idToken":"other-device","loginType":"GOOGLE_SIGN_IN"}""")
            .getAsJsonObject("data").get("token").asString
        return screen to token
    }

    private fun onServer(token: String, list: String) =
        call("note-birthday/get", "{}", token).getAsJsonObject("data").getAsJsonArray(list).toString()

    @Test
    fun theNotesPagesSyncSendsANoteSavedOffline() {
        val (screen, token) = savedOffline { saveNotes(Calendar.getInstance(), "Rent day", false) }
        assertFalse(onServer(token, "notes"), "Rent day" in onServer(token, "notes"))
        val page = screen.composition.press("Notes")
        await { "Rent day" in page.recompose().texts() }
        assertFalse("signed in: no sign-in entry", "Sign in to sync your notes" in page.texts())
        // The list's last item: the sync, and then the time of the last.
        val today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
        assertFalse(page.texts().toString(), page.texts().any { it.startsWith(today) })
        page.press("Sync now")
        await { "Rent day" in onServer(token, "notes") }
        await { page.recompose().texts().any { it.startsWith(today) } }
    }

    @Test
    fun theBirthdaysPagesSyncSendsABirthdaySavedOfflineAndShowsTheLastSync() {
        val (screen, token) = savedOffline { addBirthday(day(Calendar.MAY, 2), "Amy") }
        screen.navigateToBirthdayScreen()
        val page = screen.composition
        await { "Amy" in page.recompose().texts() }
        assertFalse(page.texts().toString(), page.texts().any { it.startsWith("Last synced") })
        page.press("Sync now")
        await { "Amy" in onServer(token, "birthdays") }
        screen.navigateToHomeScreen()
        await { "Amy" !in page.recompose().texts() }
        screen.navigateToBirthdayScreen()
        await { page.recompose().texts().any { it.startsWith("Last synced") } }
    }

    @Test
    fun aServersNoteComesDownAtASignInAndANoteSavedSignedInGoesUp() {
        val token = call("login", """{"email":"amy@example.com","idToken":"other-device","loginType":"GOOGLE_SIGN_IN"}""")
            .getAsJsonObject("data").get("token").asString
        call("note-birthday/add", """{"notes":[{"calendarDate":"20260305","content":"Gym"}]}""", token)

        val screen = StartTest.start() as Main2Activity
        val repository = screen.mainViewModel.dataManager as CalendarRepository
        runBlocking { repository.loginWithThirdParty("google-id-token", "amy@example.com") }
        assertEquals("Gym", runBlocking { repository.getCalendarNotes(day(Calendar.MARCH, 5)).notes })

        runBlocking { repository.saveNotes(day(Calendar.APRIL, 1), "Tax day", false) }
        val onServer = call("note-birthday/get", "{}", token).getAsJsonObject("data").getAsJsonArray("notes")
            .map { it.asJsonObject.get("calendarDate").asString to it.asJsonObject.get("content").asString }
        assertEquals(listOf("20260305" to "Gym", "20260401" to "Tax day"), onServer)
    }
}
