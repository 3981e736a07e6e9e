/*
 * Tests the login presenters' error handling, sign-out and ads decision on a Compose activity that
 * implements MainView. Robolectric builds the activity without constructor arguments, so
 * PresenterScreen reads its presenter from a companion field, and setUp fills that field before
 * building it. The test class registers itself on the default EventBus to record the drawer-header
 * and login-state events. attach points a presenter's view at the screen, and dialogs are read
 * through ShadowAlertDialog. Session-ending errors are expected to clear the profile, post both
 * events and show a dialog whose button goes home, while other errors only show a message.
 */
package app.calendar.presenter

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import app.ads3.AdsDecision
import app.calendar.core.DataManagerTest
import app.main.MainView
import base.BasePresenter
import app.model.FormData
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.SocketTimeoutException
import start.await

/** The main screen as the presenters see it: a Compose screen on the presenters' base that records going home. */
class PresenterScreen : YunoCalendarIapBaseComposeActivity<LoginPresenter>(), MainView {
    /**
     * The view model is whatever presenter the companion holds when the activity reads it.
     */
    override val viewModel: LoginPresenter get() = presenter
    /**
     * Counts navigateToHomeScreen calls so a dialog button's effect can be checked. The other
     * MainView members do nothing.
     */
    var wentHome = 0
    override fun navigateToHomeScreen() { wentHome++ }
    override fun onStartMain() = Unit
    override fun reload() = Unit
    override fun scheduleReminderAlarm(time: Int, topic: String, legacy: Boolean) = Unit
    override fun checkCalendarPermissions() = Unit
    override fun showDeviceInformationPage() = Unit
    override fun openSignInPage() = Unit
    override fun navigateToOnBoardingCalendarSettings() = Unit
    override fun getFormData(): FormData? = null
    override fun applyCalendarSettings(locale: java.util.Locale, firstDayOfWeek: Int, date: java.time.LocalDate,
        maxDate: java.time.LocalDate, callback: app.birthday.dialog.CallbackWithResult) {}

    /**
     * Must be assigned before each activity is built, because reading a lateinit property before
     * it is set throws.
     */
    companion object { lateinit var presenter: LoginPresenter }
}

@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {
    private val manager = DataManagerTest().newManager()
    private val events = mutableListOf<Any>()
    private lateinit var screen: PresenterScreen

    @Subscribe fun on(event: ShowLoginStateEvent) { events += event }
    @Subscribe fun on(event: UpdateDrawerHeaderEvent) { events += event }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
        // A fresh presenter for each test, placed where the activity will read it when it is built
        // on the next line.
        PresenterScreen.presenter = object : LoginPresenter(manager) {}
        screen = Robolectric.buildActivity(PresenterScreen::class.java).setup().get()
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Returns the presenter itself so the call can be used inline.
     */
    private fun <P : BasePresenter> attach(presenter: P) = presenter.also { it.view = screen }

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    @Test
    fun sessionEndingErrorsSignOutAnnounceItAndTheDialogGoesHome() {
        val legacy = attach(object : LegacyLoginPresenter(manager) {})
        val login = attach(PresenterScreen.presenter)
        // The legacy presenter's server error keeps its title; the client error comes inside a composite.
        for ((title, handle) in listOf<Pair<String, () -> Unit>>(
                "Session" to { legacy.handleError(YunoCalendarThrowable(7, "Session", "Signed in elsewhere")) },
                screen.getString(R.string.app_name) to { login.handleError(CompositeException(MyClientRequestException(12, message = "Token expired"))) })) {
            // Clearing events and setting a profile on each pass means both cases start signed in
            // with nothing recorded.
            events.clear()
            manager.userProfile = UserProfile(id = 7)
            handle()
            // Order matters: the drawer-header update must arrive first and the login-state event,
            // with the logout message, second.
            assertEquals(screen.getString(R.string.home_screen_logout_message), (events[1] as ShowLoginStateEvent).message)
            assertTrue(events[0] is UpdateDrawerHeaderEvent)
            // Sign-out may finish off the test thread, so this waits until the profile is cleared.
            await { manager.userProfile == null }
            assertNull(manager.userProfile)
            val dialog = latestDialog()!!
            assertEquals(title, shadowOf(dialog).title)
            // The count is read before the click so the check holds on the second pass as well.
            val wentHome = screen.wentHome
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(wentHome + 1, screen.wentHome)
        }
    }

    @Test
    fun otherErrorsShowTheirMessageWithoutSigningOut() {
        val presenter = attach(PresenterScreen.presenter)
        presenter.handleError(YunoCalendarThrowable(3, "Note", "Note too long"))
        assertEquals("Note too long", shadowOf(latestDialog()).message)
        // An unresolved-host failure is expected to show the network error rather than its own
        // text.
        presenter.handleError(AuthorisationException("Unable to resolve host \"api\""))
        assertEquals(screen.getString(R.string.network_error), shadowOf(latestDialog()).message)
        // A timeout while the device is online is the server's fault.
        presenter.handleError(SocketTimeoutException())
        // This dialog appears later than the others, so the test waits for its message.
        await { shadowOf(latestDialog()).message == screen.getString(R.string.common_server_connection_error) }
        assertEquals(screen.getString(R.string.common_server_connection_error), shadowOf(latestDialog()).message)
        // None of these errors posted a login or drawer event, so nothing signed out.
        assertTrue(events.isEmpty())
    }

    @Test
    fun signingOutAUserShowsTheLogoutMessageOnce() {
        val presenter = attach(PresenterScreen.presenter)
        // With no user before, signing out shows no toast. Only a change from a user to null gives
        // the logout message.
        presenter.updateUser(null)
        assertNull(ShadowToast.getTextOfLatestToast())
        presenter.updateUser(YunoUser("1", "amy@example.com"))
        presenter.updateUser(null)
        assertEquals(screen.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast())
        assertNull(presenter.userFlow.value)
    }

    @Test
    fun aCachedProfileWithoutAdsTurnsTheAdsDecisionOff() = runBlocking {
        manager.mAdsRepository.setUserHasConsentToReceiveAds(true)
        val presenter = PresenterScreen.presenter
        // Consent given and no profile gives YES, and first() reads the flow's current decision.
        assertEquals(AdsDecision.YES, presenter.getShouldShowAdsFlow().first())
        manager.userProfile = UserProfile(id = 7, showAds = false)
        // A cached profile with showAds false turns the same flow to NO.
        assertEquals(AdsDecision.NO, presenter.getShouldShowAdsFlow().first())
    }
}
