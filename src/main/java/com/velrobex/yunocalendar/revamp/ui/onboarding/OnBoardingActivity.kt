package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.content.Intent
import binding.DataBinderBase
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import flow.ReadonlyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.OnBoardingPresenter

/**
 * The on-boarding screen on its Hilt base (the purchases and ads bases). The first-run sign-in (app.main2
 * loginCoroutine) calls onFirstLogin when the account signs in for the first time.
 */
class OnBoardingActivity : Hilt_OnBoardingActivity<DataBinderBase, OnBoardingPresenter>() {
    override val viewModel: OnBoardingPresenter = object : OnBoardingPresenter {
        override val purchaseMap = ReadonlyFlow<Map<String, *>>(MutableStateFlow(emptyMap<String, Any>()))
    }

    /** A first sign-in is offered the referral form, as the main screen offers it after its sign-in. */
    fun onFirstLogin() {
        startActivity(Intent(this, ReferralFormActivity::class.java))
        finish()
    }
}
