/*
 * Replays one festDayCard call for a stored FestDayItem on the Composer that invoke receives; kind
 * is taken but not kept.
 */
package restartfest

import androidx.compose.material3.O_2
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import runtime.Composer
import ui.Modifier

/** Reruns CalendarHelper.festDayCard with its arguments. */
@Suppress("UNUSED_PARAMETER")
class FestCardRestartLambda(
    private val modifier: Modifier,
    private val colors: O_2?,
    private val festDayItem: FestDayItem,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Only changed is altered, with bit 0 set (0 becomes 1); defaults and the other arguments pass
     * as stored.
     */
    override fun invoke(composer: Any?, ignored: Any?) =
        CalendarHelper.festDayCard(modifier, colors, festDayItem, onClick, composer as Composer, W.o_2.a0(changed or 1), defaults)
}
