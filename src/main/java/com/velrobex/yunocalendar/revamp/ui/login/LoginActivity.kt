package com.velrobex.yunocalendar.revamp.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import app.calendar.core.CalendarResult
import app.login.LoginViewModel
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * The sign-in screen (the drawer's first entry and the first-run prompt start it for a result): Google sign-in
 * through the sign-in library, the e-mail sign-in form, or registration. A finished sign-in ends the screen with
 * RESULT_OK and isFirstLogin, as the main screen's result callback reads it.
 */
class LoginActivity : Hilt_LoginActivity<DataBinderBase, Presenter>() {
    companion object {
        const val EMAIL_SIGN_IN_REQUEST = 1
    }

    override val viewModel: Presenter = object : Presenter {}

    val loginViewModel: LoginViewModel by lazy { d().create(LoginViewModel::class.java, e()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<Button>(R.id.button_login_google).setOnClickListener {
            billingClient.signInWithGoogle { idToken, email -> if (idToken != null && email != null) loginWithGoogle(idToken, email) }
        }
        findViewById<Button>(R.id.button_login_email).setOnClickListener {
            startActivityForResult(Intent(this, LoginEmailActivity::class.java), EMAIL_SIGN_IN_REQUEST)
        }
        findViewById<Button>(R.id.button_register).setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
    }

    /** The token the sign-in library got for the Google account goes to the app's server. */
    private fun loginWithGoogle(idToken: String, email: String) {
        showLoading()
        lifecycleScope.launch {
            val result = loginViewModel.dataManager.loginWithThirdParty(idToken, email)
            hideLoading()
            when (result) {
                is CalendarResult.Success -> finishSignedIn(result.data.data?.isFirstLogin == true)
                is CalendarResult.Error -> showMessageDialog(getString(R.string.error_title), result.exception.message, null)
            }
        }
    }

    private fun finishSignedIn(isFirstLogin: Boolean) {
        setResult(RESULT_OK, Intent().putExtra("isFirstLogin", isFirstLogin))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EMAIL_SIGN_IN_REQUEST && resultCode == RESULT_OK) {
            finishSignedIn(data?.getBooleanExtra("isFirstLogin", false) == true)
        }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
