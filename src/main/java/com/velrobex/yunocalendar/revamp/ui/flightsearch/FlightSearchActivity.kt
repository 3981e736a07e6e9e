package com.velrobex.yunocalendar.revamp.ui.flightsearch

import androidx.appcompat.app.AppCompatActivity

/** The screen of the flight search, which the drawer opens; its content comes with a later Part. */
open class FlightSearchActivity : AppCompatActivity()
