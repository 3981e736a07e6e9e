// A stand-in for app.ui.core.ScreenContentLambda, the home page's merged composable bodies: only its kinds 9 (an
// event card's content) and 10 (a note card's content), each shown by its text (the real class lays them out with
// constraintlayout).
package app.ui.core

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

class ScreenContentLambda(
    @JvmField val lambdaId: Int,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = when (lambdaId) {
            9 -> (param1 as NcCalendarEvent).title
            10 -> (param1 as CalendarNotes2).notes
            else -> null
        }
        if (text != null) {
            (composer as W.n_2).text(text, null)
        }
        return Unit
    }
}
