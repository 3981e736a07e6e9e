package repository

import android.content.Context
import app.calendar2.LocalCalendarAccountRepository
import app.calendar2.SettingsMarker

/** The third-party calendars the data manager is handed (its ThirdPartyCalendarRepository, read as calendarDao). */
interface ThirdPartyCalendarRepository : SettingsMarker

/**
 * As the dependency graph builds it: the app's context, the lenient Gson, the other preferences store and the app's
 * scope. It is the device-calendar repository (LocalCalendarAccountRepository), which takes the same four.
 */
class ThirdPartyCalendarRepositoryImpl(context: Context, gson: B9.l_2, otherPrefsStore: S1.h_2<*>, scope: yh.F_2) :
    LocalCalendarAccountRepository(context, gson, otherPrefsStore, scope), ThirdPartyCalendarRepository
