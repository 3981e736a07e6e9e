package compat

import android.graphics.drawable.Drawable
import app.util.CalendarSettingsUtils

/** Where the calendar data is read from (the app's setting), and the drawable wrapper for tinting. */
object CompatUtils {
    /** Whether the year data files ship in the assets rather than in files/calendar_data. */
    @JvmStatic
    val dataInAssets: Boolean get() = CalendarSettingsUtils.readFromAssets

    /** DrawableCompat.wrap: from API 23 a drawable takes a tint itself, so it is its own wrapper. */
    @JvmStatic
    fun wrapDrawable(drawable: Drawable): Drawable = drawable
}
