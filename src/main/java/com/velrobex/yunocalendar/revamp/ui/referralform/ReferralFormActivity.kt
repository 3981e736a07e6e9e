package com.velrobex.yunocalendar.revamp.ui.referralform

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.referral.ReferralCodeViewModel
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * The referral form a first sign-in opens: a friend's referral code goes to the app's server. Applied, the screen
 * ends with RESULT_OK (the main screen then says so); a refused code shows the server's message.
 */
class ReferralFormActivity : Hilt_ReferralFormActivity<DataBinderBase, Presenter>() {
    companion object {}

    override val viewModel: Presenter = object : Presenter {}

    val referralCodeViewModel: ReferralCodeViewModel by lazy { d().create(ReferralCodeViewModel::class.java, e()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_form)
        findViewById<Button>(R.id.button_submit).setOnClickListener {
            val code = findViewById<EditText>(R.id.edit_text_referral_code).text.toString().trim()
            showLoading()
            lifecycleScope.launch {
                try {
                    referralCodeViewModel.dataManager.applyReferralCode(code)
                    hideLoading()
                    setResult(RESULT_OK)
                    finish()
                } catch (e: Exception) {
                    showFailure(e)
                }
            }
        }
        findViewById<Button>(R.id.button_skip).setOnClickListener { finish() }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
