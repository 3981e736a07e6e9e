/*
 * Runs the app's background workers under Robolectric and checks what they leave behind: push
 * topic subscriptions, stored sync times, ads pacing values, an uploaded push token, posted
 * notifications and a re-armed alarm. Each test gets a fresh AppDataManagerImpl from newManager.
 * setUp installs a WorkerFactory in WorkManager that builds the requested worker and sets its
 * dataManager to that manager, so a worker's reads and writes land in the same stores the
 * assertions read through prefsStore. The assertions placed right after each startWork call rely
 * on the run having finished by the time the call returns.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.ads3.AdsRepository
import app.base.Base
import app.calendar.core.AppDataManagerImpl
import app.calendar.db.CalendarDaoImpl
import app.calendar2.*
import app.calendar3.CalendarDataSync
import app.helper.CalendarDataDownloadHelperImpl
import app.helper.SolarTermsHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.velrobex.iap.model.IapCachedResult
import com.velrobex.iap.model.IapCachedResultSerializer
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.installationRecordDataStore
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import gzjson.GzJsonHelperImpl
import iap.IapCachedResultRepositoryImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarCellRoom
import java.util.Calendar
import remote.RemoteApiImpl

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    /**
     * The Robolectric application context is shared by the preference stores, the Room database,
     * the manager and WorkManager, so all of them see the same files.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The index picks one of four store definitions and pairs it by position with
     * PreferenceStores.storeProperties. newManager passes index 0 to CalendarSettingsRepository, 1
     * to BirthdayReminderRepository, and 2 and 3 to PreferencesRepository. Any index above 3
     * throws IndexOutOfBoundsException from the list lookup. The cast is unchecked. The tests read
     * stores 2 and 3 through this method after a run and expect to see the manager's writes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prefsStore(index: Int) = listOf(PreferenceStores.homeScreenPrefsStore, PreferenceStores.reminderPrefsStore,
        PreferenceStores.otherPrefsStore, PreferenceStores.noBackupPrefsStore)[index]
        .F(context, PreferenceStores.storeProperties[index]) as DataStore<Preferences>

    /**
     * This is reassigned in every setUp. Because it is lateinit, the factory throws
     * UninitializedPropertyAccessException if WorkManager creates a worker before setUp has
     * assigned it.
     */
    private lateinit var manager: AppDataManagerImpl

    /** The data manager as app.di.SwitchingProvider case 12 builds it. */
    private fun newManager(): AppDataManagerImpl {
        // This one object is passed to both PreferencesHelper and GzJsonHelperImpl, and its gson
        // property is what the manager receives.
        val gson = B9.l_2()
        // The database is built under a fixed file name with AppRoomDatabase's three migration
        // objects passed in order. The result is cast to AppRoomDatabase because that is the type
        // CalendarDaoImpl takes.
        val database = CalendarDaoImpl(context, D2.g_2.b(context, AppRoomDatabase::class.java, "com.velrobex.taiwancalendar.db")
            .apply { a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3) }.b() as AppRoomDatabase)
        // The notes-sync test reads its last-call time from store 2, and the topic test reads the
        // last reminder topic name from store 3.
        val preferencesRepository = PreferencesRepository(context, prefsStore(2), prefsStore(3))
        // RegionStore, and later ProfileSyncRepository, also receive store 2, passed through
        // S1.h_2.of.
        val regionStore = RegionStore(com.google.gson.Gson(), S1.h_2.of(prefsStore(2)))
        val gzJsonHelper = GzJsonHelperImpl(context, gson, Oh.b_2.d)
        @Suppress("UNCHECKED_CAST")
        val iapStore = DataStoreFactory.create(IapCachedResultSerializer.INSTANCE as Serializer<IapCachedResult?>) {
            File(context.filesDir, "datastore/iap.json")
        }
        // The arguments are positional, so their order has to follow the AppDataManagerImpl
        // constructor. The solar-terms helper and the settings marker are empty object
        // implementations, and the remote API gets an empty header token and the installation id
        // installation-1.
        return AppDataManagerImpl(
            context, CoroutineScope(Dispatchers.IO), database, PreferencesHelper(context, gson), gson.gson, gzJsonHelper,
            Json, CalendarDataDownloadHelperImpl(context),
            CalendarDataSync(context, regionStore, database, gzJsonHelper, preferencesRepository), object : SolarTermsHelper {},
            RemoteApiImpl(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("installation-1", "")),
                ApiEndpointHelper("https://api.backend.example", "taiwan-general-be")),
            CalendarSettingsRepository(context, prefsStore(0)), BirthdayReminderRepository(context, prefsStore(1)),
            object : SettingsMarker {}, regionStore, preferencesRepository,
            ProfileSyncRepository(context.userProfileDataStore, S1.h_2.of(prefsStore(2))),
            InstallationRecordRepository(context, context.installationRecordDataStore),
            AdsRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/ads.preferences_pb") }),
            IapCachedResultRepositoryImpl(iapStore),
        )
    }

    /** What app.di.WorkerFactory does for each worker: build it and hand it the data manager. */
    private val workerFactory = object : WorkerFactory() {
        // WorkManager passes in the worker's class name. Each branch sets dataManager inside also,
        // which runs before the worker is returned and before any of its work can start. A name
        // not listed here, including an unrelated worker's, falls through to
        // SyncCalendarNotesAndBirthdayWorker.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
            when (workerClassName) {
                SubscribePushNotificationGeneralTopicWorker::class.java.name ->
                    SubscribePushNotificationGeneralTopicWorker(appContext, workerParameters).also { it.dataManager = manager }
                SubscribePushNotificationReminderTopicWorker::class.java.name ->
                    SubscribePushNotificationReminderTopicWorker(appContext, workerParameters).also { it.dataManager = manager }
                UploadPushNotificationTokenWorker::class.java.name ->
                    UploadPushNotificationTokenWorker(appContext, workerParameters).also { it.dataManager = manager }
                CheckReminderWorker::class.java.name -> CheckReminderWorker(appContext, workerParameters).also { it.dataManager = manager }
                UpdateAdsLoadingParameterWorker::class.java.name ->
                    UpdateAdsLoadingParameterWorker(appContext, workerParameters).also { it.dataManager = manager }
                else -> SyncCalendarNotesAndBirthdayWorker(appContext, workerParameters).also { it.dataManager = manager }
            }
    }

    @Before
    fun setUp() {
        // The manager is built first because the factory installed on the next line reads it
        // whenever WorkManager creates a worker.
        manager = newManager()
        // Every worker this test starts is therefore created by the factory above and handed this
        // test's manager.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())
        // Clearing the set drops subscriptions made by an earlier test, so the topic assertions
        // see only what this test subscribed.
        FirebaseMessaging.getInstance().topics.clear()
    }

    /** WorkManager stays across tests: the next test's runs don't use this test's data manager. */
    @After
    fun tearDown() = WorkManager.initialize(context, Configuration.Builder().build())

    @Test
    fun theReminderTopicSwitchLeavesTheOldTopicAndStoresTheNew() = runBlocking {
        // The same set object is kept and read after each call, so the assertions observe the
        // changes made in place by subscribeTopics.
        val topics = FirebaseMessaging.getInstance().topics
        // The reminder value goes from 8 to 9. After the second call the set must hold only the
        // topic for 9, which means the topic for 8 was unsubscribed, and store 3 must record the
        // new name.
        push.PushTopicHelper.subscribeTopics(context, null, 8, false)
        assertEquals(setOf(push.PushTopicHelper.reminderTopic(8)), topics)
        push.PushTopicHelper.subscribeTopics(context, null, 9, false)
        val nine = push.PushTopicHelper.reminderTopic(9)
        assertEquals(setOf(nine), topics)
        assertEquals(nine, prefsStore(3).data.first()[stringPreferencesKey("lastSubscribedReminderFcmTopicName")])
    }

    @Test
    fun theGeneralTopicIsSubscribedOnce() {
        SubscribePushNotificationGeneralTopicWorker.startWork(context)
        assertTrue("general-android-production" in FirebaseMessaging.getInstance().topics)
        // The subscription is recorded, so a second run leaves the topics alone.
        FirebaseMessaging.getInstance().topics.clear()
        // The set was emptied just before this call, so an empty set afterwards shows that the
        // second run subscribed nothing.
        SubscribePushNotificationGeneralTopicWorker.startWork(context)
        assertTrue(FirebaseMessaging.getInstance().topics.isEmpty())
    }

    @Test
    fun theNotesSyncSkipsCallsUnderAMinuteApartAndStoresItsTime() = runBlocking {
        val syncTime = longPreferencesKey("lastNoteBirthdaySyncApiCall")
        // Signed out: nothing runs and no time is stored.
        WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java)
        // Store 2 is the same store PreferencesRepository writes, so a missing key proves that the
        // signed-out run stored no time.
        assertFalse(syncTime in prefsStore(2).data.first())

        // Setting a profile signs the manager in, and the first-notes-cache flag is marked done.
        // With both in place, the next run is expected to store its call time.
        manager.userProfile = UserProfile(id = 7, email = "amy@example.com")
        Base.putBooleanPref(context, "IS_FIRST_NOTES_CACHE_SYNC_DONE", true)
        // The time is captured before the run, so the stored value must be at or after it.
        val before = System.currentTimeMillis()
        WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java)
        assertTrue(prefsStore(2).data.first()[syncTime]!! >= before)

        // 30 000 ms is under the 60 000 ms minimum gap, so an unforced run must leave this exact
        // value in place.
        val halfAMinuteAgo = System.currentTimeMillis() - 30_000
        prefsStore(2).edit { it[syncTime] = halfAMinuteAgo }
        WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java)
        assertEquals(halfAMinuteAgo, prefsStore(2).data.first()[syncTime])
        // A forced sync is not held back.
        WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java, "forceSync" to true)
        // The forced run writes the current time. That is strictly later than a value set 30
        // seconds in the past, hence the use of greater-than here.
        assertTrue(prefsStore(2).data.first()[syncTime]!! > halfAMinuteAgo)
    }

    @Test
    fun theAdsPacingIsTakenFromRemoteConfigOnlyWhileAdsShow() = runBlocking {
        val remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        // These defaults are the only source of the two values. The worker is expected to store
        // the Int 25 as 25L and 60000 as 60000L.
        remoteConfig.setDefaultsAsync(mapOf("ads_probability" to 25, "min_time_between_ads" to 60000))
        // The client built on this remote config instance is assigned to o_2.c before any worker
        // runs.
        com.google.common.util.concurrent.o_2.c = config.RemoteConfigClient(remoteConfig)
        val ads = manager.mAdsRepository
        val probability = longPreferencesKey("adsProbability")
        // Paid to remove ads: the decision is NO and nothing is stored.
        ads.setUserHasPaidToRemoveAds(true)
        WorkScheduler.startWork(context, UpdateAdsLoadingParameterWorker::class.java)
        // The check is for the key being absent, not for a zero value, which shows the paid-user
        // run stored nothing at all.
        assertFalse(probability in ads.dispatcher.data.first())

        ads.setUserHasPaidToRemoveAds(false)
        WorkScheduler.startWork(context, UpdateAdsLoadingParameterWorker::class.java)
        // Both values arrive as Long in the ads store once the user is no longer marked as having
        // paid.
        assertEquals(25L, ads.dispatcher.data.first()[probability])
        assertEquals(60000L, ads.dispatcher.data.first()[longPreferencesKey("minTimeBetweenAds")])
    }

    @Test
    fun theLoginUploadsThePushToken() = runBlocking {
        // ServerSettings.origin points at this server only for the length of the test. The finally
        // block stops the server and resets origin to null, so a failed assertion does not leave
        // later tests aimed at a stopped server.
        val server = server.ApiServer.start(0)
        app.remote.ServerSettings.origin = server.origin()
        try {
            // This token is pending before login. Afterwards the pending key is emptied and the
            // uploaded key holds token-1, which is how the test sees that login led to an upload.
            Base.putStringPref(context, "fcmTokenKey", "token-1")
            manager.loginWithThirdParty("google-id-token", "amy@example.com")
            assertEquals("", Base.getStringPref(context, "fcmTokenKey"))
            assertEquals("token-1", Base.getStringPref(context, "lastUploadedFcmTokenKey"))
        } finally {
            server.stop()
            app.remote.ServerSettings.origin = null
        }
    }

    /**
     * These are getters, so each use wraps the system service as it is at that moment.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    /** Reminders on at midnight; tomorrow a public holiday on the lunar 1st; today a note with a reminder and a birthday. */
    private fun remindersDue() = runBlocking {
        manager.birthdayReminderRepository.setReminderEnabled(true)
        manager.birthdayReminderRepository.setReminderTime(0)
        // The last-open time is recorded as now.
        Base.putLongPref(context, "lastOpenTime", System.currentTimeMillis())
        val today = Calendar.getInstance()
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
        // Calendar.MONTH is 0-based, hence the +1. The year is padded to four digits and the month
        // and day to two, which gives an eight-digit key for the cell and for the birthday below.
        val key = { c: Calendar -> "%04d%02d%02d".format(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH]) }
        // The holiday has an English label and the public-holiday flag set. It is attached to
        // tomorrow's cell, whose lunar day is 1 and whose lunar text is 三月初一.
        val holiday = FestDay(festLabels = listOf(Label("en", "Harvest Day")), culture = FestDay.CULTURE_GREGORIAN, isPublicHoliday = true)
        (manager.mRoomDbHelper as CalendarDaoImpl).database.calendarCellDao().insert(listOf(CalCell(key(tomorrow), "1",
            tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH] + 1, 1, tomorrow[Calendar.DAY_OF_MONTH], 1, "三月初一",
            festDays = listOf(holiday)).toCalendarCellRoom()))
        // Today's note has its reminder flag set to true.
        manager.saveNotes(today, "Dentist", true)
        // substring(4) drops the year from today's key, so the birthday keeps today's month and
        // day under the year 1990 and falls due today.
        manager.insertBirthdays(arrayListOf(Birthday("1990" + key(today).substring(4), "Amy")))
    }

    /**
     * The texts are sorted so the assertions do not depend on posting order. A notification
     * without text would appear as the string null.
     */
    private fun texts() = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.sorted()

    @Test
    fun theDailyRunRemindsOnceADayOfFestivalsLunarDaysNotesAndBirthdaysAndReArmsTheAlarm() {
        remindersDue()
        WorkScheduler.startWork(context, CheckReminderWorker::class.java)
        // The expected list is in sorted order: one reminder each for tomorrow's holiday, today's
        // birthday, today's note and tomorrow's lunar first day.
        assertEquals(listOf("Harvest Day is tomorrow", "Today: Amy", "Today: Dentist", "三月初一 is tomorrow"), texts())
        // The run re-arms an alarm whose PendingIntent's saved intent targets
        // CheckReminderAlarmReceiver.
        assertEquals(CheckReminderAlarmReceiver::class.java.name, shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent.component?.className)

        // Once a day: a second run the same day posts nothing more.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // cancelAll emptied the notification list just before this, so any text found afterwards
        // could only come from this second run.
        WorkScheduler.startWork(context, CheckReminderWorker::class.java)
        assertTrue(texts().isEmpty())

        // Reminders off: a new day's run posts nothing.
        Base.putLongPref(context, "CheckReminderLastRunTime", 0L)
        // Clearing CheckReminderLastRunTime to 0 makes the next run count as a new day, so its
        // silence has to come from reminders being switched off.
        runBlocking { manager.birthdayReminderRepository.setReminderEnabled(false) }
        WorkScheduler.startWork(context, CheckReminderWorker::class.java)
        assertTrue(texts().isEmpty())
    }

    @Test
    fun aNoteChangeArmsTheAlarmAndTheAlarmStartsTheRun() {
        remindersDue()
        // Rescheduling only arms the alarm. Nothing is posted until the alarm fires.
        app.reminder.ReminderScheduler.reschedule(manager)
        assertTrue(texts().isEmpty())
        // Sending the alarm's PendingIntent and then idling the main looper delivers the broadcast
        // to the receiver, whose run posts the birthday reminder.
        alarms.nextScheduledAlarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Today: Amy" in texts())
    }
}
