/*
 * Replays one calendarEventCard call, with the same event, colors and handlers, whenever invoke is
 * handed a Composer.
 */
package restartevent

import android.content.Context
import androidx.compose.material3.O_2
import app.calendar.util2.CalendarHelper
import event.YunoEventEvent
import runtime.Composer
import ui.Modifier
import java.util.Locale

/** Reruns CalendarHelper.calendarEventCard with its arguments. */
@Suppress("UNUSED_PARAMETER")
class EventCardRestartLambda(
    private val modifier: Modifier,
    private val colors: O_2?,
    private val event: YunoEventEvent,
    private val locale: Locale,
    private val context: Context,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * changed gets bit 0 set before W.o_2.a0 (8 becomes 9), while defaults goes through as given;
     * a first argument that is not a Composer throws on the cast.
     */
    override fun invoke(composer: Any?, ignored: Any?) = CalendarHelper.calendarEventCard(
        modifier, colors, event, locale, context, onClick, composer as Composer, W.o_2.a0(changed or 1), defaults,
    )
}
