/*
 * Drives CalendarAccountViewModel directly over a LocalCalendarAccountRepository backed by
 * FakeCalendarProvider and a Preferences DataStore. One event is seeded per calendar, and the view
 * model lists both calendars as selected. Turning the second calendar off must then persist the
 * flag and also drop its event from March 2025's events grouped by day. That month pipeline is
 * built by passing the cached accounts flow, AccountListLoader, MonthEventsFetcher and
 * EventsByDayGrouper in turn to Bh.T_2.p.
 */
package calendaraccount

import android.provider.CalendarContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.calendar.core.DataManagerTest
import app.calendar2.AccountListLoader
import app.calendar2.EventsByDayGrouper
import app.calendar2.FakeCalendarProvider
import app.calendar2.LocalCalendarAccountRepository
import app.calendar2.MonthEventsFetcher
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarAccountsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = object : yh.F_2, CoroutineScope by CoroutineScope(Dispatchers.IO) {}

    @After
    fun tearDown() = scope.cancel()

    /**
     * Calendar months are zero-based, so 2 is March. clear() zeroes seconds and milliseconds, so
     * day(5) is 5 March 2025 at 09:00:00.000 in the default zone.
     */
    private fun day(d: Int) = Calendar.getInstance().apply { clear(); set(2025, 2, d, 9, 0) }.timeInMillis

    /** The dialog's view model lists the device's calendars; a calendar toggled off is saved unselected and its events leave the month. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theListShowsTheDevicesCalendarsAndAToggledOneLeavesTheMonth() {
        Robolectric.setupContentProvider(FakeCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // events is held on FakeCalendarProvider rather than on an instance, so it is emptied
        // first to keep an earlier test's events out.
        FakeCalendarProvider.events.clear()
        // Dentist on 5 March and Trip on 7 March each last 3,600,000 ms, one hour. Since only the
        // 5 March key may survive turning Bob off, Trip is the event tied to Bob's calendar.
        FakeCalendarProvider.events += FakeCalendarProvider.event(10, 1, "Dentist", day(5), day(5) + 3600000, 0)
        FakeCalendarProvider.events += FakeCalendarProvider.event(11, 2, "Trip", day(7), day(7) + 3600000, 0)
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/other.preferences_pb") }
        val repository = LocalCalendarAccountRepository(context, B9.l_2(), S1.h_2.of(store), scope)
        val viewModel = CalendarAccountViewModel(DataManagerTest().newManager(repository), A7.f_2(28))

        runBlocking { viewModel.loadAccounts() }
        val accounts = viewModel.accounts.value!!
        assertEquals(listOf("Amy" to true, "Bob" to true), accounts.map { it.displayName to it.selected })

        runBlocking { viewModel.toggleAccount(accounts[1], false) }
        val events = Bh.T_2.p(Bh.T_2.p(Bh.T_2.p(repository.cachedAccountsStateFlow, AccountListLoader(repository, null)),
            MonthEventsFetcher(repository, 2025, 3, null)), EventsByDayGrouper(repository, null)) as Flow<Map<String, *>>
        // The flow may still emit a map from before the toggle lands, so first waits up to 20
        // seconds for the map whose only key is 20250305.
        assertEquals(setOf("20250305"), runBlocking { withTimeout(20_000) { events.first { it.keys == setOf("20250305") } } }.keys)
        // Reloading shows the saved flags: Amy stays selected and Bob is off.
        runBlocking { viewModel.loadAccounts() }
        assertEquals(listOf(true, false), viewModel.accounts.value!!.map { it.selected })
    }
}
