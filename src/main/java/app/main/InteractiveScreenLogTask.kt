/*
 * Waits one second, logs the Interactive Screen view with property, then opens that date in the
 * navigator when property parses as a date key.
 */
package app.main

import app.util.logScreen
import dates.parseDateKey
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay
import java.util.Calendar

class InteractiveScreenLogTask(
    private val activity: Main2Activity,
    private val property: String,
) {
    suspend fun run() {
        delay(1000)
        logScreen(activity, "Interactive Screen", property)
        val navigator = activity.getNavigator()
        val calendar = parseDateKey(property)
        // An unparsable property still gets logged; only navigation is skipped.
        if (calendar != null) {
            // Calendar months are zero-based
            navigator.openDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
