package com.velrobex.yunocalendar.revamp.ui.changepassword

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.signin.SignInViewModel
import app.ui.dialogs.TaggedClickListener
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * The change-password screen (extra isResetPassword). The account screen opens it to change the password: the
 * current one and the new one go to the server. After a password reset the verification screen opens it with the
 * e-mail and the mailed password (extras email, pin), which stands in for the current one. Once the server takes
 * it, the message's OK ends the screen with RESULT_OK and the e-mail (TaggedClickListener 1).
 */
class ChangePasswordActivity : Hilt_ChangePasswordActivity<DataBinderBase, Presenter>() {
    companion object Statics {
        /** Its companion as the dialog handlers name it. */
        @JvmField val Companion = changepassword.ChangePasswordActivityCompanion()
    }

    override val viewModel: Presenter = object : Presenter {}

    val signInViewModel: SignInViewModel by lazy { d().create(SignInViewModel::class.java, e()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        val currentPassword = findViewById<EditText>(R.id.edit_text_current_password)
        if (intent.getBooleanExtra("isResetPassword", false)) {
            currentPassword.setText(intent.getStringExtra("pin"))
            currentPassword.visibility = View.GONE
        }
        val newPassword = findViewById<EditText>(R.id.edit_text_new_password)
        findViewById<Button>(R.id.button_change_password).setOnClickListener {
            changePassword(currentPassword.text.toString(), newPassword.text.toString())
        }
    }

    private fun changePassword(currentPassword: String, newPassword: String) {
        val dataManager = signInViewModel.dataManager
        showLoading()
        lifecycleScope.launch {
            try {
                dataManager.updatePassword(currentPassword, newPassword)
                hideLoading()
                val email = intent.getStringExtra("email") ?: dataManager.userProfile?.email ?: ""
                showMessageDialog(getString(R.string.change_password_done_title), getString(R.string.change_password_done_description),
                    TaggedClickListener(1, email, this@ChangePasswordActivity))
            } catch (e: Exception) {
                showFailure(e)
            }
        }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
