/*
 * Ads and in-app-purchase screen without a view model that attaches to AuthHelper while it is
 * being built and declares onUserLoaded for subclasses.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity
import helper.AuthHelper
import kotlinx.coroutines.launch

abstract class BaseAuthIapAdsNonMvvmActivity
    : BaseIapAdsNonMvvmActivity() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    // Runs in the constructor, so the activity fails to be created with an exception when
    // AuthHelper.instance is null; the return value of attachActivity is not kept.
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
        // This override is final, so subclasses cannot add post-create work here; the coroutine
        // runs in lifecycleScope and is cancelled when the activity is destroyed.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user: YunoUser)
}
