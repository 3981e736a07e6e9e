package start

import app.calendar.core.CalendarRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notes' sync with the server replacement: a note on the server comes down at a sign-in; one saved signed in goes up. */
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
