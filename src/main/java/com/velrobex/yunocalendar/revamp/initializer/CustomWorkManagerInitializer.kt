package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.di.AppComponent

/** Sets up WorkManager at start with the singleton component's worker factories, so each worker gets its data manager. */
class CustomWorkManagerInitializer : Initializer<WorkManager> {

    /** The singleton component implements it (AppInitializers). */
    interface InitializerEntryPoint

    override fun create(context: Context): WorkManager {
        val component = (context.applicationContext as xe.b_2).c() as AppComponent
        val factories = with(component) {
            listOf(workerFactory, jobWorkerFactory, syncWorkerFactory, cloudBackupWorkerFactory, settingsRestoreWorkerFactory,
                restoreWorkerFactory, settingsBackupWorkerFactory, downloadWorkerFactory, syncSettingsRestoreWorkerFactory,
                syncSettingsBackupWorkerFactory, alarmReceiverEntryPoint, observerListEntryPoint)
        }
        // Each of the twelve factories builds one worker class; the one that builds the asked class serves it. A
        // factory's class is learnt from the first worker it builds, so later requests build only the one asked for.
        val factoryOfClass = java.util.concurrent.ConcurrentHashMap<String, app.di.WorkerFactory>()
        val workerFactory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
                factoryOfClass[workerClassName]?.let { return it.createWorker(appContext, workerParameters) as ListenableWorker }
                return factories.asSequence()
                    .map { it.get() as app.di.WorkerFactory }
                    .filter { it !in factoryOfClass.values }
                    .map { factory -> factory.createWorker(appContext, workerParameters).also { factoryOfClass[it.javaClass.name] = factory } }
                    .firstOrNull { it.javaClass.name == workerClassName } as ListenableWorker?
            }
        }
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
