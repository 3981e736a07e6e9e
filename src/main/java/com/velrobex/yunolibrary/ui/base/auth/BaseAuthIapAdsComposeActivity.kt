/*
 * Compose screen with in-app purchases and ads that attaches to AuthHelper while it is being
 * built, keeps the launcher that call returns, and declares onUserLoaded for subclasses.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsComposeActivity
import helper.AuthHelper
import kotlinx.coroutines.launch
import launcher.AuthLauncher
import app.calendar.presenter.LoginPresenter

abstract class BaseAuthIapAdsComposeActivity<V : LoginPresenter>
    : BaseIapAdsComposeActivity<V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser
    /**
     * Set once in init from attachActivity, so it holds a value for the whole life of the object.
     */
    val billingClient: AuthLauncher

    init {
        // Throws when AuthHelper.instance is null, which aborts construction before billingClient
        // can be assigned.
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
    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Unlike the other auth bases, this onPostCreate is open, so a subclass that overrides it
        // must call super to keep the superclass post-create work.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user: YunoUser)
}
