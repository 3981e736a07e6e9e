package com.velrobex.yunocalendar.revamp.ui.solarterm

import androidx.appcompat.app.AppCompatActivity

/** The screen of the solar terms of the year it is given ("year"), which the drawer opens; its content comes with a later Part. */
open class SolarTermsActivity : AppCompatActivity()
