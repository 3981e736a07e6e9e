/*
 * Tests the repository that reads the device's calendars and events through the calendar content
 * provider, here answered by an in-memory provider with two calendars and three events. The
 * provider's rows live in companion lists shared by every test. For that reason, setUp registers
 * the provider, empties the events, trims the calendars back to two and adds the events before
 * building the repository over a DataStore. The month tests nest AccountListLoader,
 * MonthEventsFetcher and EventsByDayGrouper around the cached accounts flow. They then wait for a
 * map matching a predicate, since the flows may emit before a saved change is seen.
 */
package app.calendar2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's calendar provider: two Google calendars and their event instances. */
class FakeCalendarProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Answers both the calendars table and the instances form of URI. Any first segment other than
     * calendars is read as an instances query whose last two segments are begin and end millis.
     * Selection and sort order are ignored, projection must be non-null, and a column a row lacks
     * comes back as null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cursor = MatrixCursor(projection)
        if (uri.pathSegments[0] == "calendars") {
            // Every calendar row is returned, whatever the selection.
            calendars.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        } else {
            val (begin, end) = uri.pathSegments.takeLast(2).map { it.toLong() }
            // An event is kept when its calendar id, as a string, is among the selection args and
            // it overlaps the range: it must begin before end and end after begin. An event ending
            // exactly at the range start is therefore left out.
            events.filter { it["calendar_id"].toString() in args!! && (it["begin"] as Long) < end && (it["end"] as Long) > begin }
                .forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        }
        return cursor
    }

    /**
     * Writes are not supported; they return null or 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Mutable and shared so a test can add a calendar; setUp removes anything beyond these
         * two. The access level is a string here and is read back as the number 700.
         */
        val calendars = mutableListOf<Map<String, Any>>(
            mapOf("_id" to 1L, "account_name" to "amy@gmail.com", "calendar_displayName" to "Amy", "ownerAccount" to "amy@gmail.com",
                "account_type" to "com.google", "calendar_access_level" to "700", "isPrimary" to 1, "calendar_color" to 0xFF0000),
            mapOf("_id" to 2L, "account_name" to "bob@gmail.com", "calendar_displayName" to "Bob", "ownerAccount" to "bob@gmail.com",
                "account_type" to "com.google", "calendar_access_level" to "700", "isPrimary" to 1, "calendar_color" to 0x00FF00))
        /**
         * Filled in setUp, which clears it first so events never build up across tests.
         */
        val events = mutableListOf<Map<String, Any?>>()

        /**
         * rrule is null, so every event is a single instance.
         */
        fun event(id: Long, calendar: Long, title: String, begin: Long, end: Long, allDay: Int) = mapOf("event_id" to id,
            "title" to title, "begin" to begin, "end" to end, "allDay" to allDay, "rrule" to null, "displayColor" to 0,
            "calendar_id" to calendar)
    }
}

