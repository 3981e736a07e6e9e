@file:JvmName("CalendarScreenUtils")

package app.calendar.compose

// The consent-string helper that ConsentManager calls on CalendarScreenUtils. The rest of that class is the
// first commit's pending/src/main/java/app/calendar/compose/CalendarScreenUtils.java, which does not build yet;
// this member joins it when that file is brought in.

/** Whether the IAB TCF string has "1" at the given purpose or vendor index (index 0 is purpose 1). */
fun isFlagSetAt(index: Int, flags: String): Boolean = flags.length > index && flags[index] == '1'
