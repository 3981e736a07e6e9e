/*
 * Integration tests of RemoteApiImpl against a local ApiServer that is started before each test
 * and stopped after it. The server's origin is published through ServerSettings before the API
 * object is built. The loggedIn helper registers an account, verifies the PIN the server recorded
 * as mailed and logs in. It then copies the token into both the header and the request body that
 * later calls send. The tests cover the account lifecycle, note and birthday sync, how server
 * errors map to client exceptions, airport and discovery lookups, and the case with no network.
 */
package remote

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import app.remote.ServerSettings
import app.remote.updatePassword
import app.remote.updateUserProfile
import app.remote.verifyEmailPin
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RemoteApiImplTest {
    private lateinit var server: ApiServer
    private lateinit var api: RemoteApiImpl

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // The origin is read back from the started server, and it is set before RemoteApiImpl is
        // built.
        ServerSettings.origin = server.origin()
        // As the dependency graph builds it: stored token (none yet), installation id, given base address.
        api = RemoteApiImpl(
            RuntimeEnvironment.getApplication(),
            ApiHeader(""),
            ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
            ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // ServerSettings.origin is static, so it is reset to keep later tests from reaching a
        // server that has stopped.
        ServerSettings.origin = null
    }

    /** Registers, verifies the mailed PIN and logs in; the token is kept as the app's login does. */
    private fun loggedIn(email: String, password: String) = runBlocking {
        api.register(RegisterRequest(email, "0912345678", password, Date(0), "google"))
        api.verifyEmailPin(VerifyEmailPinRequest(email, server.lastMail(email)))
        val login = api.loginWithEmailPassword(EmailPasswordLoginRequest(email, password, "EMAIL_PASSWORD", "google", "zh-TW"))
        // Both copies are needed because the header and the required request body each carry a
        // token, and every call after login sends whatever these two hold.
        api.apiHeader.setApiToken(login.data.token)
        api.apiRequestBody.requiredRequestBody.token = login.data.token
        login.data
    }

    @Test
    fun accountLifecycle(): Unit = runBlocking {
        val user = loggedIn("mei@example.com", "secret1")
        assertEquals("mei@example.com", user.email)

        api.updateUserProfile(UpdateUserProfileRequest(UpdateUserProfile().apply { name = "Mei" }))
        // The name is read back from the server, which shows the update was stored and not merely
        // accepted.
        assertEquals("Mei", api.getAccountInfo().data.name)

        api.updatePassword(UpdatePasswordRequest("secret1", "secret2"))
        api.logoutFromServer(LogoutRequest(user.id))
        // The old session is gone; the new password logs in, the old one does not.
        assertEquals(7, assertThrows(YunoCalendarThrowable::class.java) { runBlocking { api.getAccountInfo() } }.errorCode)
        // This login's token is not stored, so the API still sends the old one. The test only uses
        // the next login to show the old password is refused.
        api.loginWithEmailPassword(EmailPasswordLoginRequest("mei@example.com", "secret2", "EMAIL_PASSWORD", "google", "zh-TW"))
        assertThrows(AuthenticationThrowable::class.java) {
            runBlocking { api.loginWithEmailPassword(EmailPasswordLoginRequest("mei@example.com", "secret1", "EMAIL_PASSWORD", "google", "zh-TW")) }
        }
    }

    @Test
    fun notesAndBirthdaysComeBackAsUploaded(): Unit = runBlocking {
        loggedIn("lin@example.com", "pw")
        val notes = SetUserAccountNoteApiRequestData(listOf(UserAccountNote("20240210", "Lunar new year"), UserAccountNote("20250101", "Later")))
        val birthdays = SetBirthdayApiRequestData(listOf(Birthday("19900315", "Grandma")))
        val upload = api.uploadNotesAndBirthdays(notes, birthdays, "zh-TW", 10_000)
        assertFalse(upload.hasError())

        // The deprecated Date constructor counts years from 1900 and months from 0, so the range
        // runs from 1 January to 31 December 2024 in the default time zone.
        val start = Date(124, 0, 1).time
        val end = Date(124, 11, 31).time
        val data = api.getUserAccountNoteAndBirthday(10_000, "yyyyMMdd", start, end).data
        // Only the 2024 note comes back because 20250101 falls outside the range. The birthday
        // dated 1990 still returns, so the range does not filter birthdays.
        assertEquals(listOf(UserAccountNote("20240210", "Lunar new year")), data.userAccountNoteList)
        assertEquals(birthdays.birthdays, data.birthdayList)
        // The sync stamp read back equals the one the upload returned, tying this read to that
        // upload.
        assertEquals(upload.data.lastNoteSync, data.lastNoteSync)

        // The batch upload sends its images as form parts beside the "data" part.
        val image = File.createTempFile("note", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val batch = api.uploadNotesAndBirthdaysBatch(notes.copy(imageUri = image.path), SetBirthdayApiRequestData(emptyList()), "zh-TW", 10_000)
        // This batch sends no birthdays, yet the birthday sync stamp is expected to be unchanged
        // from the first upload.
        assertEquals(upload.data.lastBirthdaySync, batch.data.lastBirthdaySync)
    }

    @Test
    fun serverErrorsBecomeTheClientsExceptions() {
        runBlocking { api.register(RegisterRequest("wu@example.com", "", "pw", Date(0), "google")) }
        // The same email again: an error in the answer body, with the server's code.
        val taken = assertThrows(YunoCalendarThrowable::class.java) {
            runBlocking { api.register(RegisterRequest("wu@example.com", "", "pw", Date(0), "google")) }
        }
        assertEquals(2, taken.errorCode)
        // HTTP 403 before the PIN is verified, 401 for a wrong password, 400 with its code for a missing field.
        val login = { password: String -> runBlocking { api.loginWithEmailPassword(EmailPasswordLoginRequest("wu@example.com", password, "EMAIL_PASSWORD", "google", "zh-TW")) } }
        assertThrows(AuthorisationException::class.java) { login("pw") }
        assertThrows(AuthenticationThrowable::class.java) { login("wrong") }
        // The first address was never verified, so a fresh verified account supplies the token
        // that the password update needs.
        loggedIn("ho@example.com", "pw")
        val missing = assertThrows(MyClientRequestException::class.java) { runBlocking { api.updatePassword(UpdatePasswordRequest("pw", null)) } }
        assertEquals(1, missing.errorCode)
    }

    @Test
    fun airportsAndDiscoveriesComeFromTheDataFile(): Unit = runBlocking {
        val taipei = Location("test").apply { latitude = 25.03; longitude = 121.56 }
        // No login happens in this test; only the first two nearby results are compared, in order.
        assertEquals(listOf("TSA", "TPE"), api.getNearbyAirports(taipei).take(2).map { it.code })
        assertEquals(listOf("KHH"), api.findAirports("kaohsiung").map { it.code })
        val all = api.getAllDiscover("TWN", "en")
        assertEquals(listOf(1, 2), all.featuredDiscoveries.single().content.map { it.id })
        assertEquals("Events", all.discoveries.first().category.labels.first().title)
        assertEquals("Riverside Park, Taipei", api.getDiscoveryDetail(1, "en").address)
    }

    @Test
    fun noNetworkGivesNetworkConnectionException() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network reported, the login must throw NetworkConnectionException even
        // though the local server is running.
        shadowOf(manager).setActiveNetworkInfo(null)
        assertThrows(NetworkConnectionException::class.java) {
            runBlocking { api.loginWithEmailPassword(EmailPasswordLoginRequest("a@example.com", "pw", "EMAIL_PASSWORD", "google", "zh-TW")) }
        }
    }
}
