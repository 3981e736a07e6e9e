package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import helper.AuthHelper

/** Sets up the sign-in library at start: the one AuthHelper the auth screens attach to. */
class AuthInitializer : Initializer<AuthHelper> {

    /** The singleton component implements it (AppInitializers). */
    interface InitializerEntryPoint

    override fun create(context: Context): AuthHelper = AuthHelper.init(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
