/*
 * Checks MoonPhaseSolver.phaseOffset around the listed instants of four lunar phases. With the
 * solver's target set to a phase's angle, the offset must be negative five minutes before the
 * instant and positive five minutes after, so it crosses zero between them. A helper turns a UTC
 * "year-month-day hour:minute" string plus a minute shift into an AstroDate and its time in Julian
 * centuries. Further checks cover the offset's size half a cycle from its target and the time zone
 * of a date rebuilt by atCenturies.
 */
package app.moon

import app.julian.AstroDate
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class MoonPhaseSolverTest {
    private fun centuries(utc: String, minutes: Int): Pair<AstroDate, Double> {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Splitting on dash, space and colon yields five numbers that the destructuring takes in
        // order; fewer than five would throw, and extras are ignored.
        val (y, mo, d, h, mi) = utc.split('-', ' ', ':').map { it.toInt() }
        // clear() drops the seconds and milliseconds of the current time, so the instant falls
        // exactly on the minute.
        cal.clear()
        // Months are zero-based, hence mo - 1, and a lenient Calendar rolls overflowing minutes
        // forward: 23:56 plus 5 becomes 00:01 on the next day.
        cal.set(y, mo - 1, d, h, mi + minutes)
        val date = AstroDate(cal)
        // Days since the epoch at jD 51544.5, divided by 36525 days per century; a five-minute
        // shift is 5 / 1440 / 36525, about 9.5e-8 centuries.
        return date to (date.jD - 51544.5) / 36525.0
    }

    @Test
    fun theFourPhasesOfJanuary2025RiseThroughZeroAtTheirPublishedMinutes() {
        val phases = mapOf(LunarPhase.FIRST_QUARTER to "2025-01-06 23:56", LunarPhase.FULL_MOON to "2025-01-13 22:27",
            LunarPhase.LAST_QUARTER to "2025-01-21 20:31", LunarPhase.NEW_MOON to "2025-01-29 12:36")
        val solver = MoonPhaseSolver()
        for ((phase, utc) in phases) {
            solver.moonPhase = phase.angle
            val (before, tBefore) = centuries(utc, -5)
            val (after, tAfter) = centuries(utc, 5)
            assertTrue("$phase before $utc", solver.phaseOffset(before, tBefore) < 0.0)
            assertTrue("$phase after $utc", solver.phaseOffset(after, tAfter) > 0.0)
        }
        // Half a synodic month away the offset is near its wrap, where the root finder skips it.
        solver.moonPhase = LunarPhase.NEW_MOON.angle
        val (full, tFull) = centuries("2025-01-13 22:27", 0)
        assertTrue(Math.abs(solver.phaseOffset(full, tFull)) > 179.0)
        // The instant found is handed back in the start date's time zone.
        val taipei = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"))
        // The instant keeps the zone of the date it was built from: 22:27 UTC plus Taipei's eight
        // hours is 06:27 on the following day, which is the day and hour checked.
        val found = AstroDate(taipei).atCenturies(tFull).calendar
        assertTrue(found.get(Calendar.DAY_OF_MONTH) == 14 && found.get(Calendar.HOUR_OF_DAY) == 6)
    }
}
