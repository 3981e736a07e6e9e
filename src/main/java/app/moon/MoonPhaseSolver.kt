package app.moon

import app.julian.AstroDate
import java.util.Calendar
import kotlin.math.floor
import kotlin.math.sin

/**
 * The moon's elongation from the sun, against the phase angle sought, for a root finder. The
 * positions are the main periodic terms of the lunar theory and the sun's equation of centre;
 * they place a phase within about a minute.
 */
class MoonPhaseSolver {
    lateinit var date: Calendar

    /** How the found instant is rounded: 2 to the minute, 3 to the hour, 4 to the day. */
    var precision: Int = 0

    /** The elongation sought, in degrees (see [LunarPhase.angle]). */
    var moonPhase: Double = 0.0

    /**
     * The elongation at [centuries] (Julian centuries from J2000.0) less [moonPhase], in degrees
     * from -180 to 180: it rises through zero when the phase occurs. [start] is the search's
     * starting date; the offset depends on the instant alone.
     */
    fun phaseOffset(start: AstroDate, centuries: Double): Double {
        // The theory runs on terrestrial time, about 69 s ahead of the clock's universal time.
        val t = centuries + 69.0 / 86_400.0 / 36_525.0
        val offset = moonLongitude(t) - sunLongitude(t) - moonPhase
        return offset - 360.0 * floor((offset + 180.0) / 360.0)
    }

    private fun sunLongitude(t: Double): Double {
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = rad(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
            (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        // Aberration; nutation is left out of both longitudes, as it cancels in the elongation.
        return l0 + c - 0.00569
    }

    private fun moonLongitude(t: Double): Double {
        val l = 218.3164477 + 481267.88123421 * t - 0.0015786 * t * t
        val d = rad(297.8501921 + 445267.1114034 * t - 0.0018819 * t * t)
        val m = rad(357.5291092 + 35999.0502909 * t - 0.0001536 * t * t)
        val mm = rad(134.9633964 + 477198.8675055 * t + 0.0087414 * t * t)
        val f = rad(93.2720950 + 483202.0175233 * t - 0.0036539 * t * t)
        val e = 1.0 - 0.002516 * t - 0.0000074 * t * t
        var sum = 0.0
        for (term in TERMS) {
            val arg = term[0] * d + term[1] * m + term[2] * mm + term[3] * f
            val eFactor = when (Math.abs(term[1].toInt())) { 1 -> e; 2 -> e * e; else -> 1.0 }
            sum += term[4] * eFactor * sin(arg)
        }
        return l + sum / 1_000_000.0
    }

    private fun rad(degrees: Double) = Math.toRadians(degrees % 360.0)

    private companion object {
        /** Multiples of D, M, M', F and the coefficient in millionths of a degree. */
        val TERMS = arrayOf(
            doubleArrayOf(0.0, 0.0, 1.0, 0.0, 6288774.0), doubleArrayOf(2.0, 0.0, -1.0, 0.0, 1274027.0),
            doubleArrayOf(2.0, 0.0, 0.0, 0.0, 658314.0), doubleArrayOf(0.0, 0.0, 2.0, 0.0, 213618.0),
            doubleArrayOf(0.0, 1.0, 0.0, 0.0, -185116.0), doubleArrayOf(0.0, 0.0, 0.0, 2.0, -114332.0),
            doubleArrayOf(2.0, 0.0, -2.0, 0.0, 58793.0), doubleArrayOf(2.0, -1.0, -1.0, 0.0, 57066.0),
            doubleArrayOf(2.0, 0.0, 1.0, 0.0, 53322.0), doubleArrayOf(2.0, -1.0, 0.0, 0.0, 45758.0),
            doubleArrayOf(0.0, 1.0, -1.0, 0.0, -40923.0), doubleArrayOf(1.0, 0.0, 0.0, 0.0, -34720.0),
            doubleArrayOf(0.0, 1.0, 1.0, 0.0, -30383.0), doubleArrayOf(2.0, 0.0, 0.0, -2.0, 15327.0),
            doubleArrayOf(0.0, 0.0, 1.0, 2.0, -12528.0), doubleArrayOf(0.0, 0.0, 1.0, -2.0, 10980.0),
            doubleArrayOf(4.0, 0.0, -1.0, 0.0, 10675.0), doubleArrayOf(0.0, 0.0, 3.0, 0.0, 10034.0),
            doubleArrayOf(4.0, 0.0, -2.0, 0.0, 8548.0), doubleArrayOf(2.0, 1.0, -1.0, 0.0, -7888.0),
            doubleArrayOf(2.0, 1.0, 0.0, 0.0, -6766.0), doubleArrayOf(1.0, 0.0, -1.0, 0.0, -5163.0),
            doubleArrayOf(1.0, 1.0, 0.0, 0.0, 4987.0), doubleArrayOf(2.0, -1.0, 1.0, 0.0, 4036.0),
            doubleArrayOf(2.0, 0.0, 2.0, 0.0, 3994.0), doubleArrayOf(4.0, 0.0, 0.0, 0.0, 3861.0),
            doubleArrayOf(2.0, 0.0, -3.0, 0.0, 3665.0), doubleArrayOf(0.0, 1.0, -2.0, 0.0, -2689.0),
            doubleArrayOf(2.0, 0.0, -1.0, 2.0, -2602.0), doubleArrayOf(2.0, -1.0, -2.0, 0.0, 2390.0),
            doubleArrayOf(1.0, 0.0, 1.0, 0.0, -2348.0), doubleArrayOf(2.0, -2.0, 0.0, 0.0, 2236.0),
            doubleArrayOf(0.0, 1.0, 2.0, 0.0, -2120.0), doubleArrayOf(0.0, 2.0, 0.0, 0.0, -2069.0)
        )
    }
}
