/*
 * Starts PromoAppActivity against an ApiServer on a free port and waits until the activity's
 * adapter is set. It then checks the two rows and the store-page intent sent by a tap on the
 * second row. The origin is set when the test object is built and cleared after each test.
 */
package com.velrobex.promoapp

import android.content.Intent
import android.widget.TextView
import app.remote.ServerSettings
import com.velrobex.taiwancalendar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The more-apps screen lists the apps the server replacement serves; a tap opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class PromoAppActivityTest {
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }

    @After
    fun stop() {
        server.stop()
        ServerSettings.origin = null
    }

    @Test
    fun listsTheServedAppsAndOpensTheStorePageOfATappedOne() {
        val activity = Robolectric.buildActivity(PromoAppActivity::class.java).setup().get()
        // The app list arrives asynchronously, so the loop sleeps 20 ms and drains the main looper
        // until the adapter appears, for at most 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val rows = activity.recyclerView
        assertEquals(2, rows.childCount)
        assertEquals("Sample Notes", rows.getChildAt(0).findViewById<TextView>(R.id.text_view_name).text.toString())

        // The click goes to the row's inner layout, not to the row view itself.
        rows.getChildAt(1).findViewById<android.view.View>(R.id.relative_layout_promp_app).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The store page is a market details URI naming the tapped app's package.
        assertEquals("market://details?id=com.example.weather", started.dataString)
    }
}
