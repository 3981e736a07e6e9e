/*
 * Tests MainPresenter's first-run check and SetupCompleteCoroutine with a local API server and a
 * data manager from DataManagerTest. Fields initialize in declaration order, so the server origin
 * is set before the manager and presenter are created. The init block installs a WorkerFactory
 * that builds every requested worker as the general-topic subscription worker, with this test's
 * manager injected. It also empties the FirebaseMessaging topic set, so any topic seen later was
 * added during this test. stop restores a default WorkManager and stops the server.
 */
package app.main2

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import com.google.firebase.messaging.FirebaseMessaging
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The first-run check the main screen starts, and the topic subscription at the setup's end. */
@RunWith(RobolectricTestRunner::class)
class FirstRunCheckTest {
    /**
     * The origin is assigned inside the initializer itself, before the manager on the next line
     * exists.
     */
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }
    private val manager = DataManagerTest().newManager()
    private val presenter = MainPresenter(manager)
    private val context: Context = RuntimeEnvironment.getApplication()

    init {
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SubscribePushNotificationGeneralTopicWorker(appContext, workerParameters).also { it.dataManager = manager }
        }).build())
        FirebaseMessaging.getInstance().topics.clear()
    }

    @After
    fun stop() {
        WorkManager.initialize(context, Configuration.Builder().build())
        server.stop()
    }

    @Test
    fun aFreshInstallShowsOnboardingAndAnOldRecordGetsADeviceIdAndTheScreenGetsReady() = runBlocking {
        // With no installation record stored, the check must show onboarding and leave the screen
        // not ready.
        presenter.initCheckCoroutine()
        assertTrue(presenter.onboardingVisible.value)
        assertFalse(presenter.ready.value)

        // A record with only its first version number set takes the other branch. The check must
        // give it a device ID, mark the presenter ready and, through the worker factory above,
        // subscribe the general topic.
        manager.updateInstallationRecord(InstallationRecord(firstVersionNumber = 300))
        presenter.initCheckCoroutine()
        assertFalse(manager.getInstallationRecord()!!.deviceId.isNullOrBlank())
        assertTrue(presenter.ready.value)
        assertTrue("general-android-production" in FirebaseMessaging.getInstance().topics)
    }

    @Test
    fun theSetupsEndSubscribesTheGeneralTopicAndSyncs() = runBlocking {
        // Called on its own, the setup's end must subscribe the same topic and make the presenter
        // ready without the first-run check having run.
        SetupCompleteCoroutine(presenter)
        assertTrue("general-android-production" in FirebaseMessaging.getInstance().topics)
        assertTrue(presenter.ready.value)
    }
}
