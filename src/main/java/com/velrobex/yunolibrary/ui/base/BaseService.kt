/*
 * Ties EventBus membership to a started service: onStartCommand registers it on the default bus,
 * onDestroy unregisters it, and binding is refused by returning null.
 */
package com.velrobex.yunolibrary.ui.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.greenrobot.eventbus.EventBus

abstract class BaseService : Service() {

    final override fun onCreate() {

        super.onCreate()
    }

    final override fun onDestroy() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    final override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int): Int {

        // Checked first because the service can be started many times, and EventBus throws if the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return START_STICKY
    }

    final override fun onBind(intent: Intent): IBinder? {

        return null
    }

}
