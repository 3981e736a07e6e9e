/*
 * Holds the arguments of one dateLabel call and replays that call on the Composer passed to
 * invoke, with bit 0 of changed set (4 becomes 5).
 */
package restart

import app.calendar.util2.CalendarHelper
import com.velrobex.yunolibrary.ui.customcompose.UiText
import runtime.Composer
import ui.Modifier

/** Reruns CalendarHelper.dateLabel with its arguments. */
@Suppress("UNUSED_PARAMETER")
class LabelRestartLambda(
    private val modifier: Modifier,
    private val labelText: UiText,
    private val onClick: Function0<*>,
    private val changed: Int,
    kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        CalendarHelper.dateLabel(modifier, labelText, onClick, composer as Composer, W.o_2.a0(changed or 1))
}
