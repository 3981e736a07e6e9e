package auth

import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity
import helper.AuthHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presenter.Presenter

/** A screen on the sign-in screens' base (login, e-mail login, registration, referral). */
class SignInScreen : YunoCalendarAuthAdsBaseActivity<DataBinderBase, SignInScreen.Model>() {
    class Model : Presenter

    override val viewModel = Model()

    override fun onUserLoaded(user: YunoUser) {}
}

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @Before
    fun reset() {
        AuthHelper.instance = null
    }

    @Test
    fun signInScreensNeedTheSignInHelperSetUpAtStart() {
        val refused = assertThrows(Exception::class.java) { SignInScreen() }
        assertEquals("IapHelper is NULL. Please call init() in application.", refused.message)

        // The Auth initializer's call; the screen is then attached to the helper as it is built.
        AuthHelper.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(SignInScreen::class.java).setup().get()
        assertSame(screen, screen.billingClient.activity)
    }
}
