/*
 * Fills the ReferralViewModel's observable fields from the current user's referral. Loading is
 * hidden first. A missing referral shows an error dialog. Otherwise it publishes the code,
 * description, day counts and the upgrade and claimable flags.
 */
package app.referral

import app.calendar.core.AppRepository
import app.listener.DialogActionListener
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.math.ceil
import kotlin.math.floor

class ReferralLoader(private val viewModel: ReferralViewModel) {
    suspend fun load() {
        val userProfile = (viewModel.repository as AppRepository).userProfile
        val referral = userProfile?.referral
        // With no referral, an alert is shown and the method returns before any view-model field
        // is set.
        if(referral == null) {
            (viewModel.view as BaseActivity<*, *>?)?.hideLoading()
            (viewModel.view as BaseActivity<*, *>?)?.showAlertDialog(
                viewModel.getString(R.string.error_title),
                viewModel.getString(R.string.error_occurred),
                DialogActionListener(viewModel, 3),
            )
            return
        }

        (viewModel.view as BaseActivity<*, *>?)?.hideLoading()
        viewModel.referral = referral
        viewModel.code.p(referral.code)
        val appName = viewModel.getString(R.string.toolbar_app_name)
        val awardedDays = referral.awardedDaysPerReferral
        viewModel.description.p(viewModel.getFormattedString(R.string.referral_screen_description, appName, awardedDays))

        val numOfDay = 24f
        // Remaining hours round up to whole days, so 25 hours gives ceil(25/24) = 2. Claimable
        // hours below round down, so 47 hours gives 1.
        val remainingDays = ceil(referral.remainingHours / numOfDay).toInt()
        viewModel.remainingDays.p(viewModel.getFormattedString(R.string.referral_screen_remaining_days, remainingDays))

        val msRemainingClaimableDays = floor(referral.remainingClaimableHours / numOfDay).toInt()
        viewModel.remainingClaimableDays.p(viewModel.getFormattedString(R.string.referral_screen_remaining_days, msRemainingClaimableDays))

        if((viewModel.repository as AppRepository).userProfile?.isPremium == true) {
            viewModel.upgradeVisible.l(false)
            // claimableSoon is true below 600 hours in both branches, and premium profiles always
            // hide the upgrade.
            viewModel.claimableSoon.l(referral.remainingClaimableHours < 600)
        } else {
            // Upgrade shows only when isPremiumUser() is not true, including when it returns null.
            viewModel.upgradeVisible.l((viewModel.repository as AppRepository).isPremiumUser() != true)
            viewModel.claimableSoon.l(referral.remainingClaimableHours < 600)
        }
    }
}
