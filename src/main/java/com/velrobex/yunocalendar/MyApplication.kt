/*
 * Application class that installs secondary dex files, injects its dependencies from a generated
 * component, and then sets up shared static state. attachBaseContext handles dex installation
 * first. onCreate calls injectDependencies, which fills the two injected fields once, guarded by
 * injected, and also calls super.onCreate. onCreate then publishes the interceptor and a remote
 * config client to static fields. Finally it blocks on the first stored calendar settings to build
 * the account key.
 */
package com.velrobex.yunocalendar

import providers.DefaultStateProvider
import app.di.AppComponent
import Fe.g_2
import app.calendar2.PreferencesRepository
import keys.AccountKeyBuilder
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import multidex.MultiDexHelper
import managers.ComponentManager
import components.ComponentProvider

class MyApplication : Application(), ComponentProvider {

    private val componentManager: ComponentManager = ComponentManager(DefaultStateProvider(this, 26))

    @Inject
    lateinit var localDataRepository: PreferencesRepository
    var injected:Boolean = false

    @Inject
    lateinit var mViewPump: g_2

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Install secondary dex files when the VM can't load them itself
        if (!MultiDexHelper.vmMultidexCapable) {
            var info: ApplicationInfo? = null
            try {
                try {
                    info = applicationInfo
                } catch (e: RuntimeException) {
                    // application info unavailable, nothing to install
                }
                if (info != null) {
                    MultiDexHelper.install(this, File(info.sourceDir), File(info.dataDir))
                }
            } catch (e: Exception) {
                // Any failure while looking up or installing the dex files becomes a
                // RuntimeException that carries only the cause's message.
                throw RuntimeException("MultiDex installation failed (" + e.message + ").")
            }
        }
    }

    fun injectDependencies() {
        if(!injected){
            injected = true
            // Field injection from the generated application component
            val component = componentManager.generatedComponent() as AppComponent
            localDataRepository = component.preferencesRepository.get() as PreferencesRepository
            mViewPump = component.fontInterceptors.get() as g_2
        }
        // super.onCreate is called here rather than in onCreate, so it runs on every call, even
        // when injection was already done.
        super.onCreate()


    }

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    override fun onCreate() {
        injectDependencies()
        // This must follow injectDependencies, because mViewPump is lateinit and reading it before
        // assignment throws.
        g_2.e = mViewPump
        // The remote config client the version checks read (RemoteConfigInitalisationException while it is unset).
        com.google.common.util.concurrent.o_2.c = config.RemoteConfigClient(FirebaseRemoteConfig.getInstance())

        // runBlocking holds the calling thread until the settings flow emits its first value, so
        // the key builder is built before onCreate returns.
        val initialKeyBuilder = runBlocking(EmptyCoroutineContext) {
            localDataRepository.calendarSettings.first().keymethod
        }
        AccountKeyBuilder.build(initialKeyBuilder)
    }


}
