package app.util

import android.content.Context

/** An analytics event under the top-level name the main screen's jobs call (CalendarUtils.logEvent). */
fun logEvent(context: Context, category: String, action: String) = CalendarUtils.logEvent(context, category, action)

// A screen shown, under the top-level name InteractiveScreenLogTask calls (CalendarUtils.logScreenView).
fun logScreen(context: Context, screenName: String, subject: String?) = CalendarUtils.logScreenView(context, screenName, subject)
