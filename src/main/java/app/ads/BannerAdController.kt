/*
 * Holds one screen's banner and interstitial ad state and decides, once per setup cycle, whether
 * to load, show or hide those ads. setupBannerContainer sizes the container and creates the main
 * banner, and registerAdUnit stores the screen's interstitial unit id in AdsManager.loaders.
 * invalidateAdsDisplay then reads those values and acts at most once until resetHasSetup destroys
 * the banners and clears the hasSetupAds flag. A second constructor instead prepares profile-file
 * work with an executor, diagnostics and a format chosen by platform version, which
 * openStreamFromAssets and postResult use.
 */
package app.ads

import android.app.Activity
import android.content.res.AssetManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.ads3.AdsConfig
import app.ads3.AdsDecision
import app.ads3.AdsRepository
import app.ads3.RewardedAdListener
import app.ads4.AdsManager
import app.ads4.ConsentManager
import app.ads4.InlineBannerCallback
import app.ads4.InterstitialLoadCallback
import logging.Logger

/**
 * Which fields get set depends on the constructor. The repository constructor leaves executor
 * null, and the asset constructor leaves adsRepository and hasSetupAds null. So
 * invalidateAdsDisplay and resetHasSetup need the first constructor, and postResult needs the
 * second.
 */
class BannerAdController {

    val adsRepository: AdsRepository?
    var useRepository: Boolean

    /**
     * Created at most once by setupBannerContainer and destroyed and cleared by resetHasSetup.
     */
    @JvmField var banner: AdView? = null
    @JvmField var secondaryBanner: AdView? = null
    @JvmField var interstitialAd: InterstitialAd? = null

    @JvmField var container: FrameLayout? = null
    @JvmField var listener: RewardedAdListener? = null
    /**
     * Becomes true the first time invalidateAdsDisplay acts on a YES or NO decision, and stays
     * true until resetHasSetup.
     */
    var hasSetupAds: AtomicBoolean? = null

    /**
     * Only postResult uses this executor, so it must come from the asset constructor.
     */
    val executor: Executor?
    var diagnostics: ProfileDiagnostics? = null
    var apkName: String? = null
    var curProfile: File? = null
    /**
     * Stays null when the platform version is outside 24 to 34.
     */
    var desiredVersion: ByteArray? = null

    constructor(adsRepository: AdsRepository, useRepository: Boolean) {
        this.adsRepository = adsRepository
        this.useRepository = useRepository
        this.executor = null
        this.hasSetupAds = AtomicBoolean(false)
    }

    constructor(
        manager: AssetManager,
        executor: Executor,
        diagnostics: ProfileDiagnostics,
        apkName: String,
        curProfile: File
    ) {
        useRepository = false
        adsRepository = null
        this.executor = executor
        this.diagnostics = diagnostics
        this.apkName = apkName
        this.curProfile = curProfile
        val sdk = Build.VERSION.SDK_INT
        var version: ByteArray? = null
        // Pick the profile format matching the running platform version
        if (sdk >= 24 && sdk <= 34) {
            when (sdk) {
                24, 25 -> version = ProfileVersions.forApi24
                26 -> version = ProfileVersions.forApi26
                27 -> version = ProfileVersions.forApi27
                28, 29, 30 -> version = ProfileVersions.forApi28
                31, 32, 33, 34 -> version = ProfileVersions.forApi31
            }
        }
        desiredVersion = version
    }

    /**
     * The container must be non-null because its layout params are set without a null check. Width
     * and height both come from the adaptive banner size for the activity.
     */
    fun setupBannerContainer(
        activity: FragmentActivity,
        container: FrameLayout?,
        adUnitId: String,
        enabled: Boolean
    ) {
        this.container = container
        container!!.layoutParams.width = AdsManager.getAdaptiveBannerSize(activity).getWidthInPixels(activity)
        this.container!!.layoutParams.height = AdsManager.getAdaptiveBannerSize(activity).getHeightInPixels(activity)
        // The banner is created only once, so later calls resize the container but keep the
        // existing banner and its ad unit id.
        if (banner == null) {
            banner = AdsManager.createBannerView(activity, adUnitId, InlineBannerCallback(this, 0))
        }
    }

