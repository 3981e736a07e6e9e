/*
 * Tests CalendarDataSync over a Room database built with the app's three migrations. A year's
 * bundled data for a region is saved and read back as cells, month titles and festivals. A year
 * outside the bundled data saves nothing, and a stored older data version is replaced by the
 * bundled one. The last test reads zodiac rows through the data manager taken from the app's
 * component.
 */
package app.calendar3

import app.background2.ChineseZodiacLoader
import app.calendar.core.CalendarCellApi
import app.calendar.db.CalendarBaseApi
import app.db.dao.CalendarCellCallable
import app.db.tasks.DaoCallable
import app.util.CalendarSettingsUtils
import calendarmodel.FestivalGroup
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import gzjson.GzJsonHelperImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarDataSyncTest {
    private val context = RuntimeEnvironment.getApplication()

    // Built as the app's DI builds it.
    private val db = D2.g_2.b(context, AppRoomDatabase::class.java, "com.velrobex.taiwancalendar.db").apply {
        a(AppRoomDatabase.migration1); a(AppRoomDatabase.migration2); a(AppRoomDatabase.migration3)
        p_3.add(0); p_3.add(1)
    }.b() as AppRoomDatabase

    private val api: CalendarBaseApi = app.calendar.db.CalendarDaoImpl(context, db)

    private val sync = CalendarDataSync(context, Any(), api, GzJsonHelperImpl(context, B9.l_2(), Oh.b_2.d), Any())

    /**
     * Lets a static suspend function that takes its continuation as the last argument be called
     * from a coroutine; the block returns either the result or the suspended marker.
     */
    private suspend fun call(block: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(block)

    @Test
    fun savesAYearAndTheQueriesReadItBack() = runBlocking {
        // Saving must finish before the flows below are read.
        call { CalendarDataSync.saveSingleYearCalendarDataIntoDb(sync, 2026, "taiwan", it) }
        val group = sync.getCalMonth(2026, 2).first() as FestivalGroup
        // February 2026 has 28 days, so the month holds 28 cells.
        assertEquals(28, group.calMonth!!.calCells!!.size)
        assertEquals("February", sync.getMonthTitle(2026, 2, "en"))
        val newYear = (sync.getCalCells(2026, 2).first() as List<*>).map { it as CalCell }.first { it.day == 17 }
        // The cell for the 17th must carry the lunar date text shown, and the same day must have a
        // festival whose first label has the title shown below.
        assertEquals("正月初一", newYear.chineseLunarDate)
        val fests = (sync.getFestDays(2026).first() as List<*>).map { it as FestDay }
        assertTrue(fests.any { it.month == 2 && it.day == 17 && it.festLabels!![0].title == "春節" })
    }

    @Test
    fun anOlderSavedVersionIsSavedAgainAndTheSameIsLeft() = runBlocking {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Stores version 0 for the current year, so the bundled version is newer.
        db.calendarDataVersionDao().insert(CalendarDataVersionRoom(year, "0", 1, 0))
        sync.checkAndUpdateCalendarDataDb()
        // After the check, the stored version must equal the bundled file's version.
        assertEquals(sync.loadYear(year).version, sync.getCalendarDataVersion())
        db.calendarDataVersionDao().insert(CalendarDataVersionRoom(year, sync.loadYear(year).version, 1, 0))
        // With the versions now equal, the row is left as it is: its last update start time stays
        // 0. This is checked only when the bundled data covers this year.
        sync.checkDataVersionAndUpdate()
        val kept = api.observeCalendarDataVersion(year).first() as CalendarDataVersionRoom?
        if (sync.availableYears().contains(year)) assertEquals(0L, kept!!.lastUpdateStartDateTime)
        // The bundled 2026 version must count as greater than 0.
        assertTrue(CalendarSettingsUtils.isVersionGreater(sync.loadYear(2026).version, "0"))
    }

    @Test
    fun aYearOutsideTheDataSavesNothing() = runBlocking {
        // 2040 is outside the bundled years, so nothing is written; the queries return empty lists
        // and a group without a month.
        call { CalendarDataSync.saveSingleYearCalendarDataIntoDb(sync, 2040, "taiwan", it) }
        assertTrue((sync.getCalCells(2040, 1).first() as List<*>).isEmpty())
        assertNull((sync.getCalMonth(2040, 1).first() as FestivalGroup).calMonth)
        assertTrue((sync.getFestDays(2040).first() as List<*>).isEmpty())
    }

    /** Through the app's data manager (EventStreamCollector reads the month's row from its local store). */
    @Test
    fun aMonthsSavedZodiacSignsAreReadBackAndAMonthWithoutThemHasNone() = runBlocking {
        // The data manager comes from the app's component, so this test reads through the app's
        // own wiring.
        val repository = ((context as xe.b_2).c() as app.di.AppComponent).dataManagerProvider.get() as CalendarCellApi
        // One zodiac row for February 2026, stored as JSON; March gets no row.
        db.chineseZodiacMonthDao().insert(listOf(ChineseZodiacMonthRoom(2026, 2, "1", """[{"zodiacName":"Horse"}]""")))
        // The loader must turn the stored JSON into ChineseZodiac values, and a month without a
        // row must yield an empty list.
        assertEquals(listOf(ChineseZodiac("Horse")), ChineseZodiacLoader(repository)(2026, 2))
        assertTrue(ChineseZodiacLoader(repository)(2026, 3).isEmpty())
    }
}
