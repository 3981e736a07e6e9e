package app.main

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network (checkNetworkJob asks before the home prompt). */
object NetworkChecker {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isOnline(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
