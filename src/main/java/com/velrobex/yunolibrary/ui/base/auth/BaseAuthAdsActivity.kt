/*
 * Ads-enabled binding screen that attaches to AuthHelper while it is being built and keeps the
 * launcher that call returns. It then starts user loading from onPostCreate through the
 * overridable loadUser.
 */
package com.velrobex.yunolibrary.ui.base.auth

import adsview.OnBoardingView
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import helper.AuthHelper
import kotlinx.coroutines.launch
import launcher.AuthLauncher

abstract class BaseAuthAdsActivity<T : DataBinderBase, V : OnBoardingView> : BaseAdsActivity<T, V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser
    /**
     * Assigned once in init from attachActivity, so it is set from construction onward.
     */
    val billingClient: AuthLauncher

    init {
        // A null AuthHelper instance aborts construction with an exception instead of leaving
        // billingClient unset.
        val authHelper = AuthHelper.instance
            ?: throw Exception("IapHelper is NULL. Please call init() in application.")
        billingClient = authHelper.attachActivity(this)
    }

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onPostCreate()
    ///
    final override fun onPostCreate(savedInstanceState: Bundle?) {

        super.onPostCreate(savedInstanceState)

        // Called after super.onPostCreate, so loading starts once the base post-create work is
        // done; because onPostCreate is final, subclasses change loading by overriding loadUser.
        loadUser()
    }

    open fun loadUser() {

        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user: YunoUser)
}
