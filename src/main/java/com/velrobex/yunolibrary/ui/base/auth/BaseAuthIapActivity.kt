/*
 * In-app-purchase binding screen that attaches to AuthHelper while it is being built and declares
 * onUserLoaded for subclasses; unlike the ads variants, V has no upper bound here.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.iap.BaseIapActivity
import helper.AuthHelper
import kotlinx.coroutines.launch

abstract class BaseAuthIapActivity<T : DataBinderBase, V>
    : BaseIapActivity<T, V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    /**
     * Checked during construction, so a null AuthHelper instance throws before onCreate and the
     * activity never comes up; the return value of attachActivity is not kept.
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
        // onPostCreate is final, so subclasses cannot add work here; the launched coroutine
        // belongs to lifecycleScope and is cancelled on destroy.
        super.onPostCreate(savedInstanceState)

        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user: YunoUser)
}
