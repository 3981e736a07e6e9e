/*
 * A tap runs register. It stops when refusesEmail returns true; otherwise it reads the form, shows
 * loading and, in a lifecycleScope coroutine, sends the data to
 * signInViewModel.dataManager.register. Success hides loading, opens verification with the trimmed
 * e-mail and finishes; any exception goes to showFailure, and the form stays open for another try.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.signin.SignInViewModel
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import java.util.GregorianCalendar
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * Registration with e-mail, password, phone and birthday on the app's server; the server mails a PIN, and the
 * account verification screen (extras email, isResetPassword false) takes it.
 */
class RegistrationActivity : Hilt_RegistrationActivity<DataBinderBase, Presenter>() {
    override val viewModel: Presenter = object : Presenter {}

    /**
     * Created on first use, which is the first register attempt that passes the e-mail check.
     */
    val signInViewModel: SignInViewModel by lazy { d().create(SignInViewModel::class.java, e()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        findViewById<Button>(R.id.button_register).setOnClickListener { register() }
    }

    private fun register() {
        val email = findViewById<EditText>(R.id.edit_text_email).text.toString().trim()
        if (refusesEmail(email)) return
        val password = findViewById<EditText>(R.id.edit_text_password).text.toString()
        val phone = findViewById<EditText>(R.id.edit_text_phone).text.toString()
        val picker = findViewById<DatePicker>(R.id.date_picker_birthday)
        // DatePicker and GregorianCalendar both count months from 0, so picking 5 March 1990 gives
        // month 2 and the Date for midnight of that day in the device's default time zone.
        val birthday = GregorianCalendar(picker.year, picker.month, picker.dayOfMonth).time
        showLoading()
        lifecycleScope.launch {
            try {
                signInViewModel.dataManager.register(email, phone, password, birthday)
                hideLoading()
                startActivity(Intent(this@RegistrationActivity, VerifyAccountActivity::class.java)
                    .putExtra("email", email).putExtra("isResetPassword", false))
                // Finishing takes the form off the back stack, so Back from verification does not
                // return here.
                finish()
            } catch (e: Exception) {
                showFailure(e)
            }
        }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
