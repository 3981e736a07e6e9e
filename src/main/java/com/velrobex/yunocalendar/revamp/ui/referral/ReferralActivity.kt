package com.velrobex.yunocalendar.revamp.ui.referral

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.referral.ReferralLoader
import app.referral.ReferralViewModel
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * The signed-in user's referral: the code to share, what it gives, and the remaining and claimable premium days
 * (ReferralLoader fills the view model; without a referral it shows the error dialog that closes the screen).
 */
class ReferralActivity : Hilt_ReferralActivity<DataBinderBase, Presenter>() {
    override val viewModel: Presenter = object : Presenter {}

    val referralViewModel: ReferralViewModel by lazy { d().create(ReferralViewModel::class.java, e()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)
        referralViewModel.view = this
        showLoading()
        lifecycleScope.launch {
            ReferralLoader(referralViewModel).load()
            findViewById<TextView>(R.id.text_view_referral_code).text = referralViewModel.code.get()
            findViewById<TextView>(R.id.text_view_description).text = referralViewModel.description.get()
            findViewById<TextView>(R.id.text_view_remaining_days).text = referralViewModel.remainingDays.get()
            findViewById<TextView>(R.id.text_view_remaining_claimable_days).text = referralViewModel.remainingClaimableDays.get()
        }
    }

    /** The signed-in user is not shown on this screen. */
    override fun onUserLoaded(user: YunoUser) {
    }
}
