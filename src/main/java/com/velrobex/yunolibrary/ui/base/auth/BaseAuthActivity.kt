/*
 * Binding-based base screen that attaches itself to the shared AuthHelper while it is being built,
 * and declares the onUserLoaded hook for subclasses.
 */
package com.velrobex.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import authview.AuthView
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.yunolibrary.ui.base.BaseActivity
import helper.AuthHelper
import kotlinx.coroutines.launch

abstract class BaseAuthActivity<T : DataBinderBase, V : AuthView> : BaseActivity<T, V>() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    lateinit var user: YunoUser

    /**
     * Runs during construction, before onCreate, so a missing AuthHelper instance makes building
     * the activity fail with an exception; the value returned by attachActivity is not kept.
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
        // onPostCreate is final here, so subclasses cannot add post-create work at this level.
        super.onPostCreate(savedInstanceState)

        // The coroutine belongs to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { }
    }

    //------------------------------------------------------------------------------------
    // Abstract functions of Authentication
    //------------------------------------------------------------------------------------

    abstract fun onUserLoaded(user : YunoUser)
}
