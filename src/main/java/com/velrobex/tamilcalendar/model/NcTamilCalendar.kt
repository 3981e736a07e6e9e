/*
 * Holds a serializable Tamil date and renders it through English month and year name tables.
 */
package com.velrobex.tamilcalendar.model

import tamil.TamilCalendar
import kotlinx.serialization.Serializable

@Serializable
data class NcTamilCalendar(
   val dayOfMonth:Int=0,
   val month:Int=0,
   val year:Int=0,
   val year60:Int=0,
) {
   override fun toString(): String {
      var str = ""
      // Fields are 1-based indexes, and getOrNull turns 0 or an out-of-range index into an empty
      // name.
      str += TamilCalendar.ta_months_english.getOrNull(month-1) ?: ""
      str+= " ${dayOfMonth}, "
      str+= TamilCalendar.ta_years_english.getOrNull(year60-1) ?: ""
      return str
   }
}
