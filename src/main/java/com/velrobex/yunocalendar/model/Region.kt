package com.velrobex.yunocalendar.model

/** A region whose holidays the calendar shows, named by its key (e.g. "taiwan"). */
data class Region(val regionKey: String)
