package prefs

typealias PreferenceUtils = app.calendar.core.PreferenceUtils
