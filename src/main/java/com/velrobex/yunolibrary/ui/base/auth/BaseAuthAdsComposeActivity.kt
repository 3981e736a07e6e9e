/*
 * Compose ads screen that attaches to AuthHelper while it is being built and declares onUserLoaded
 * for subclasses; the ad setup itself comes from BaseAdsComposeActivity.
 */
package com.velrobex.yunolibrary.ui.base.auth

import adsview.ComposeOnBoardingView
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import helper.AuthHelper
import kotlinx.coroutines.launch

abstract class BaseAuthAdsComposeActivity<V : ComposeOnBoardingView> : BaseAdsComposeActivity<V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    init {
        // The elvis throw fires when AuthHelper.instance is null, so the activity cannot be built
        // before AuthHelper is set up; the launcher returned by attachActivity is not kept.
        AuthHelper.instance?.let {
            it.attachActivity(this)
        } ?: throw Exception("IapHelper is NULL. Please call init() in application.")
    }

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onPostCreate()
    ///
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        // This super call must stay, because BaseAdsComposeActivity sets up the banner and
        // interstitial in its onPostCreate and this final override is the only path to it.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user: YunoUser)
}
