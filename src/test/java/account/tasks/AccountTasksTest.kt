/*
 * Robolectric tests of the account screen's tasks and view models, run against an ApiServer that
 * setUp starts for each test and tearDown stops. Most tests sign in, run one task or screen event,
 * then check the server's copy through serverProfile, the local state (manager.userProfile,
 * UserPrefs, the stored token) and what the screen showed or started. The older tests use
 * AccountViewModel with a recording AccountView. The newer ones drive AccountViewModel2 or a
 * set-up AccountActivity, wait with await for asynchronous work, and read started intents and
 * dialogs from Robolectric's shadows.
 */
package account.tasks

import account.AccountView
import android.app.Activity
import app.base.Base
import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import prefs.UserPrefs
import server.ApiServer
import app.remote.verifyEmailPin
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import java.util.Date
import helper.AuthHelper
import org.robolectric.RuntimeEnvironment
import android.app.DatePickerDialog
import app.calendar.core.CalendarResult
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import start.await

@RunWith(RobolectricTestRunner::class)
class AccountTasksTest {
    private lateinit var server: ApiServer
    /**
     * Built on first use inside a test body, so always after setUp has pointed
     * ServerSettings.origin at this test's server.
     */
    private val manager by lazy { DataManagerTest().newManager() }
    /**
     * Only created, never taken through its lifecycle: it serves as the Context for UserPrefs, the
     * tasks and the token preference.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).get() }
    private val messages = mutableListOf<String?>()
    private var closed = false
    /**
     * A recording view: message dialogs append their message to messages and closeScreen sets
     * closed, while the loading and verification-mail callbacks do nothing.
     */
    private val viewModel by lazy {
        AccountViewModel(manager).apply {
            view = object : AccountView {
                override fun hideLoading() = Unit
                override fun showMessageDialog(title: String?, message: String?, onOk: (() -> Unit)?) {
                    messages += message
                }

                override fun closeScreen() {
                    closed = true
                }

                override fun onVerificationEmailSent(email: String) = Unit
            }
        }
    }

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    @After
    fun tearDown() {
        // Tests that init the sign-in helper would otherwise leave its instance behind for the
        // next test.
        AuthHelper.instance = null
        server.stop()
    }

    /**
     * Asks the server rather than the local copy, so the assertions see what the server actually
     * stored.
     */
    private fun serverProfile() = runBlocking { manager.fetchUserProfile().data as UserProfile }

