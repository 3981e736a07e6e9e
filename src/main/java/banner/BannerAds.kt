@file:JvmName("BannerAds")

package banner

import android.app.Activity
import app.ads3.AdsEventListener
import app.ads4.AdsManager
import com.google.android.gms.ads.AdView

/** A Compose screen's banner: made for the ad unit at the adaptive size and loaded at once; onLoaded runs when it is. */
fun createAndShowBanner(activity: Activity, adUnitId: String, onLoaded: () -> Unit): AdView {
    val banner = AdsManager.createBannerView(activity, adUnitId, object : AdsEventListener {
        override fun onAdClosed() = Unit
        override fun onAdLoaded() = onLoaded()
    })
    banner.loadAd(AdsManager.adRequest.value)
    return banner
}
