package com.velrobex.yunocalendar.revamp.ui.almanac

import androidx.appcompat.app.AppCompatActivity

/** The screen of the almanac of the date it is given ("date", yyyyMMdd), which the drawer opens. */
open class AlmanacActivity : AppCompatActivity() {
    // app.main.NavigationAction reads the companion.
    companion object
}
