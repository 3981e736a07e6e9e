/*
 * Drives the account screens as Robolectric activities against a local ApiServer whose origin is
 * set in ServerSettings. The data manager is taken from Main2Activity's view model, so accounts
 * registered through it are the ones the screens sign in to. One screen hands off to the next when
 * the test reads the next started intent from a shadow and builds the following activity from it;
 * results come back through receiveResult. PINs and passwords are read from server.lastMail, and
 * await polls until a screen finishes or a dialog appears.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.calendar.core.CalendarRepository
import app.calendar.core.CalendarResult
import app.remote.ServerSettings
import app.remote.verifyEmailPin
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import helper.AuthHelper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import menu.DrawerMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.ApiServer
import start.await

/** The account screens (sign-in, registration, referral and its form) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: ApiServer
    private lateinit var main: Main2Activity
    /**
     * This is a getter, so it reads the view model on each use. The cast gives access to the
     * register, login and reset calls.
     */
    private val manager get() = main.mainViewModel.dataManager as CalendarRepository

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        // The origin is set before Main2Activity is built, so any remote call made during setup
        // already goes to this server.
        ServerSettings.origin = server.origin()
        main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        AuthHelper.init(main.application)
    }

    @After
    fun tearDown() {
        AuthHelper.instance = null
        // The reset undoes the computation-scheduler swap made by the countdown test. Stopping the
        // server and clearing origin keeps later tests from reaching it.
        RxJavaPlugins.reset()
        server.stop()
        ServerSettings.origin = null
    }

    /**
     * This helper and press find their view by id in the given activity. press uses performClick,
     * so the click listener runs straight away.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.press(id: Int) = findViewById<Button>(id).performClick()

    @Test
    fun theDrawersSignInOpensTheLoginScreenWhoseEmailSignInReachesTheServer() {
        runBlocking<Unit> {
            // The account is registered and then verified with the PIN the server mailed, so the
            // email sign-in below meets a verified account.
            manager.register("mei@example.com", "", "secret1", Date())
            manager.remoteAuth.verifyEmailPin(VerifyEmailPinRequest("mei@example.com", server.lastMail("mei@example.com")))
        }
        main.mainViewModel.onDrawerMenuItemClicked(DrawerMenuItem.SIGN_IN)
        // The drawer starts the login screen for a result, and the test builds that screen from
        // the captured intent.
        val toLogin = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, toLogin.intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        login.press(R.id.button_login_email)
        val toForm = shadowOf(login).nextStartedActivityForResult
        val form = Robolectric.buildActivity(LoginEmailActivity::class.java, toForm.intent).setup().get()
        form.type(R.id.edit_text_email, "mei@example.com")
        form.type(R.id.edit_text_password, "secret1")
        form.press(R.id.button_sign_in)
        await { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's OK result is passed back to the login screen by hand. The login screen then
        // finishes and reports isFirstLogin as true.
        shadowOf(login).receiveResult(toForm.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        assertTrue(login.isFinishing)
        assertTrue(shadowOf(login).resultIntent.getBooleanExtra("isFirstLogin", false))
        // The stored profile must hold the email and a token, which shows that the sign-in was
        // saved through accountRepository.
        val saved = runBlocking { manager.accountRepository.userProfileFlow.first() as UserProfile? }
        assertEquals("mei@example.com", saved?.email)
        assertNotNull(saved?.token)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheFormStays() {
        val form = Robolectric.buildActivity(LoginEmailActivity::class.java).setup().get()
        form.type(R.id.edit_text_email, "nobody@example.com")
        form.type(R.id.edit_text_password, "wrong")
        form.press(R.id.button_sign_in)
        // The wait skips the progress dialog and holds out for the error dialog, whose message
        // comes from the server.
        await { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is android.app.ProgressDialog } }
        assertEquals("The email or password is not right", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(form.isFinishing)
    }

    @Test
    fun registrationOpensItsVerificationWhoseMailedPinLetsTheAccountSignIn() {
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        screen.type(R.id.edit_text_email, "lin@example.com")
        screen.type(R.id.edit_text_password, "secret2")
        screen.press(R.id.button_register)
        await { screen.isFinishing }
        // Registration finishes after starting the verification screen, which is built here from
        // that started intent.
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        verify.type(R.id.edit_text_pin, "wrong")
        verify.press(R.id.button_verify)
        // nextMessage also presses OK on the wrong-PIN dialog, which lets the screen take a second
        // attempt with the mailed PIN.
        assertEquals("The PIN is not right", nextMessage())
        verify.type(R.id.edit_text_pin, server.lastMail("lin@example.com"))
        verify.press(R.id.button_verify)
        await { verify.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        // A successful login with the registration password shows that the verification took
        // effect on the server.
        assertTrue(runBlocking { manager.loginWithEmail("lin@example.com", "secret2") } is CalendarResult.Success)
    }

    @Test
    fun aResetPasswordIsVerifiedWithTheMailedOneAndReplacedByTheUsersNewOne() {
        verifiedAccount("mei@example.com", "secret1")
        val form = Robolectric.buildActivity(LoginEmailActivity::class.java).setup().get()
        form.type(R.id.edit_text_email, "mei@example.com")
        form.findViewById<TextView>(R.id.text_view_forgot_password).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the confirm click's work run before the test waits for the
        // sent message.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.auth_reset_password_sent_description), nextMessage())
        val toVerify = shadowOf(form).nextStartedActivityForResult
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, toVerify.intent).setup().get()
        verify.type(R.id.edit_text_pin, server.lastMail("mei@example.com"))
        verify.press(R.id.button_verify)
        // After a reset PIN, the verification screen starts the change-password screen instead of
        // finishing, so the test waits for that start.
        await { shadowOf(verify).peekNextStartedActivityForResult() != null }
        val toChange = shadowOf(verify).nextStartedActivityForResult
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, toChange.intent).setup().get()
        change.type(R.id.edit_text_new_password, "secret3")
        change.press(R.id.button_change_password)
        assertEquals(change.getString(R.string.change_password_done_description), nextMessage())
        // Results are passed back in the reverse order of opening: from the change screen to the
        // verification screen, then from the verification screen to the form. The form then shows
        // the email again.
        shadowOf(verify).receiveResult(toChange.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        shadowOf(form).receiveResult(toVerify.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        assertEquals("mei@example.com", form.findViewById<EditText>(R.id.edit_text_email).text.toString())
        form.type(R.id.edit_text_password, "secret3")
        form.press(R.id.button_sign_in)
        // Signing in with the new password proves it replaced the mailed one.
        await { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun sendAgainWaitsOutTheCountdownThenMailsAnotherPassword() {
        val clock = TestScheduler()
        // The computation scheduler is replaced by a TestScheduler, so the resend countdown moves
        // only when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        verifiedAccount("mei@example.com", "secret1")
        runBlocking { manager.resetPassword("mei@example.com") }
        val mailed = server.lastMail("mei@example.com")
        val intent = Intent(main, VerifyAccountActivity::class.java).putExtra("email", "mei@example.com").putExtra("isResetPassword", true)
        val resend = Robolectric.buildActivity(VerifyAccountActivity::class.java, intent).setup().get().findViewById<Button>(R.id.button_resend)
        assertFalse(resend.isEnabled)
        // After 15 seconds of virtual time and a main-looper idle, the button must be enabled.
        clock.advanceTimeBy(15, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(resend.isEnabled)
        resend.performClick()
        // A different mailed value shows that a new password was sent.
        await { server.lastMail("mei@example.com") != mailed }
        assertNotEquals(mailed, server.lastMail("mei@example.com"))
    }

    @Test
    fun theAccountPagesChangePasswordTakesTheCurrentAndTheNewPassword() {
        verifiedAccount("mei@example.com", "secret1")
        runBlocking { manager.loginWithEmail("mei@example.com", "secret1") }
        // The drawer's Account entry opens the account page; its Change password row the form.
        main.mainViewModel.onDrawerMenuItemClicked(DrawerMenuItem.ACCOUNT)
        // The page is recomposed on each poll until Change password appears, because the account
        // page renders after the drawer click.
        await { main.composition.recompose().texts().contains("Change password") }
        assertTrue(main.composition.texts().containsAll(listOf("mei@example.com", "Name", "Date of birth", "Sign out")))
        main.composition.press("Change password")
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        change.type(R.id.edit_text_current_password, "wrong")
        change.type(R.id.edit_text_new_password, "secret2")
        change.press(R.id.button_change_password)
        // The server rejects the wrong current password, and its message is shown. The form stays
        // open for the next try.
        assertEquals("The current password is not right", nextMessage())
        change.type(R.id.edit_text_current_password, "secret1")
        change.press(R.id.button_change_password)
        // The success message is dismissed without checking its text.
        nextMessage()
        assertEquals("mei@example.com", shadowOf(change).resultIntent.getStringExtra("email"))
        // Signing in with the new password proves the change reached the server.
        assertTrue(runBlocking { manager.loginWithEmail("mei@example.com", "secret2") } is CalendarResult.Success)
    }

    /** The message of the next dialog that is not the loading one; its OK is then pressed. */
    private fun nextMessage(): String {
        // Requiring isShowing rules out a dialog already dismissed by an earlier call, so repeated
        // calls do not return the same message twice.
        await { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !is android.app.ProgressDialog && it.isShowing } }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        // After OK is pressed, the main looper is idled so the dismissal's callbacks finish before
        // the caller continues.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * This registers the account and verifies it with the mailed PIN, so the caller can sign in
     * with the given password at once.
     */
    private fun verifiedAccount(email: String, password: String) = runBlocking<Unit> {
        manager.register(email, "", password, Date())
        manager.remoteAuth.verifyEmailPin(VerifyEmailPinRequest(email, server.lastMail(email)))
    }

    @Test
    fun theReferralScreenShowsTheSignedInUsersCode() {
        runBlocking { manager.loginWithThirdParty("google-id-token", "amy@example.com") }
        // The profile is saved asynchronously, so the test waits for it before opening the screen.
        await { manager.userProfile != null }
        val screen = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val code = screen.findViewById<TextView>(R.id.text_view_referral_code)
        await { code.text.isNotEmpty() }
        // The code on screen must equal the one held in the signed-in profile.
        assertEquals(manager.userProfile!!.referral!!.code, code.text.toString())
    }

    @Test
    fun theReferralFormAppliesAFriendsCode() {
        runBlocking<Unit> {
            manager.loginWithThirdParty("google-id-token", "amy@example.com")
            // The second sign-in leaves that account current, and the form applies code R00001 for
            // it.
            manager.loginWithThirdParty("google-id-token", "bob@example.com")
        }
        val screen = Robolectric.buildActivity(ReferralFormActivity::class.java).setup().get()
        screen.type(R.id.edit_text_referral_code, "R00001")
        screen.press(R.id.button_submit)
        await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = runBlocking { manager.accountRepository.userProfileFlow.first() as UserProfile? }
        // A positive number of remaining hours in the saved profile shows that the code was
        // applied.
        assertTrue(saved!!.referral!!.remainingHours > 0f)
    }
}
