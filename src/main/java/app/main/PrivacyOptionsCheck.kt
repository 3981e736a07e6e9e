/*
 * Marks the user as consenting to ads and logs the repository's ad flags. It then redraws the
 * banner ads with the value of getShouldShowAds and finally asks the AdsConfig instance for this
 * activity to show ads. It needs the banner controller's ads repository to exist already.
 */
package app.main

import app.ads3.AdsConfig
import app.log.Logger
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class PrivacyOptionsCheck(private val activity: Main2Activity) {
    suspend fun check() {
        // The !! throws NullPointerException when the controller has no repository, and nothing
        // here catches it.
        val adsRepository = activity.bannerAdController.adsRepository!!
        adsRepository.setUserHasConsentToReceiveAds(true)
        // withContext with EmptyCoroutineContext keeps the current context and only wraps the
        // suspending getter inside the log text.
        Logger.debug("onPrivacyOptionsFormNotRequired getUserHasConsentToReceiveAds: ${withContext(EmptyCoroutineContext) { adsRepository.getUserHasConsentToReceiveAds() }}")
        Logger.debug("onPrivacyOptionsFormNotRequired getUserHasPaidToRemoveAds: ${activity.bannerAdController.adsRepository!!.getUserHasPaidToRemoveAds()}")
        Logger.debug("onPrivacyOptionsFormNotRequired getUserHasAdsFreeAccount: ${withContext(EmptyCoroutineContext) { adsRepository.getUserHasAdsFreeAccount() }}")
        Logger.debug("onPrivacyOptionsFormNotRequired getShouldShowAds: ${adsRepository.getShouldShowAds()}")
        val shouldShowAds = adsRepository.getShouldShowAds()
        // Consent checks and interstitial loading are both switched off for this redraw.
        activity.bannerAdController.invalidateAdsDisplay(
            shouldShowAds = shouldShowAds,
            activity = activity,
            checkConsentInfoCanRequestAds = false,
            shouldLoadInterstitialAds = false,
        )
        val adsConfig = AdsConfig.getInstance(activity)
        adsConfig.showAds(activity)
    }
}
