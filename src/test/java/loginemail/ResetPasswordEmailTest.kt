/*
 * Starts the email login screen under Robolectric and calls the reset-password click listener
 * directly with the positive button and an empty email field. It then expects the latest alert
 * dialog to show the invalid-email description.
 */
package loginemail

import android.content.DialogInterface
import android.widget.EditText
import app.ui.dialogs.TaggedClickListener
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import helper.AuthHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ResetPasswordEmailTest {
    @Test
    fun anEmptyEmailIsRefusedWithTheInvalidEmailDialog() {
        AuthHelper.init(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(LoginEmailActivity::class.java).setup().get()
        TaggedClickListener(2, EditText(screen), screen).onClick(null, DialogInterface.BUTTON_POSITIVE)
        assertEquals(screen.getString(R.string.auth_reset_password_invalid_email_description), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // AuthHelper keeps a static instance, and clearing it stops this test's initialization
        // from carrying into other tests.
        AuthHelper.instance = null
    }
}
