package com.velrobex.yunocalendar.datecalculator.activities

import adsview.OnBoardingView
import android.widget.FrameLayout
import app.ads.BannerAdController
import app.ads3.AdsConfig
import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

/**
 * The date calculator screens' bases, which Hilt generates in a full build: here plain bases over the ads base.
 * Each registers its injection step (app.calendar.loader.ActivityInjector, kinds 8 and 9), which hands the screen
 * the graph's data manager once it has its context; inject() itself does nothing more.
 */
abstract class DateCalculatorBase : BaseAdsActivity<DataBinderBase, OnBoardingView>(), xe.b_2 {
    override val viewModel: OnBoardingView = object : OnBoardingView {}

    /** Hilt's once-only injection flag and the activity's component, as app.calendar.loader.ActivityInjector reads them. */
    @JvmField
    var injected = false
    private val componentManager by lazy { ve.b_2(this) }

    override fun c(): Any = componentManager.c()

    val bannerAdController: BannerAdController get() = getAdLoader()

    open fun injectIfNecessary() = inject()

    open fun inject() {}

    fun loadBanner(container: FrameLayout, adUnitId: String) = showBanner(container, adUnitId)

    /** Shows or hides the ads by the stored ads decision, once consent allows. */
    suspend fun refreshAds() {
        val decision = AdsConfig.getInstance(this).adsRepository.getShouldShowAds()
        getAdLoader().invalidateAdsDisplay(decision, this, true, true)
    }
}

abstract class Hilt_CalculateDurationActivity : DateCalculatorBase() {
    init { q(app.calendar.loader.ActivityInjector(this, 8)) }
}

abstract class Hilt_CalculateDurationResultActivity : DateCalculatorBase() {
    init { q(app.calendar.loader.ActivityInjector(this, 9)) }
}
