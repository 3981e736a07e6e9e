package repository

import android.content.Context
import app.calendar2.SettingsMarker
import kotlinx.coroutines.CoroutineScope

/** The third-party calendars the data manager is handed (its ThirdPartyCalendarRepository); nothing calls a member. */
interface ThirdPartyCalendarRepository : SettingsMarker

/** As the dependency graph builds it: the app's context, the lenient Gson, the other preferences store and the app's scope. */
class ThirdPartyCalendarRepositoryImpl(context: Context, gson: B9.l_2, otherPrefsStore: S1.h_2<*>, scope: CoroutineScope) :
    ThirdPartyCalendarRepository
