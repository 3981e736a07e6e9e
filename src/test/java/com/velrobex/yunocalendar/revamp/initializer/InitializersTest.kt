/*
 * Starts every content provider the manifest declares, as Android does when the app launches, and
 * checks that the sign-in, ads and billing singletons were created by that step alone.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.ContentProvider
import android.content.pm.PackageManager
import app.ads3.AdsConfig
import billing.BillingHelper
import helper.AuthHelper
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitializersTest {
    @After
    fun forget() {
        // The three singletons are reset after each test so that a later test cannot pass because
        // of instances created here.
        AuthHelper.instance = null
        AdsConfig.instance = null
        BillingHelper.instance = null
    }

    /** As Android starts the app, it creates the manifest's providers: App Startup's runs the initializers. */
    @Test
    fun theManifestsInitializersSetUpSignInAdsAndPurchasesAtStart() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no providers.
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        // No initializer is called directly in this test, so these instances can only come from
        // the providers started above.
        assertNotNull(AuthHelper.instance)
        assertNotNull(AdsConfig.instance)
        assertNotNull(BillingHelper.instance)
    }
}
