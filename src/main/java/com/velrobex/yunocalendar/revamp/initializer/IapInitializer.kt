package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import billing.BillingHelper

/** Sets up in-app purchases at start (BillingHelper's one instance). */
class IapInitializer : Initializer<BillingHelper> {

    /** The singleton component implements it (AppInitializers). */
    interface InitializerEntryPoint

    override fun create(context: Context): BillingHelper = BillingHelper.getInstance(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
