package app.julian

import java.util.Calendar

/**
 * An instant as a Modified Julian Date (days since 1858-11-17 00:00 UT; J2000.0 is 51544.5),
 * kept together with the calendar, and so the time zone, it was made from.
 */
class AstroDate(val calendar: Calendar) {
    val jD: Double
        get() = calendar.timeInMillis / 86_400_000.0 + 40_587.0

    /** The instant [centuries] Julian centuries after J2000.0, in this date's time zone. */
    fun atCenturies(centuries: Double): AstroDate {
        val mjd = 51_544.5 + centuries * 36_525.0
        val result = calendar.clone() as Calendar
        result.timeInMillis = Math.round((mjd - 40_587.0) * 86_400_000.0)
        return AstroDate(result)
    }
}