@RunWith(RobolectricTestRunner::class)
class DeviceCalendarsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same IO scope is handed to the DataStore and the repository; tearDown cancels it.
     */
    private val scope = object : yh.F_2, CoroutineScope by CoroutineScope(Dispatchers.IO) {}
    /**
     * Only one active DataStore may use a file in a process; cancelling the scope in tearDown ends
     * this one before the next test builds another over the same file.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/other.preferences_pb") }
    private lateinit var repository: LocalCalendarAccountRepository

    /**
     * Local-time millis with a 1-based month. clear() zeroes the seconds and milliseconds, so the
     * same arguments always give the same value.
     */
    private fun local(year: Int, month: Int, day: Int, hour: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    /**
     * UTC midnight, the form all-day events take in the calendar provider.
     */
    private fun utc(year: Int, month: Int, day: Int) =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(year, month - 1, day) }.timeInMillis

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        FakeCalendarProvider.events.clear()
        // Removes calendars added by an earlier test, such as the third one added in the refresh
        // test.
        while (FakeCalendarProvider.calendars.size > 2) FakeCalendarProvider.calendars.removeAt(2)
        FakeCalendarProvider.events += FakeCalendarProvider.event(10, 1, "Dentist", local(2025, 3, 5, 9), local(2025, 3, 5, 10), 0)
        // All-day from the 7th to the 9th in UTC; with an exclusive end it covers only the 7th and
        // 8th.
        FakeCalendarProvider.events += FakeCalendarProvider.event(11, 2, "Trip", utc(2025, 3, 7), utc(2025, 3, 9), 1)
        // Falls in April, so March queries never return it.
        FakeCalendarProvider.events += FakeCalendarProvider.event(12, 2, "April", local(2025, 4, 2, 9), local(2025, 4, 2, 10), 0)
        repository = LocalCalendarAccountRepository(context, B9.l_2(), S1.h_2.of(store), scope)
    }

    @After
    fun tearDown() = scope.cancel()

    /** The month's device events by day, as the data manager joins the flows (NotesFlowTransform, the month cells). */
    @Suppress("UNCHECKED_CAST")
    private fun monthEvents(year: Int, month: Int) = Bh.T_2.p(Bh.T_2.p(Bh.T_2.p(repository.cachedAccountsStateFlow,
        AccountListLoader(repository, null)), MonthEventsFetcher(repository, year, month, null)),
        EventsByDayGrouper(repository, null)) as Flow<Map<String, List<NcCalendarEvent>>>

    /**
     * Waits up to 20 seconds for the first value matching test, and a timeout throws. The
     * predicate skips values emitted before a saved change takes effect.
     */
    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean) = runBlocking { withTimeout(20_000) { flow.first(test) } }

    @Test
    fun listsTheDevicesCalendarsSorted() {
        // getCalendarAccounts reads the provider directly, without a flow.
        val accounts = repository.getCalendarAccounts(context)
        assertEquals(listOf("Amy", "Bob"), accounts.map { it.displayName })
        assertEquals(700, accounts[0].accessLevel)
        // AccountDisplayNames is a coroutine body applied to the same list; it yields the names in
        // the same order.
        assertEquals(listOf("Amy", "Bob"), runBlocking { Bh.T_2.call(AccountDisplayNames(repository, null), accounts) })
    }

    @Test
    fun aMonthsDeviceEventsAreGroupedByDayAndAnUnselectedCalendarsLeave() {
        // Worked grouping: the dentist visit keys 20250305, and the all-day trip keys the 7th and
        // 8th but not the 9th. The April event is outside the month, which leaves three keys.
        val days = await(monthEvents(2025, 3)) { it.isNotEmpty() }
        assertEquals(listOf("20250305", "20250307", "20250308"), days.keys.sorted())
        assertEquals("Trip", days["20250308"]!!.single().title)

        val bob = repository.getCalendarAccounts(context)[1]
        // Saves the second calendar as unselected. accountsFlow then reports just that account,
        // and its events leave the month, so only the 5th stays keyed.
        runBlocking { gi.d_2.y(store, SaveUnselectedCalendarAccounts(NcCalendarAccount.toJsonArray(listOf(bob)), null)) }
        assertEquals(listOf("Bob"), runBlocking { repository.accountsFlow.first() as List<NcCalendarAccount> }.map { it.displayName })
        assertEquals(listOf("20250305"), await(monthEvents(2025, 3)) { it.size == 1 }.keys.toList())
    }

    @Test
    fun aSavedCalendarColourIsReadBackAndColoursItsEvents() {
        val amy = repository.getCalendarAccounts(context)[0]
        // The key comes from CalendarAccountKeyBuilder, the same builder used when the map is read
        // back.
        runBlocking { repository.saveColorMap(mapOf(CalendarAccountKeyBuilder.build(amy) to 0x123456)) }
        assertEquals(mapOf(CalendarAccountKeyBuilder.build(amy) to 0x123456), runBlocking { repository.accountColorMap.first() })
        // Waits until the month flow has picked up the saved colour on the first calendar's event.
        val days = await(monthEvents(2025, 3)) { it["20250305"]?.single()?.color == 0x123456 }
        // The second calendar has no saved colour, so its event takes the provider's
        // calendar_color rather than its displayColor of 0.
        assertEquals(0x00FF00, days["20250307"]!!.single().color)
    }

    @Test
    fun aDaysEventsAndTheUpcomingOnesAreFiltered() = runBlocking {
        // All three events fall between 1 March and 1 May, so all three are returned.
        val events = repository.queryEvents(repository.getCalendarAccounts(context), local(2025, 3, 1), local(2025, 5, 1))
        // At noon on the 8th only the trip, which covers the 7th and 8th, is on the day.
        val onTheEighth = Bh.T_2.call(DayEventFilter(repository, Calendar.getInstance().apply { timeInMillis = local(2025, 3, 8, 12) }, null), events)
        assertEquals(listOf("Trip"), (onTheEighth as List<NcCalendarEvent>).map { it.title })
        val notEnded = Bh.T_2.call(UpcomingEventsCollector(5, null, repository), events) as List<NcCalendarEvent>
        // The expected list applies the same end-after-now rule to the same events, so the
        // assertion holds whatever day the test runs; the order must match too.
        assertEquals(events.filter { it.endDate > System.currentTimeMillis() }.map { it.title }, notEnded.map { it.title })
    }

    @Test
    fun anAccountRowsToggleReachesItsListenerWithTheAccount() {
        // A custom colour set on the account is what the row's colour option must show.
        val amy = repository.getCalendarAccounts(context)[0].apply { customColor = 0x0000FF }
        val toggles = mutableListOf<Pair<String?, Boolean>>()
        val row = accountlist.AccountItemViewModel(context, amy, 0, object : accountlist.AccountActionListener {
            override fun onAccountRemoved(account: NcCalendarAccount, position: Int) = Unit
            override fun onAccountSelected(account: NcCalendarAccount, position: Int) = Unit
            override fun onAccountToggled(account: NcCalendarAccount, position: Int, toggled: Boolean) {
                toggles += account.displayName to toggled
            }
        })
        assertEquals(0x0000FF, (row.colorOption.get() as colors.ColorOption).color)
        // Turning the row's selection off must call onAccountToggled once, with the account and
        // false; the other listener methods do nothing here.
        row.selected.set(false)
        assertEquals(listOf("Amy" to false), toggles)
    }

    @Test
    fun aRefreshReadsACalendarAddedOnTheDevice() = runBlocking {
        // The collector writes from an IO thread while the test thread reads, hence a thread-safe
        // list.
        val counts = java.util.concurrent.CopyOnWriteArrayList<Int>()
        val collecting = launch(Dispatchers.IO) { repository.localAccountsFlow.collect { counts += (it as List<*>).size } }
        // Waits for the first emission, so the new calendar is added only after the initial read
        // of two.
        withTimeout(20_000) { while (counts.isEmpty()) delay(20) }
        FakeCalendarProvider.calendars.add(FakeCalendarProvider.calendars[0] + mapOf("_id" to 3L, "calendar_displayName" to "Work"))
        // The wait below polls every 20 ms for up to 20 seconds until a list of three arrives
        // after this refresh.
        repository.refreshAfterDelay()
        withTimeout(20_000) { while (3 !in counts) delay(20) }
        collecting.cancel()
        // distinct() folds repeated emissions, so the sizes must have gone from 2 to 3 and through
        // nothing else.
        assertEquals(listOf(2, 3), counts.distinct())
    }
}
