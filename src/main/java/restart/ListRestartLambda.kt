/*
 * Keeps one EventList call's map, past-events flag, locale, context and click handler so that
 * invoke can repeat the call on a new Composer.
 */
package restart

import android.content.Context
import app.calendar.util2.CalendarHelper
import runtime.Composer
import java.util.Locale

/** Reruns CalendarHelper.EventList with its arguments. */
class ListRestartLambda(
    private val map: Map<*, *>,
    private val showPastEvents: Boolean,
    private val locale: Locale,
    private val context: Context,
    private val onClick: Function1<Any?, Any?>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * changed or 1 forces bit 0 on, so 2 becomes 3.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        CalendarHelper.EventList(map, showPastEvents, locale, context, onClick, composer as Composer, W.o_2.a0(changed or 1))
}
