/*
 * Runs as a background job that posts date-based reminders as notifications and then re-arms its
 * own wake-up alarm. doWork reads the source extra to pick a mode, skips a second run on the same
 * day unless it comes from a test, may refresh calendar data, then walks today and the next 30
 * days three times, for festivals, notes and birthdays, each gated by a per-day reminder flow and
 * by the saved reminder settings. Each send method builds a title and a message relative to the
 * day, and all of them end in showNotification, which posts the notification with a tap intent
 * that opens the splash screen with a date key. dataManager must be set before doWork runs,
 * because every data call goes through it. The run ends with the unused-app warning check and a
 * new alarm computed from the reminder hour.
 */
package com.velrobex.yunocalendar.job

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.v4.media.a_2
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import appusage.CalendarVersionProvider
import app.birthday.dialog.BirthdayDateCoroutine
import app.util.CalendarUtils
import birthday.BirthdayFormatter
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.receiver.CheckReminderAlarmReceiver
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import app.calendar.core.AppDataManager
import app.calendar.core.*
import app.calendar.core.CalendarCellApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.Logger
import notification.NotificationHelper
import app.base.Base
import push.PushTopicHelper
import s1.I_2
import s1.K_2
import app.calendar.util2.CalendarHelper
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

class CheckReminderWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Must be assigned before doWork runs; reading it earlier throws
     * UninitializedPropertyAccessException, since it is lateinit and nothing here sets it.
     */
    lateinit var dataManager: CalendarCellApi

    /**
     * Casts on every access, so if dataManager is not an AppDataManager each call through appData
     * throws ClassCastException.
     */
    private val appData: AppDataManager
        get() = dataManager as AppDataManager

    override suspend fun doWork(): Result {

        Logger.log("onRunJob")

        // The four flags come from the source extra. With no source key at all, only the annual
        // data check is turned on. With a key whose value is null, empty or unrecognised, all four
        // stay false and the run goes ahead normally without the data check.
        var checkAnnualDataVersion = false
        var scheduleAlarmOnly = false
        var fromTest = false
        var fromFCM = false

        // The match on the value ignores case, so "FCM" and "fcm" both set fromFCM.
        if (inputData.keyValueMap.containsKey(INTENT_EXTRA_SOURCE)) {
            val source = inputData.getString(
                INTENT_EXTRA_SOURCE
            )
            if (source.isNullOrEmpty().not() && source.equals(
                    "test",
                    ignoreCase = true
                )
            ) {
                fromTest = true
            } else if (source.isNullOrEmpty().not() && source.equals("fcm", ignoreCase = true)) {
                fromFCM = true
            } else if (source.isNullOrEmpty().not() && source.equals(
                    "scheduleAlarm",
                    ignoreCase = true
                )
            ) {
                scheduleAlarmOnly = true
            }
        } else {
            checkAnnualDataVersion = true
        }

        val reminderSettingsPreferencesHolder = appData.getReminderSettingsPreferences()

        // This mode only re-arms the alarm: no dedupe, no data refresh, no reminders and no
        // warning check.
        if (scheduleAlarmOnly) {
            scheduleAlarm(reminderSettingsPreferencesHolder)
            return Result.success()
        }

        // Do not run duplicated tasks except from test
        if (fromTest.not()) {
            // The reminder setting is used as an hour of day, compared against HOUR_OF_DAY below.
            val reminderTime = reminderSettingsPreferencesHolder.getReminderTime()
            val lastRunTime =
                Base.getLongPref(context, "CheckReminderLastRunTime")

            val currentCalendar = Calendar.getInstance()
            // Year times 1000 plus day of year gives one key per calendar day, because the day of
            // year never goes above 366. For example, day 45 of year Y gives Y*1000+45. The same
            // formula on the last run time lets the two days be compared with a single equality.
            val currentDay = currentCalendar.get(Calendar.YEAR) * 1000 + currentCalendar.get(Calendar.DAY_OF_YEAR)

            val reminderCalendar = Calendar.getInstance()
            reminderCalendar.timeInMillis = lastRunTime
            val lastRunDay = reminderCalendar.get(Calendar.YEAR) * 1000 + reminderCalendar.get(Calendar.DAY_OF_YEAR)

            // Run according to the reminder time that set by user
            if (currentDay == lastRunDay || currentCalendar.get(Calendar.HOUR_OF_DAY) < reminderTime) {
                // If it is same day or reminder time not reached, do nothing
                return Result.success()
            } else {
                // The run time is stored before any reminder is sent, so a run that fails later
                // still counts as today's run and will not be retried until the next day.
                Base.putLongPref(
                    context,
                    "CheckReminderLastRunTime",
                    System.currentTimeMillis()
                )
            }

            // Try to resubscribe FCM if needed
            if (!fromFCM) {
                // Only the hour is replaced, so the current minutes and seconds are kept. With a
                // reminder hour of 9, at 9:40 the difference is about zero and nothing happens,
                // while at 10:05 it is about one hour and topics are resubscribed. In effect this
                // fires only once the current hour is past the reminder hour.
                val cal = Calendar.getInstance()
                cal[Calendar.HOUR_OF_DAY] = reminderSettingsPreferencesHolder.getReminderTime()
                if (System.currentTimeMillis() - cal.timeInMillis > 15 * 60 * 1000) {
                    // The user id is read on the IO dispatcher before subscribing; the topics are
                    // keyed by that id and by the reminder hour.
                    val userId = withContext(Dispatchers.IO) {
                        appData.getCurrentUserId()
                    }
                    PushTopicHelper.subscribeTopics(
                        context,
                        userId,
                        reminderSettingsPreferencesHolder.getReminderTime(),
                        true
                    )
                    SubscribePushNotificationGeneralTopicWorker.startWork(context)
                }
            }
        }

        // True only when no source key was given, so explicit test, FCM and alarm runs never
        // refresh calendar data.
        if (checkAnnualDataVersion) {
            checkAndUpdateCalendarDataVersion()
        }

        // Load the app locale
        val appLocale = appData.appLocale
        // The locale is applied to the context before any notification text is built, so that
        // every getString call below returns strings in the app's chosen language and not the
        // device default.
        val config = context.resources.configuration
        config.locale = appLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        val holidayData = appData.calendarDataRepository.getHolidayData()

        // Each loop covers offsets 0 to 30 inclusive, which is 31 days starting today. A day is
        // sent only when its reminder flow's first value is true. Birthdays also need the global
        // birthday switch. The flags passed as appStartup come from checkAnnualDataVersion, which
        // decides between the foreground and background title styles.
        if (reminderSettingsPreferencesHolder.getReminderEnabled()) {

            for (i in 0..30) {

                val shouldRemindFestivals =
                    appData.reminderRepository.getFestivalReminderFlow(i).first()

                if (shouldRemindFestivals) {
                    sendFestivalReminders(
                        i,
                        holidayData,
                        reminderSettingsPreferencesHolder, checkAnnualDataVersion,
                        initialRun = true
                    )
                }
            }

            for (i in 0..30) {

                val shouldRemindNotes =
                    appData.reminderRepository.getNotesReminderFlow(i).first()

                if (shouldRemindNotes) {
                    sendNotesReminders(i, checkAnnualDataVersion)
                }
            }

            if (reminderSettingsPreferencesHolder.getReminderBirthdays()) {
                for (i in 0..30) {
                    val shouldRemindBirthdays =
                        appData.reminderRepository.getBirthdayReminderFlow(i).first()

                    if (shouldRemindBirthdays) {
                        sendBirthdayReminders(
                            i,
                            checkAnnualDataVersion
                        )
                    }
                }
            }
        }

        // Both steps run even when reminders are disabled, so the alarm is always rescheduled
        // after a full run.
        showUnusedAppRestrictionWarning()
        scheduleAlarm(reminderSettingsPreferencesHolder)

        return Result.success()
    }

    /**
     * Skips all work when the lastOpenTime preference is at most one hour old (60*60*1000 ms).
     * Otherwise, when annual sync is enabled, it downloads whatever version the server reports. A
     * blank version falls back to local loading or the app-data refresh. Exceptions are caught
     * only on the sync-enabled path, so failures in the other two branches reach the caller.
     */
    suspend fun checkAndUpdateCalendarDataVersion() {

        val currentTime = System.currentTimeMillis()
        val lastOpenTime = Base.getLongPref(
            context,
            "lastOpenTime"
        )
        val timeDiff = currentTime - lastOpenTime
        val shouldSkipUpdateCheck = timeDiff <= 60 * 60 * 1000

        if (shouldSkipUpdateCheck) {
            Logger.log("checkAndUpdateCalendarDataVersion skipped.")
            return
        }

        Logger.log("checkAndUpdateCalendarDataVersion")

        if (appData.isAnnualCalendarDataSyncEnabled()) {
            try {
                val availableVersion = withContext(Dispatchers.IO) {
                    appData.getAnnualCalendarVersion(false)
                }
                // A null or blank version means there is nothing to download, so the same
                // fallbacks as the non-sync branch apply.
                if (!availableVersion.isNullOrBlank()) {
                    withContext(Dispatchers.IO) {
                        appData.downloadAnnualCalendarData(
                            availableVersion
                        )
                    }
                    Logger.log("Downloaded calendar data version: $availableVersion")
                } else if (appData.isAnnualCalendarDataSyncForMobileEnabled()) {
                    appData.loadAnnualCalendarData()
                } else {
                    appData.checkAppDataVersion()
                    appData.refreshCalendarData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (appData.isAnnualCalendarDataSyncForMobileEnabled()) {
            appData.loadAnnualCalendarData()
        } else {
            appData.checkAppDataVersion()
            appData.refreshCalendarData()
        }
    }

    /**
     * Schedules a single exact wake-up. preCheckTime is two hours before the reminder hour.
     * Example with a reminder hour of 9, so precheck 7: at 10 or later the alarm is set for
     * tomorrow 7:00:20; at 8 for today 9:00:20; at 7 for today 8:00:20; before 7 for today
     * 7:00:20. Every case fires at 20 seconds past the hour.
     */
    fun scheduleAlarm(reminderSettingsPreferences: ReminderSettingsPreferences) {
        val reminderTime = reminderSettingsPreferences.getReminderTime()
        val preCheckTime = reminderTime - 2
        val intent = Intent(context, CheckReminderAlarmReceiver::class.java)
        // The fixed request code plus FLAG_UPDATE_CURRENT means every call refers to the same
        // PendingIntent, so the cancel below removes any earlier alarm and only one stays pending.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            123451,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Reset alarm
        alarmManager.cancel(pendingIntent)

        val cal = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        // cal holds the current time untouched, while calendar is the copy that gets moved forward
        // to the chosen slot.
        if (cal.get(Calendar.HOUR_OF_DAY) > reminderTime - 1) {
            //alarm after reminder time for +1 day
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar[Calendar.HOUR_OF_DAY] = preCheckTime
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 20
        } else {
            if (cal.get(Calendar.HOUR_OF_DAY) > preCheckTime) {
                //alarm at reminder time
                calendar[Calendar.HOUR_OF_DAY] = reminderTime
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 20
            } else if (cal.get(Calendar.HOUR_OF_DAY) == preCheckTime) {
                //alarm after precheck time
                calendar[Calendar.HOUR_OF_DAY] = reminderTime - 1
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 20
            } else {
                //alarm at precheck time
                calendar[Calendar.HOUR_OF_DAY] = preCheckTime
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 20
            }
        }
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire even in Doze; older versions
        // use plain setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }

    /**
     * Prefixes the birthday text with a today, tomorrow or N-days phrase; for example
     * daysFromToday 3 uses the x_day_more string formatted with 3, then a space and the message.
     * It then posts with the cake drawable as the large icon.
     */
    private fun showBirthdayNotification(
        title: String?,
        message: String?,
        daysFromToday: Int,
        notificationId: Int,
        notificationAction: String?
    ) {

        val defaultNotificationMessage = when (daysFromToday) {
            0 -> context.getString(R.string.reminder_birthdays_notification_message_today) + " " + message
            1 -> context.getString(R.string.reminder_birthdays_notification_message_tomorrow) + " " + message
            else -> context.getString(
                R.string.reminder_birthdays_notification_message_x_day_more,
                daysFromToday
            ) + " " + message
        }

        showNotification(
            title,
            defaultNotificationMessage, R.drawable.birthday_cake, notificationId, notificationAction
        )
    }

    /**
     * Unlike the birthday variant, the note text is passed into the string as a format argument
     * rather than appended, and the launcher icon is used as the large icon.
     */
    private fun showNotesNotification(
        title: String?,
        message: String?,
        daysFromToday: Int,
        notificationId: Int,
        action: String?
    ) {

        val notificationMessage = when (daysFromToday) {
            0 -> context.getString(R.string.reminder_notes_notification_message_today, message)
            1 -> context.getString(R.string.reminder_notes_notification_message_tomorrow, message)
            else -> context.getString(
                R.string.reminder_notes_notification_message_x_day_more,
                daysFromToday,
                message
            )
        }
        showNotification(
            title,
            notificationMessage, R.mipmap.ic_launcher, notificationId, action
        )
    }

    /**
     * Shared by every reminder type. The notification id controls replacement: posting again with
     * the same id updates the earlier notification instead of adding a new one.
     */
    private fun showNotification(
        title: String?,
        message: String?,
        iconRes: Int,
        notificationId: Int,
        action: String?
    ) {

        val notificationHelper = NotificationHelper(context)

        // A resource id of 0 means no icon was found, for example when getIdentifier in
        // sendFestivalReminders finds no drawable, so the launcher icon is used instead.
        val icon = if (iconRes == 0) R.mipmap.ic_launcher else iconRes
        val largeIcon = BitmapFactory.decodeResource(notificationHelper.applicationContext.resources,
            icon
        )
        val nb = K_2(
            notificationHelper,
            NotificationHelper.getChannelId(notificationHelper.applicationContext)
        )
        nb.t.icon = R.drawable.ic_calendar2u
        nb.e(largeIcon)

        if (!title.isNullOrEmpty()) nb.e = K_2.b(title)

        if (!message.isNullOrEmpty()) {
            nb.f = K_2.b(message)
            val bigTextStyle = I_2()
            bigTextStyle.b = K_2.b(message)
            nb.f(bigTextStyle)
        }

        // From Android O, notifications need a channel, so it is created before posting. Older
        // versions instead get default sound, vibration and lights.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper.createChannel()
            nb.q = NotificationHelper.getChannelId(notificationHelper.applicationContext)
            nb.r = 1
        } else {

            // setting default sound, vibrant and lights
            val notification = Notification()

            notification.defaults = notification.defaults or Notification.DEFAULT_SOUND or
                    Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS

            nb.d(notification.defaults)
        }

        nb.c(true)

        // adding some small data to open home of the app
        val resultIntent = Intent().setClassName(notificationHelper, "com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity")
        // NEW_TASK is required to start an activity from a non-activity context such as this
        // worker.
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The date key goes both into an extra and into the action. The action makes intents for
        // different dates distinct, and the splash screen can read the date to open.
        if (!action.isNullOrEmpty()) {
            resultIntent.putExtra("dateKey", action)
            resultIntent.action = action
        }
        // The notification id doubles as the request code, so each reminder keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras when the same id is posted
        // again.
        val resultPendingIntent = PendingIntent.getActivity(
            notificationHelper, notificationId, resultIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        nb.g = resultPendingIntent
        notificationHelper.getManager().notify(
            notificationId,
            nb.a()
        )
    }

    /**
     * Looks up birthdays on the date daysFromToday ahead and posts one notification per birthday.
     * It returns early when the lookup gives null or an empty list.
     */
    suspend fun sendBirthdayReminders(
        daysFromToday: Int,
        appStartup: Boolean
    ) {

        val reminderCal = Calendar.getInstance()
        reminderCal.add(Calendar.DAY_OF_YEAR, daysFromToday)

        val birthdays = appData.getBirthdaysByDate(reminderCal)

        if (birthdays.isNullOrEmpty()) {
            return
        }

        for (birthday in birthdays) {

            val reminderDateStr = CalendarHelper.formatDate(
                context,
                reminderCal.time,
                appData.getCurrentCalendar(),
                appData.appLocale, false
            )

            // The birthday's own date is formatted as yyyyMMdd in the system zone. It is used only
            // to build the notification id, not for display.
            val dateStr =
                BirthdayFormatter.getDateTime(birthday).format(
                    DateTimeFormatter.ofPattern("yyyyMMdd")
                        .withZone(ZoneId.systemDefault())
                )

            // When appStartup is true the title is "label: date"; otherwise the bell string and a
            // space are put in front of it.
            val customNoteTitle = if (appStartup) context.getString(
                R.string.pref_reminder_birthdays
            ) + ": " + reminderDateStr else context.getString(
                R.string.notification_bell_unicode
            ) + " " + context.getString(R.string.pref_reminder_birthdays) + ": " + reminderDateStr

            val formattedNoteContent = birthday.getContent()

            // The id hashes the yyyyMMdd date plus the content, so the same birthday on the same
            // date replaces its earlier notification instead of stacking. A tap opens the birthday's
            // day in a year with data, as the birthdays screen opens it.
            showBirthdayNotification(
                customNoteTitle, formattedNoteContent, daysFromToday, (dateStr +
                        " + " + birthday.getContent()).hashCode(),
                CalendarUtils.formatDate(BirthdayDateCoroutine.dayWithData(context, birthday), "yyyyMMdd")
            )
        }
    }

    /**
     * Posts at most one notification per day. It is skipped when the day's note text is null or
     * blank or the note's own reminder is off.
     */
    suspend fun sendNotesReminders(daysFromToday: Int, appStartup: Boolean) {

        val reminderCal = Calendar.getInstance()
        reminderCal.add(Calendar.DAY_OF_YEAR, daysFromToday)
        val note = appData.notesRepository.getCustomNote(reminderCal)

        if (note.notes.isNullOrBlank() || note.reminderEnabled.not()) {
            return
        }

        val reminderDateStr = CalendarHelper.formatDate(
            context,
            reminderCal.time,
            appData.getCurrentCalendar(),
            appData.appLocale, false
        )

        val customNoteTitle = if (appStartup) context.getString(
            R.string.pref_reminder_notes
        ) + ": " + reminderDateStr else context.getString(
            R.string.notification_bell_unicode
        ) + " " + context.getString(R.string.pref_reminder_notes) + ": " + reminderDateStr
        val formattedNoteContent = note.notes

        showNotesNotification(
            customNoteTitle,
            formattedNoteContent,
            daysFromToday,
            (note.id + note.notes).hashCode(),
            note.id
        )
    }

    /**
     * Loads the calendar cell for the day on the IO dispatcher, then posts one notification for
     * each festival that passes the settings filter. It adds a lunar reminder on lunar day 1 or 15
     * when that setting is on.
     */
    suspend fun sendFestivalReminders(
        daysFromToday: Int, holidayData: Region,
        reminderSettingsPreferences: ReminderSettingsPreferences,
        appStartup: Boolean,
        initialRun: Boolean
    ) {

        val calCell = withContext(Dispatchers.IO) {
            appData.getCalCell(daysFromToday)
        }

        // No cell data means nothing can be checked. The first call waits 10 seconds and retries
        // once with initialRun false; the retry returns quietly if the cell is still missing, so
        // there is at most one retry.
        if (calCell == null) {

            // fail to load cell data
            if (initialRun) {
                // re-run same task after 10 more seconds
                delay(10000L)
                sendFestivalReminders(
                    daysFromToday,
                    holidayData,
                    reminderSettingsPreferences,
                    appStartup,
                    initialRun = false
                )
            }
            return
        }
        // A null festival list is treated as empty, so only the lunar check below can still post.
        val reminderFestivals =
            if (calCell.getFestDays() == null) listOf() else calCell.getFestDays()!!

        // Month and day are zero-padded into a yyyyMMdd-style key. For example, month 3 and day 7
        // of year Y give Y followed by "0307". This key becomes the tap action.
        var month = calCell.getMonth().toString()
        if (month.length < 2) month = "0$month"
        var day = calCell.getDay().toString()
        if (day.length < 2) day = "0$day"
        val dateKey = calCell.getYear().toString() + month + day
        val calendarType = appData.getCurrentCalendar()
        for (festDay in reminderFestivals) {

            val festdayIsHoliday = festDay.isPublicHoliday() || festDay.isOptionalHoliday()

            // A public or optional holiday passes at once when holiday reminders are on.
            // Otherwise, including a holiday whose reminders are off, it must pass the culture
            // check. Each listed culture code passes only while its matching preference is true,
            // and any unlisted code is skipped.
            if (festdayIsHoliday && reminderSettingsPreferences.getReminderHolidays()) {
                // Pass
            } else {
                when (festDay.getCulture()) {
                    3 -> if (reminderSettingsPreferences.getReminderBuddhistTaoistFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    4 -> if (reminderSettingsPreferences.getReminderKoreanFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    5 -> if (reminderSettingsPreferences.getReminderMuslimFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    6 -> if (reminderSettingsPreferences.getReminderHinduFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    9 -> if (reminderSettingsPreferences.getReminderSikhFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    10 -> if (reminderSettingsPreferences.getReminderTamilFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    2 -> if (reminderSettingsPreferences.getReminderChristianFestivals()) {
                        // Pass
                    } else {
                        continue
                    }

                    else -> continue
                }
            }

            val imgName = festDay.getImageName()
            // getIdentifier returns 0 when no drawable has that name, and showNotification then
            // falls back to the launcher icon.
            val imageResId = context.resources.getIdentifier(
                imgName,
                "drawable", context.packageName
            )

            // Foreground reminder
            if (appStartup) {
                // With appStartup the festival name is the title and appears again inside the
                // day-relative message. Otherwise the title gets the bell prefix and the name is
                // passed separately as the message text.
                val titleStr: String = a_2.getFestiveName(festDay, calendarType)
                showFestivalReminder(
                    daysFromToday,
                    imageResId,
                    festivalHash(festDay),
                    titleStr,
                    dateKey
                )
            } else {
                // Background reminder
                val titleStr: String = context.getString(R.string.notification_bell_unicode) + " " +
                        a_2.getFestiveName(festDay, calendarType)
                val messageStr: String = a_2.getFestiveName(
                    festDay,
                    calendarType
                )
                showFestivalNotification(
                    daysFromToday,
                    titleStr,
                    messageStr,
                    imageResId,
                    dateKey, festivalHash(festDay)
                )
            }
        }
        // The lunar reminder uses icon 0, so it always shows the launcher icon, and its id comes
        // from the lunar date's hashCode. A null display text becomes an empty string.
        val date = calCell.getChineseLunarDate()
        if (date != null && (
                    date.getIntLunarDayOfMonth() == 1 ||
                            date.getIntLunarDayOfMonth() == 15) &&
                reminderSettingsPreferences.getReminderChineseFirstNFifteen()) {

            // Foreground reminder
            if (appStartup) {
                showFestivalReminder(
                    daysFromToday,
                    0,
                    date.hashCode(),
                    date.getDisplayText() ?: "",
                    dateKey
                )
            } else {
                // Background reminder
                showFestivalNotification(
                    daysFromToday,
                    context.getString(
                        R.string.notification_bell_unicode
                    ) + " " +
                            context.getString(R.string.pref_reminder_chinese_first_n_fifteen_summary),
                    date.getDisplayText() ?: "",
                    0,
                    dateKey, date.hashCode()
                )
            }
        }
    }

    /**
     * Feeds the title into the today, tomorrow or N-days format string, so the same text appears
     * both as the heading and within the message.
     */
    private fun showFestivalReminder(
        daysFromToday: Int,
        largeIconResId: Int,
        notificationId: Int,
        title: String?,
        action: String?
    ) {

        val message = when (daysFromToday) {
            0 -> context.getString(R.string.reminder_notification_message_today, title)
            1 -> context.getString(R.string.reminder_notification_message_tomorrow, title)
            else -> context.getString(
                R.string.reminder_notification_message_x_day_more,
                daysFromToday,
                title
            )
        }
        showNotification(
            title,
            message, largeIconResId, notificationId, action
        )
    }

    /**
     * Same message formatting as showFestivalReminder, except that the heading and the formatted
     * text come from separate strings.
     */
    private fun showFestivalNotification(
        daysFromToday: Int, titleStr: String?, messageStr: String?, imageResId: Int,
        action: String?, notificationId: Int
    ) {

        val message = when (daysFromToday) {
            0 -> context.getString(R.string.reminder_notification_message_today, messageStr)
            1 -> context.getString(R.string.reminder_notification_message_tomorrow, messageStr)
            else -> context.getString(
                R.string.reminder_notification_message_x_day_more,
                daysFromToday,
                messageStr
            )
        }
        showNotification(
            titleStr,
            message, imageResId, notificationId, action
        )
    }

    /**
     * Posts a warning only when the unused-app restriction check returns true and the time since
     * lastOpenTime falls inside one of three one-day windows: 28 to 29, 56 to 57 or 84 to 85 days,
     * all bounds inclusive. A daily run therefore hits each window about once.
     */
    suspend fun showUnusedAppRestrictionWarning() {
        val currentTime = System.currentTimeMillis()
        val lastOpenTime = Base.getLongPref(
            context,
            "lastOpenTime"
        )
        val timeDiff = currentTime - lastOpenTime
        // Day windows computed in Long so that they do not overflow
        val dayInMillis = 24L * 60 * 60 * 1000
        val shouldShowNotification = CalendarVersionProvider.isUnusedAppRestrictionApplied(context) && (
                timeDiff in 28 * dayInMillis..29 * dayInMillis ||
                        timeDiff in 56 * dayInMillis..57 * dayInMillis ||
                        timeDiff in 84 * dayInMillis..85 * dayInMillis
                )

        if (shouldShowNotification) {
            val channelId =
                context.getString(R.string.default_notification_channel_id)
            val notificationHelper = NotificationHelper(context)
            val drawable: Drawable = IconDrawable(
                context,
                MaterialCommunityIcons.mdi_alert_outline
            )
                .sizeDp(36)
                .colorRes(R.color.crimson_red)

            // The icon drawable is not a BitmapDrawable in general, so it is drawn onto a new ARGB
            // bitmap. Sizes are forced to at least 1 because createBitmap throws on a zero width
            // or height.
            val largeIcon =
                if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth.coerceAtLeast(1),
                        drawable.intrinsicHeight.coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmap
                }

            // CLEAR_TOP plus the boolean extra lets the splash screen know it was opened from this
            // warning.
            val resultIntent = Intent().setClassName(context, "com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity")
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val bundle = Bundle()
            bundle.putBoolean(
                "unusedAppRestrictionWarning",
                true
            )
            resultIntent.putExtras(bundle)

            notificationHelper.sendNotification(
                context.getString(R.string.unused_app_restriction_warning_notification_title),
                context.getString(R.string.unused_app_restriction_warning_notification_message),
                largeIcon, channelId, R.string.unused_app_restriction_warning_notification_title,
                false,  resultIntent
            )
        } else {
            Logger.log("showUnusedAppRestrictionWarningNotification skipped.")
        }
    }

    companion object {

        /**
         * The input data key that doWork reads to choose between the test, fcm and scheduleAlarm
         * modes.
         */
        const val INTENT_EXTRA_SOURCE = "source"

        private val requestCodeIncrement = AtomicInteger((System.currentTimeMillis() % 720000000).toInt())

        /**
         * Used as the notification id for festival reminders, so it relies on FestDay.hashCode to
         * decide which festival notifications replace each other.
         */
        fun festivalHash(festiveDay: FestDay): Int {
            return festiveDay.hashCode()
        }
    }
}
