package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import app.ads3.AdsConfig

/** Sets up the ads owner at start (AdsConfig's one instance). */
class AdsInitializer : Initializer<AdsConfig> {

    /** The singleton component implements it (AppInitializers). */
    interface InitializerEntryPoint

    override fun create(context: Context): AdsConfig = AdsConfig.getInstance(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
