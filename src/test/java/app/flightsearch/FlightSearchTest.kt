/*
 * Drives the flight search screens under Robolectric against a local ApiServer. The server starts
 * when each test instance is built, and its origin is written into ServerSettings at the same
 * time. The @After method stops the server and clears the origin again. Screens are chained by
 * building each activity from the intent its predecessor recorded, read through
 * shadowOf(...).nextStartedActivity. A step can therefore only pass if the earlier screen really
 * started the next one. The two airport tests initialise AuthHelper at the start and set its
 * instance back to null at the end.
 */
package app.flightsearch

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.main.MainActivityAction
import app.remote.ServerSettings
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.activity.WebViewActivity
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import helper.AuthHelper
import menu.DrawerMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import start.await

/** The flight search's airports (found on the server replacement, then remembered) and the in-app web page. */
@RunWith(RobolectricTestRunner::class)
class FlightSearchTest {
    /**
     * The origin is assigned in the initializer, so it is in place before any activity a test
     * builds talks to the server.
     */
    private val server = ApiServer.start(0).also { ServerSettings.origin = it.origin() }

    @After
    fun stop() {
        server.stop()
        // Clearing the origin keeps a later test from reaching this stopped server.
        ServerSettings.origin = null
    }

    @Test
    fun aSearchedAirportIsRememberedAsTheFlightsOrigin() {
        AuthHelper.init(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        main.mainViewModel.onDrawerMenuItemClicked(DrawerMenuItem.FLIGHT_SEARCH)
        // Building from the intent the main screen recorded proves that the drawer click actually
        // started the flight search.
        val flights = Robolectric.buildActivity(FlightSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val origin = flights.get().findViewById<TextView>(R.id.text_view_outbound_airport)
        // The origin label fills asynchronously, so the test waits for any text before checking
        // the placeholder "From".
        await { origin.text.isNotEmpty() }
        assertEquals("From", origin.text.toString())
        origin.performClick()

        val search = Robolectric.buildActivity(AirportSearchActivity::class.java, shadowOf(flights.get()).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.edit_text_search).setText("songshan")
        // The typed text leads to a search against the local server, and the list fills only once
        // the results have arrived.
        await { search.airports.isNotEmpty() }
        assertEquals(listOf("TSA"), search.airports.map { it.code })
        shadowOf(search.findViewById<ListView>(R.id.list_view_airports)).performItemClick(0)
        // Picking an item finishes the search screen, and waiting for isFinishing makes sure the
        // choice was made before the flight screen is resumed.
        await { search.isFinishing }

        // Pause then resume replays the return from the search screen, so the label is read again
        // from the remembered airport.
        flights.pause().resume()
        await { origin.text.startsWith("TSA") }
        // The label is the code, two spaces, then the airport name.
        assertEquals("TSA  Taipei Songshan Airport", origin.text.toString())
        AuthHelper.instance = null
    }

    @Test
    fun withADeviceFixTheSearchOpensOnTheNearestAirports() {
        AuthHelper.init(RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        // Granting the permission and seeding a last known GPS fix at 25.03, 121.56 lets the
        // search start from the device position with nothing typed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.03; longitude = 121.56 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val search = Robolectric.buildActivity(AirportSearchActivity::class.java).setup().get()
        await { search.airports.isNotEmpty() }
        // For that fix the expected order is TSA, then TPE, then RMQ.
        assertEquals(listOf("TSA", "TPE", "RMQ"), search.airports.map { it.code })
        AuthHelper.instance = null
    }

    @Test
    fun aLinkNoAppOpensIsShownInTheInAppWebPage() {
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // Action code 1 on the main screen is expected to start WebViewActivity for the print
        // website link.
        MainActivityAction(main, 1).invoke()

        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The web view's last loaded URL must equal the app_print_website string resource.
        assertEquals(main.getString(R.string.app_print_website), shadowOf(page.webView).lastLoadedUrl)
    }
}
