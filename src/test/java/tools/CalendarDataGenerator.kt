package tools

import app.julian.AstroDate
import app.moon.LunarPhase
import app.moon.MoonPhaseSolver
import com.ibm.icu.impl.CalendarAstronomer
import com.ibm.icu.util.ChineseCalendar
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.updateViewType
import kotlinx.serialization.json.Json
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.zip.GZIPOutputStream

/**
 * Writes the bundled calendar data (src/main/assets/<yy>, gzip JSON of a CalYear) for the years
 * given: a lunar month starts on the Taipei day of its new moon (the app's MoonPhaseSolver), its number and leap
 * flag are ICU's Chinese calendar's, and the solar terms come from ICU's sun position:
 * `tools.CalendarDataGenerator 2025 2027 src/main/assets`.
 */
object CalendarDataGenerator {
    private const val VERSION = "1"
    private val TAIPEI = TimeZone.getTimeZone("Asia/Taipei")
    private val TAIPEI_ZONE = ZoneId.of("Asia/Taipei")
    private val NEW_MOON = MoonPhaseSolver().apply { moonPhase = LunarPhase.NEW_MOON.angle }
    private val STEMS = "甲乙丙丁戊己庚辛壬癸"
    private val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
    private val ZODIAC = "鼠牛虎兔龍蛇馬羊猴雞狗豬"
    private val LUNAR_MONTHS = listOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "臘")
    private val DIGITS = "一二三四五六七八九十"
    private val MONTHS_EN = listOf("January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December")
    // The 24 solar terms from the sun's longitude 0° (spring equinox) in steps of 15°.
    private val TERMS = listOf("春分" to "Spring Equinox", "清明" to "Pure Brightness", "穀雨" to "Grain Rain",
        "立夏" to "Start of Summer", "小滿" to "Grain Buds", "芒種" to "Grain in Ear", "夏至" to "Summer Solstice",
        "小暑" to "Minor Heat", "大暑" to "Major Heat", "立秋" to "Start of Autumn", "處暑" to "End of Heat",
        "白露" to "White Dew", "秋分" to "Autumn Equinox", "寒露" to "Cold Dew", "霜降" to "Frost's Descent",
        "立冬" to "Start of Winter", "小雪" to "Minor Snow", "大雪" to "Major Snow", "冬至" to "Winter Solstice",
        "小寒" to "Minor Cold", "大寒" to "Major Cold", "立春" to "Start of Spring", "雨水" to "Rain Water",
        "驚蟄" to "Awakening of Insects")
    // Gregorian month*100+day -> names, public holiday or not.
    private val GREGORIAN = mapOf(101 to Triple("中華民國開國紀念日", "Republic Day", true),
        228 to Triple("和平紀念日", "Peace Memorial Day", true), 404 to Triple("兒童節", "Children's Day", true),
        501 to Triple("勞動節", "Labor Day", true), 1010 to Triple("國慶日", "National Day", true),
        1225 to Triple("行憲紀念日", "Constitution Day", false))
    // Lunar month*100+day -> names, public holiday or not.
    private val LUNAR = mapOf(101 to Triple("春節", "Lunar New Year", true), 115 to Triple("元宵節", "Lantern Festival", false),
        505 to Triple("端午節", "Dragon Boat Festival", true), 707 to Triple("七夕", "Qixi Festival", false),
        715 to Triple("中元節", "Ghost Festival", false), 815 to Triple("中秋節", "Mid-Autumn Festival", true),
        909 to Triple("重陽節", "Double Ninth Festival", false))

    @JvmStatic
    fun main(args: Array<String>) {
        val out = File(args[2]).apply { mkdirs() }
        for (year in args[0].toInt()..args[1].toInt()) {
            val text = Json.encodeToString(CalYear.serializer(), calYear(year))
            GZIPOutputStream(File(out, (year - 2000).toString()).outputStream()).use { it.write(text.toByteArray()) }
        }
    }

    fun calYear(year: Int) = CalYear(year, VERSION, (1..12).map { calMonth(year, it) })

    private fun calMonth(year: Int, month: Int): CalMonth {
        val days = GregorianCalendar(TAIPEI).apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val cells = (1..days).map { calCell(year, month, it) }
        val cycle = lunar(year, month, 15).cycleYear - 1
        val label = "${STEMS[cycle % 10]}${BRANCHES[cycle % 12]}年（${ZODIAC[cycle % 12]}）"
        return CalMonth(year, month, VERSION, listOf(Label("zh_TW", "${month}月"), Label("en", MONTHS_EN[month - 1])),
            chineseLunarLabel = label, calCells = cells)
    }

    private fun calCell(year: Int, month: Int, day: Int): CalCell {
        val date = GregorianCalendar(TAIPEI).apply { clear(); set(year, month - 1, day) }
        val (_, lMonth, lDay, leap) = lunar(year, month, day)
        val festDays = mutableListOf<FestDay>()
        GREGORIAN[month * 100 + day]?.let { festDays += fest(year, month, day, it, FestDay.CULTURE_GREGORIAN) }
        if (!leap) LUNAR[lMonth * 100 + lDay]?.let { festDays += fest(year, month, day, it, FestDay.CULTURE_CHINESE_LUNAR) }
        // New Year's Eve: the day before the first day of the first lunar month.
        val next = lunar(year, month, day + 1)
        if (next.month == 1 && next.day == 1 && !next.leap) {
            festDays += fest(year, month, day, Triple("除夕", "Lunar New Year's Eve", true), FestDay.CULTURE_CHINESE_LUNAR)
        }
        solarTerm(date)?.let { festDays += fest(year, month, day, Triple(it.first, it.second, false), FestDay.CULTURE_SOLAR_TERM) }
        val lunarDate = (if (leap) "閏" else "") + LUNAR_MONTHS[lMonth - 1] + "月" + dayName(lDay)
        val id = "%04d%02d%02d".format(year, month, day)
        return CalCell(id, VERSION, year, month, 1, day, date.get(Calendar.DAY_OF_WEEK), lunarDate,
            festDays = festDays.ifEmpty { null }).updateViewType()
    }

    private fun fest(year: Int, month: Int, day: Int, names: Triple<String, String, Boolean>, culture: Int) =
        FestDay(VERSION, listOf(Label("zh_TW", names.first), Label("en", names.second)), culture = culture,
            isPublicHoliday = names.third, isNationalHoliday = names.third,
            regionKeys = if (names.third) listOf("taiwan") else null, year = year, month = month, day = day)

    private data class Lunar(val cycleYear: Int, val month: Int, val day: Int, val leap: Boolean)

    /**
     * The lunar date of a Taipei day (a [day] past the month's end runs on into the next month): its month starts on
     * the day of the last new moon on or before it; the month's number, leap flag and cycle year are ICU's in the
     * middle of that month, where ICU's month starts (a day off when a new moon falls near midnight) don't reach.
     */
    private fun lunar(year: Int, month: Int, day: Int): Lunar {
        val date = LocalDate.of(year, month, 1).plusDays(day - 1L)
        var start = date
        while (!newMoonOn(start)) start = start.minusDays(1)
        val mid = start.plusDays(14).atTime(12, 0).atZone(TAIPEI_ZONE).toInstant().toEpochMilli()
        val ch = ChineseCalendar().apply { timeInMillis = mid }
        return Lunar(ch.get(ChineseCalendar.YEAR), ch.get(ChineseCalendar.MONTH) + 1, (date.toEpochDay() - start.toEpochDay()).toInt() + 1,
            ch.get(ChineseCalendar.IS_LEAP_MONTH) == 1)
    }

    /** Whether the new moon falls on this Taipei day: the moon's elongation from the sun rises through zero during it. */
    private fun newMoonOn(date: LocalDate): Boolean {
        fun offset(day: LocalDate): Double {
            val start = AstroDate(GregorianCalendar(TAIPEI).apply { timeInMillis = day.atStartOfDay(TAIPEI_ZONE).toInstant().toEpochMilli() })
            return NEW_MOON.phaseOffset(start, (start.jD - 51544.5) / 36525.0)
        }
        return offset(date) < 0.0 && offset(date.plusDays(1)) >= 0.0
    }

    private fun dayName(day: Int) = when {
        day <= 10 -> "初" + DIGITS[day - 1]
        day < 20 -> "十" + DIGITS[day - 11]
        day == 20 -> "二十"
        day < 30 -> "廿" + DIGITS[day - 21]
        else -> "三十"
    }

    /** The solar term whose longitude the sun reaches during this day (Taipei time), if any. */
    private fun solarTerm(date: GregorianCalendar): Pair<String, String>? {
        val start = date.timeInMillis
        val a = Math.floorDiv(degrees(start), 15)
        val b = Math.floorDiv(degrees(start + 86_400_000L), 15)
        return if (a != b) TERMS[(b % 24).toInt()] else null
    }

    private fun degrees(ms: Long) = Math.toDegrees(CalendarAstronomer(ms).sunLongitude).toLong().let { (it % 360 + 360) % 360 }
}
