package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.app.Activity

/** The discover search screen the drawer opens (no file of the app holds it; its search is app.calendar.core.DiscoverySearchFilter). */
class DiscoverySearchActivity : Activity()
