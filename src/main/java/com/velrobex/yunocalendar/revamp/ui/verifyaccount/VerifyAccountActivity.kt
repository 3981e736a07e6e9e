package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.calendar.core.CalendarResult
import app.signin.SignInViewModel
import binding.DataBinderBase
import binding.ObservableBase
import binding.PropertyChangedCallback
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import kotlinx.coroutines.launch
import presenter.Presenter
import support.CountdownViewModel

/**
 * The account verification screen (extras email, isResetPassword). After a registration the PIN that the server
 * mailed verifies the e-mail, and the screen ends with RESULT_OK, email and pin. After a password reset the server
 * mailed a new password: it signs in, then the new-password step (ChangePasswordActivity in reset mode) follows,
 * and its result ends this screen. In reset mode "Send again" waits out the 15-second countdown and asks for
 * another mail (a registration's PIN has no call that sends it again).
 */
class VerifyAccountActivity : Hilt_VerifyAccountActivity<DataBinderBase, Presenter>() {
    companion object Statics {
        /** Its companion as the dialog handlers name it (it holds no members). */
        @JvmField val Companion = Any()
        const val REQUEST_NEW_PASSWORD = 5582
    }

    override val viewModel: Presenter = object : Presenter {}

    val signInViewModel: SignInViewModel by lazy { d().create(SignInViewModel::class.java, e()) }
    val countdownViewModel: CountdownViewModel by lazy { d().create(CountdownViewModel::class.java, e()) }

    private val email get() = intent.getStringExtra("email") ?: ""
    private val isResetPassword get() = intent.getBooleanExtra("isResetPassword", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_account)
        findViewById<TextView>(R.id.text_view_email).text = email
        if (isResetPassword) findViewById<EditText>(R.id.edit_text_pin).setHint(R.string.verify_account_reset_code)
        findViewById<Button>(R.id.button_verify).setOnClickListener { verify() }
        val resend = findViewById<Button>(R.id.button_resend)
        if (!isResetPassword) {
            resend.visibility = View.GONE
            return
        }
        resend.setOnClickListener { resend() }
        // Ticks come on the timer's thread.
        countdownViewModel.countdownText.addOnPropertyChangedCallback(object : PropertyChangedCallback() {
            override fun onPropertyChanged(sender: ObservableBase, propertyId: Int) = runOnUiThread { showCountdown() }
        })
        countdownViewModel.startCountdown()
        showCountdown()
    }

    private fun showCountdown() {
        val seconds = countdownViewModel.countdown
        findViewById<Button>(R.id.button_resend).apply {
            isEnabled = seconds <= 0
            text = if (seconds > 0) "${getString(R.string.verify_account_resend)} ($seconds)" else getString(R.string.verify_account_resend)
        }
    }

    private fun resend() {
        showLoading()
        lifecycleScope.launch {
            try {
                signInViewModel.dataManager.resetPassword(email)
                hideLoading()
                countdownViewModel.startCountdown()
                showCountdown()
            } catch (e: Exception) {
                showFailure(e)
            }
        }
    }

    private fun verify() {
        val pin = findViewById<EditText>(R.id.edit_text_pin).text.toString().trim()
        val dataManager = signInViewModel.dataManager
        showLoading()
        lifecycleScope.launch {
            try {
                if (isResetPassword) {
                    val login = dataManager.loginWithEmail(email, pin)
                    if (login is CalendarResult.Error) throw login.exception
                    hideLoading()
                    startActivityForResult(Intent(this@VerifyAccountActivity, ChangePasswordActivity::class.java)
                        .putExtra("email", email).putExtra("pin", pin).putExtra("isResetPassword", true), REQUEST_NEW_PASSWORD)
                } else {
                    dataManager.verifyEmailPin(email, pin)
                    hideLoading()
                    setResult(RESULT_OK, Intent().putExtra("email", email).putExtra("pin", pin))
                    finish()
                }
            } catch (e: Exception) {
                showFailure(e)
            }
        }
    }

    /** The new password is set: the caller gets the e-mail back. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_NEW_PASSWORD && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
