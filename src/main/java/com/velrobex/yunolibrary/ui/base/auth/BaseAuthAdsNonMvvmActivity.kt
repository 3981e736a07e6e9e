/*
 * Ads screen without a view model that attaches to AuthHelper while it is being built and starts a
 * lifecycle-bound coroutine after creation.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import helper.AuthHelper
import kotlinx.coroutines.launch

abstract class BaseAuthAdsNonMvvmActivity : BaseAdsNonMvvmActivity() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    init {
        // If AuthHelper.instance is null the init block throws, so the activity fails during
        // construction, before onCreate.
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

        // This override is final, so subclasses cannot hook post-create here; the superclass work
        // runs before the coroutine launch.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }
}
