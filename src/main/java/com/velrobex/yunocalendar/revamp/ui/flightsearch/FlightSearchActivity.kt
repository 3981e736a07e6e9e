/*
 * Shows the departure date from the intent and two airport fields. Tapping a field starts
 * AirportSearchActivity with a flag that says which side is being picked. Each time the screen
 * resumes, both fields are filled again from the data manager's last selected airports, so a pick
 * made in the airport search shows on return.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.calendar.core.CalendarRepository
import app.di.ApplicationComponent
import binding.DataBinderBase
import com.velrobex.auth.YunoUser
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import kotlinx.coroutines.launch
import presenter.Presenter

/**
 * The flight search, which the drawer opens (and the calendar's day, with its "DEPARTURE_DATE_KEY"): the origin
 * (outbound) and destination (inbound) airports last picked; tapping one picks it anew in the airport search.
 */
open class FlightSearchActivity : Hilt_FlightSearchActivity<DataBinderBase, Presenter>() {

    override val viewModel: Presenter = object : Presenter {}

    val dataManager: CalendarRepository by lazy {
        (componentObject() as ApplicationComponent).appModule.dataManagerProvider.get() as CalendarRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_search)
        setTitle(R.string.drawer_flight_search)
        // A missing DEPARTURE_DATE_KEY extra leaves the field empty rather than showing null.
        findViewById<TextView>(R.id.text_view_departure_date).text = intent.getStringExtra("DEPARTURE_DATE_KEY").orEmpty()
        findViewById<TextView>(R.id.text_view_outbound_airport).setOnClickListener { pickAirport(false) }
        findViewById<TextView>(R.id.text_view_inbound_airport).setOnClickListener { pickAirport(true) }
    }

    override fun onResume() {
        super.onResume()
        // The airport lookups suspend, so they run in the lifecycle scope, which cancels them if
        // the activity is destroyed.
        lifecycleScope.launch {
            for ((id, inbound) in listOf(R.id.text_view_outbound_airport to false, R.id.text_view_inbound_airport to true)) {
                val airport = dataManager.getLastSelectedAirport(inbound)
                // With no saved airport the field falls back to a hint: for example, an inbound
                // field with no pick shows flight_search_to.
                findViewById<TextView>(id).text = airport?.let { "${it.code}  ${it.name}" }
                    ?: getString(if (inbound) R.string.flight_search_to else R.string.flight_search_from)
            }
        }
    }

    /**
     * Passing false picks the origin and true the destination, matching the two click listeners
     * set in onCreate.
     */
    private fun pickAirport(inbound: Boolean) {
        startActivity(Intent(this, AirportSearchActivity::class.java).putExtra(AirportSearchActivity.EXTRA_IS_INBOUND, inbound))
    }

    override fun onUserLoaded(user: YunoUser) {
    }

    companion object
}
