package com.velrobex.yunocalendar.model

/**
 * An entry of a year's action list on the main screen. Type 1 is a public holiday, in [month] (0-11) of [year],
 * which opens its month.
 */
data class MainScreenActionItem(val type: Int, val year: Int, val month: Int, val day: Int)
