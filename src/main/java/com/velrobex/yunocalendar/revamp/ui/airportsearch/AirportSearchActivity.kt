/*
 * Drives the airport picker. onCreate lists the nearby airports, and each edit of the search box
 * cancels the running lookup and starts a new one. show replaces the airports list and the adapter
 * rows in the same order, so a tapped row indexes the right airport. A tap saves the choice before
 * the screen returns RESULT_OK.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import app.calendar.core.CalendarRepository
import app.calendar.core.CalendarResult
import app.common.LocationService
import app.di.ApplicationComponent
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * Picks the flight's origin or destination ("IS_INBOUND"): lists the airports near the device, or those the
 * server finds for the typed text; a tapped airport is remembered for the flight search and the screen closes.
 */
class AirportSearchActivity : Hilt_AirportSearchActivity<DataBinderBase, Presenter>() {

    override val viewModel: Presenter = object : Presenter {}

    /**
     * Resolved from the application component on first use; only lookups and taps read it, and
     * both happen after onCreate.
     */
    val dataManager: CalendarRepository by lazy {
        (c() as ApplicationComponent).appModule.dataManagerProvider.get() as CalendarRepository
    }

    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Kept in the same order as the adapter rows; only show writes it.
     */
    var airports: List<Airport> = emptyList()
        private set
    /**
     * Held so that a newer query cancels the older lookup, and a slow earlier answer cannot
     * overwrite a newer list.
     */
    private var search: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_airport_search)
        val inbound = intent.getBooleanExtra(EXTRA_IS_INBOUND, false)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        val list = findViewById<ListView>(R.id.list_view_airports)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val airport = airports[position]
            // setResult and finish run only after the save returns; the coroutine is cancelled if
            // the screen is destroyed first.
            lifecycleScope.launch {
                dataManager.saveLastSelectedAirport(inbound, airport)
                setResult(RESULT_OK)
                finish()
            }
        }
        findViewById<EditText>(R.id.edit_text_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed so that a blank box, such as three spaces, counts as empty and brings
                // back the nearby list.
                val query = s.toString().trim()
                search?.cancel()
                search = lifecycleScope.launch {
                    show(if (query.isEmpty()) nearbyAirports() else dataManager.searchAirports(query))
                }
            }
        })
        // Stored in search so that the first keystroke cancels this first lookup.
        search = lifecycleScope.launch { show(nearbyAirports()) }
    }

    /** The airports near the device's current location; none when the location can't be had. */
    private suspend fun nearbyAirports(): CalendarResult<List<Airport>> {
        // A failure to get a location, or a null one, gives an empty success, so the list just
        // stays blank.
        val location = runCatching { LocationService(this).getCurrentLocation(null, null) as Location? }.getOrNull()
            ?: return CalendarResult.success(emptyList())
        return dataManager.fetchNearbyAirports(location)
    }

    private fun show(result: CalendarResult<List<Airport>>) {
        // Any result other than Success leaves the list empty. Each row reads the code, two
        // spaces, the name, a comma and the city.
        airports = (result as? CalendarResult.Success)?.data ?: emptyList()
        adapter.clear()
        adapter.addAll(airports.map { "${it.code}  ${it.name}, ${it.city}" })
    }

    override fun onUserLoaded(user: YunoUser) {
    }

    companion object {
        /** true: the destination (inbound) airport is picked; false: the origin (outbound). */
        const val EXTRA_IS_INBOUND = "IS_INBOUND"
    }
}
