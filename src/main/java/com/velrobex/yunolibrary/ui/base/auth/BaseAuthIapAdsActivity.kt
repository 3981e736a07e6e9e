/*
 * In-app-purchase and ads binding screen, with V bound to MainView, that attaches to AuthHelper
 * while it is being built and launches a lifecycle-bound coroutine after creation.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity
import helper.AuthHelper
import kotlinx.coroutines.launch
import mainview.MainView

abstract class BaseAuthIapAdsActivity<T : DataBinderBase, V : MainView>
    : BaseIapAdsActivity<T, V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    /**
     * A null AuthHelper instance throws here, during construction, so the activity cannot be
     * created before AuthHelper exists.
     */
    init {
        if (AuthHelper.instance != null) {
            AuthHelper.instance!!.attachActivity(this)
        } else {
            throw Exception("IapHelper is NULL. Please call init() in application.")
        }
    }

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onPostCreate()
    ///
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        // This override is final, so the superclass post-create always runs first and subclasses
        // cannot replace this step.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }
}