    @Test
    fun nicknameUpdateReachesTheServerAndTheScreen() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        UpdateNicknameTask(viewModel, UpdateUserProfile().apply { name = "Bea" }, "Bea", activity)()
        assertEquals("Bea", serverProfile().name)
        assertEquals("Bea", viewModel.nicknameText.get())
        assertEquals("Bea", viewModel.userProfile.displayName)
        // Exactly one dialog, the success message, so no error was reported along the way.
        assertEquals(listOf("Your profile has been updated."), messages)
    }

    @Test
    fun birthdayIsKeptLocallyOnlyAfterTheServerTakesIt() = runBlocking {
        viewModel.birthday = Date(642902400000L) // 17 May 1990
        val profile = UpdateUserProfile().apply { strBirthday = "1990-05-17" }
        // Not signed in: the server refuses, the screen shows why, nothing is kept.
        UpdateBirthdayTask(viewModel, profile, activity)()
        assertNull(UserPrefs.getBirthday(activity))
        assertEquals(1, messages.size)

        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        UpdateBirthdayTask(viewModel, profile, activity)()
        assertEquals("1990-05-17", serverProfile().strBirthday)
        assertEquals(viewModel.birthday, UserPrefs.getBirthday(activity))
        assertEquals("1990-05-17", viewModel.birthdayText.get())
        assertEquals("1990-05-17", viewModel.userProfile.birthday)
    }

    @Test
    fun deletedAccountIsSignedOutAndTheScreenCloses() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        // The account is removed on the server first; the success task is then checked for the
        // local sign-out, the event it posts and the closed screen.
        manager.deleteAccount()
        val shown = mutableListOf<String?>()
        val listener = object {
            @Subscribe
            fun on(event: ShowLoginStateEvent) {
                shown += event.message
            }
        }
        // Registered only around the task. With EventBus's default posting thread mode, a
        // synchronous post reaches the listener before it is unregistered, so shown holds only
        // that task's events.
        EventBus.getDefault().register(listener)
        DeleteAccountSuccessTask(viewModel)()
        EventBus.getDefault().unregister(listener)
        assertNull(manager.userProfile)
        assertEquals("", Base.getStringPref(activity.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u"))
        assertEquals(listOf("Your account has been deleted."), shown)
        assertTrue(closed)
    }

    @Test
    fun nameTypedInTheDialogIsSavedOnTheServer() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        // setup() takes the activity through create, start and resume, so it can act as the view
        // and show the name dialog.
        val screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val account = AccountViewModel2(manager).apply { view = screen }
        account.onEvent(NameEdit("Amy"))
        // The most recently shown dialog, the one NameEdit just opened.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.edit_text).setText("Bea")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Kept locally only once the server took it (asking the server here, with the main thread
        // blocked, would stall the screen's coroutine).
        await { manager.userProfile?.name == "Bea" }
        assertEquals("Bea", manager.userProfile?.name)
    }

    @Test
    fun birthdayPickedOnTheAccountScreenReachesTheServer() {
        val screen = accountActivity()
        val account = screen.accountViewModel
        // Signs in through the screen view model's own calendarApi rather than the test's manager.
        runBlocking { account.calendarApi.loginWithThirdParty("google-id-token", "amy@example.com") }
        runBlocking { BirthdayPickerTask(account)() }
        val picker = ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog
        // DatePicker months count from 0, so 4 is May: the picked date is 17 May 1990, which the
        // server stores as "1990-05-17".
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the pick has been kept locally before the server is asked.
        await { UserPrefs.getBirthday(screen) != null }
        assertEquals("1990-05-17", runBlocking { (account.calendarApi.fetchUserProfile().data as UserProfile).strBirthday })
    }

    @Test
    fun mailedVerificationOpensTheVerifyScreen() {
        val screen = accountActivity()
        val account = screen.accountViewModel
        val manager = account.calendarApi
        runBlocking { manager.register("mei@example.com", "", "secret1", Date()) }
        // The PIN is whatever the server last mailed to this address, here the registration mail.
        runBlocking { manager.verifyEmailPin("mei@example.com", server.lastMail("mei@example.com")) }
        // The e-mail check mails the code the verify screen's reset form signs in with.
        runBlocking { VerifyEmailTask(account, "mei@example.com")() }
        // nextStartedActivity hands out the started intents in order, each once, so the two reads
        // see the reset screen and then the verify screen.
        val reset = shadowOf(screen).nextStartedActivity
        assertEquals("mei@example.com", reset.getStringExtra("email"))
        assertTrue(reset.getBooleanExtra("isResetPassword", false))
        // Logging in with the newest mailed code shows that VerifyEmailTask really had the server
        // mail one.
        assertTrue(runBlocking { manager.loginWithEmail("mei@example.com", server.lastMail("mei@example.com")) } is CalendarResult.Success)
        // Signed in, a verification PIN for the account's e-mail, entered on the verify screen's PIN form.
        runBlocking { SendVerificationEmailTask(account, "mei@example.com")() }
        val verify = shadowOf(screen).nextStartedActivity
        assertEquals(VerifyAccountActivity::class.java.name, verify.component?.className)
        assertEquals(false, verify.getBooleanExtra("isResetPassword", false))
        // The PIN just mailed by SendVerificationEmailTask goes to the server; its result is not
        // checked.
        runBlocking { manager.verifyEmailPin("mei@example.com", server.lastMail("mei@example.com")) }
    }

    /** The data-bound account screen, whose sign-in base needs the sign-in helper the start sets up. */
    private fun accountActivity(): AccountActivity {
        AuthHelper.init(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(AccountActivity::class.java).setup().get()
    }

    /**
     * The stored session token, read from device-protected storage; these tests treat an empty
     * value as signed out.
     */
    private fun token() = Base.getStringPref(activity.createDeviceProtectedStorageContext(), "aPJWpHdWF6bL2N8u")

    private fun accountScreen() = AccountViewModel2(manager).also {
        it.view = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
    }

    @Test
    fun signingOutOnTheAccountScreenEndsTheSession() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        val account = accountScreen()
        // Ignored until the screen shows the profile.
        account.onEvent(AccountEvent.Logout)
        // Still signed in: the first Logout changed nothing.
        assertNotEquals("", token())
        // Keeps uiState collected in the view model's scope while the test waits for the profile
        // to load.
        account.viewModelScope.launch { account.uiState.collect {} }
        await { account.uiState.value is LoadedState }
        // Now that LoadedState is shown, the same event signs out.
        account.onEvent(AccountEvent.Logout)
        // Sign-out completes asynchronously, so the test waits for the cleared profile before
        // asserting.
        await { manager.userProfile == null }
        assertNull(manager.userProfile)
        assertEquals("", token())
    }

    @Test
    fun deletingAnEmailAccountWithItsPasswordSignsOut() = runBlocking {
        manager.register("mei@example.com", "0912345678", "secret1", Date(0))
        manager.remoteAuth.verifyEmailPin(VerifyEmailPinRequest("mei@example.com", server.lastMail("mei@example.com")))
        manager.loginWithEmail("mei@example.com", "secret1")
        // Midnight UTC on 17 May 1990: 642902400000 ms is 7441 days of 86400000 ms after the
        // epoch. Deleting the account must clear this birthday.
        UserPrefs.saveBirthday(activity, Date(642902400000L))
        val account = accountScreen()
        // A wrong password keeps the account.
        DeleteAccountTask(account, "wrong")()
        assertEquals("mei@example.com", serverProfile().email)
        // The kept profile carries no login type yet: the sign-in client's sign-out ends the session.
        helper.AuthHelper.init(activity.application)
        DeleteAccountTask(account, "secret1")()
        helper.AuthHelper.instance = null
        // Deletion finishes asynchronously; the emptied token marks its end.
        await { token() == "" }
        assertEquals("", token())
        assertNull(UserPrefs.getBirthday(activity))
        // The account is gone from the server, so its old password no longer signs in.
        assertTrue(manager.loginWithEmail("mei@example.com", "secret1") is app.calendar.core.CalendarResult.Error)
    }
}