    fun registerAdUnit(
        activity: Activity,
        interstitialAdUnitId: String,
        callback: (() -> Unit)?,
    ) {
        // Keyed by the activity's local class name, so a second call for the same screen class
        // replaces the stored id.
        AdsManager.loaders[activity.localClassName] = interstitialAdUnitId
        // The screens hand the action for a dismissed interstitial (the "earned" call, see InterstitialContentCallback).
        listener = callback?.let { onDismissed ->
            object : RewardedAdListener {
                override fun onRewardClosed() = Unit
                override fun onRewardEarned() = onDismissed()
            }
        }
    }

    /**
     * The shouldLoadInterstitialAds argument is not read here, because the repository decides
     * about interstitials.
     */
    suspend fun invalidateAdsDisplay(
        shouldShowAds: AdsDecision,
        activity: Activity,
        checkConsentInfoCanRequestAds: Boolean,
        shouldLoadInterstitialAds: Boolean,
    ) {
        // Each consent failure returns before hasSetupAds is touched, so a later call can still
        // try again.
        if (checkConsentInfoCanRequestAds) {
            val consentHelper = AdsConfig.getInstance(activity).consentHelper
            if (consentHelper == null) {
                Logger.debug("skipping invalidateAdsDisplay because canRequestAds is FALSE")
                return
            }
            val consentManager = consentHelper as ConsentManager
            if (!consentManager.initialised.get()) {
                Logger.error("Error consentInfoCanRequestAds: Ads consent helper has not been initialised")
                Logger.debug("skipping invalidateAdsDisplay because canRequestAds is FALSE")
                return
            }
            val canRequestAds = consentManager.consentInformation.canRequestAds()
            Logger.debug("consentInfoCanRequestAds: $canRequestAds")
            if (!canRequestAds) {
                Logger.debug("skipping invalidateAdsDisplay because canRequestAds is FALSE")
                return
            }
        }

        val canLoadAds = hasSetupAds
        Logger.debug("invalidateAdsDisplay hasSetupAds: $canLoadAds  shouldShowAds: $shouldShowAds")
        // A DUNNO decision does nothing and leaves the flag false. Any other decision sets the
        // flag first, so it stays true even when the activity-gone checks below return early. Only
        // resetHasSetup allows another attempt.
        if (!canLoadAds!!.get() && AdsDecision.DUNNO != shouldShowAds) {
            canLoadAds.set(true)

            // Without the repository, only banners are handled and no interstitial is loaded.
            if (!useRepository) {
                val container = this.container
                val banner = this.banner
                val secondaryBanner = this.secondaryBanner
                Logger.debug("setupAdMobAds shouldShowAds: $shouldShowAds")
                if (AdsConfig.isActivityGone(activity)) return

                if (shouldShowAds == AdsDecision.YES) {
                    if (banner != null) {
                        container?.visibility = View.VISIBLE
                        AdsManager.loadBannerAd(shouldShowAds, activity, container, banner)
                    }
                    if (secondaryBanner != null) {
                        AdsManager.loadInlineAdaptiveBannerAd(shouldShowAds, activity, secondaryBanner)
                    }
                } else {
                    container?.visibility = View.GONE
                }
                return
            }

            val canLoadInterstitialAds = adsRepository!!.shouldLoadInterstitialAds(false)
            val container = this.container
            val banner = this.banner
            val secondaryBanner = this.secondaryBanner
            val callback = InterstitialLoadCallback(this)
            Logger.debug("setupAdMobAds shouldShowAds: $shouldShowAds  shouldLoadInterstitialAds: $canLoadInterstitialAds")
            if (AdsConfig.isActivityGone(activity)) return

            // Three cases are handled. A banner with a registered interstitial id is loaded
            // directly when it has a unit id and size, followed by the interstitial if allowed. A
            // banner with no registered id goes through AdsManager.loadBannerAd. With no banner,
            // only the interstitial is tried.
            if (shouldShowAds == AdsDecision.YES) {
                val loaders = AdsManager.loaders
                if (banner != null) {
                    container?.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(loaders[activity.localClassName])) {
                        if (shouldShowAds == AdsDecision.YES) {
                            if (!TextUtils.isEmpty(banner.adUnitId) && banner.adSize != null) {
                                banner.loadAd(AdsManager.adRequest.value)
                                banner.visibility = View.VISIBLE
                            }
                            if (canLoadInterstitialAds) {
                                val interstitialAdsId = loaders[activity.localClassName]
                                if (interstitialAdsId != null) {
                                    AdsManager.loadInterstitialAd(shouldShowAds, activity, interstitialAdsId, callback)
                                }
                            }
                        } else {
                            container?.removeAllViews()
                            banner.visibility = View.GONE
                        }
                    } else {
                        AdsManager.loadBannerAd(shouldShowAds, activity, container, banner)
                    }
                } else if (!TextUtils.isEmpty(loaders[activity.localClassName])) {
                    val interstitialAdsId = loaders[activity.localClassName]
                    if (interstitialAdsId != null && shouldShowAds == AdsDecision.YES && canLoadInterstitialAds) {
                        AdsManager.loadInterstitialAd(shouldShowAds, activity, interstitialAdsId, callback)
                    }
                }
                // The secondary banner loads on a YES decision whichever of the branches above
                // ran.
                if (secondaryBanner != null) {
                    AdsManager.loadInlineAdaptiveBannerAd(shouldShowAds, activity, secondaryBanner)
                }
            } else {
                // Hide container if ads are disabled
                container?.visibility = View.GONE
            }
        }
    }

    /**
     * After this, setupBannerContainer must run again to create a new banner before
     * invalidateAdsDisplay can show one. The interstitial is only dropped and has no destroy call.
     */
    fun resetHasSetup() {
        Logger.debug("resetHasSetupVariable")
        hasSetupAds!!.set(false)

        banner?.let {
            it.destroy()
            banner = null
        }
        secondaryBanner?.let {
            it.destroy()
            secondaryBanner = null
        }
        interstitialAd?.let {
            interstitialAd = null
        }
    }

    @Throws(IOException::class)
    fun openStreamFromAssets(manager: AssetManager, path: String): FileInputStream? {
        var stream: FileInputStream?
        try {
            // openFd throws FileNotFoundException for assets stored compressed, and that case
            // yields null. Other IOExceptions reach the caller.
            stream = manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // A compressed asset cannot be opened through a file descriptor
            if (message != null && message.contains("compressed")) {
                diagnostics!!
            }
            stream = null
        }
        return stream
    }

    /**
     * The code and data are wrapped in a ResultRunnable bound to this controller and run on the
     * executor passed to the asset constructor.
     */
    fun postResult(code: Int, data: Serializable?) {
        val task = ResultRunnable(this, code, data)
        executor!!.execute(task)
    }

    /** An interstitial showed: the minimum time to the next one counts from now (AdsRepository.recordAdsShown). */
    fun onInterstitialShown() {
        // The time is taken before launching, so the recorded value is the moment the ad showed,
        // not when the IO coroutine runs.
        val shown = System.currentTimeMillis()
        // The write runs in a new IO scope and is not awaited. If adsRepository is null, nothing
        // is recorded.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { adsRepository?.recordAdsShown(shown, false) }
    }

    /** Whether an interstitial has been loaded for showing. */
    suspend fun isInterstitialReady(): Boolean = interstitialAd != null

    // The rewarded-ad listener's time check (AdsTimeCheck) records when it ran.
    @JvmField
    val b = AdTime()

    /**
     * Starts at 0 until h stores a time.
     */
    class AdTime {
        var time = 0L

        fun h(time: Long) {
            this.time = time
        }
    }
}
