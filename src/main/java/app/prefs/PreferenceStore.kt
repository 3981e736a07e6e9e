package app.prefs

import android.content.Context

/** The preferences DI hands the today screen's view model: the application context they are read from. */
class PreferenceStore(val context: Context)
