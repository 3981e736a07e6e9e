/*
 * Checks the dependency graph MyApplication builds at start and the splash version check that runs
 * on it. The graph must hand out the same preferences repository the application holds, and the
 * same data manager on every request. After checkSplash, the calendar database must hold this
 * year's data version, equal to the app's default version string. The ApiServer is started before
 * each test and stopped after it.
 */
package com.velrobex.yunocalendar

import app.calendar.core.AppDataManager
import app.calendar.db.CalendarDaoImpl
import app.di.AppComponent
import app.launcher.LauncherViewModel
import app.remote.ServerSettings
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import java.util.Calendar

/** The app's start as the manifest names it: MyApplication builds its singleton graph, and the splash's version check runs on it. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theStartBuildsTheGraphAndTheVersionCheckStoresTheVersion() = runBlocking {
        // Robolectric creates the manifest's application class before the test runs, so this cast
        // holds only while MyApplication is the class named there.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val component = app.generatedComponent() as AppComponent
        assertSame(component.preferencesRepository.get(), app.localDataRepository)
        assertSame(component.fontInterceptors.get(), Fe.g_2.e)
        val manager = component.dataManagerProvider.get() as AppDataManager
        // A second get() returns the same object, so the data manager is a single instance within
        // this graph.
        assertSame(manager, component.dataManagerProvider.get())

        // checkSplash must report true and, as the query below shows, store the current year's
        // data version.
        assertTrue(LauncherViewModel(manager, null).checkSplash())
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val database = component.calendarDbHelper.get() as CalendarDaoImpl
        // A missing row reads as null, and the assert then fails against the default version
        // string.
        val stored = database.observeCalendarDataVersion(year).first() as CalendarDataVersionRoom?
        assertEquals(app.getString(R.string.calendar_data_version_default), stored?.version)
    }
}
