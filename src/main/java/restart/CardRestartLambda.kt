/*
 * Holds a rerun of one of three CalendarHelper card functions with the arguments it was built
 * with. Each constructor fixes which card is rerun, and invoke replays that card on the Composer
 * it is handed.
 */
package restart

import android.content.Context
import androidx.compose.material3.O_2
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import event.YunoEvent
import event.YunoEventBirthday
import runtime.Composer
import ui.Modifier
import java.util.Locale

/** Reruns an event card of CalendarHelper with its arguments (4 birthday card, 5 list item, 6 note card). */
@Suppress("UNUSED_PARAMETER")
class CardRestartLambda private constructor(private val rerun: (Composer) -> Unit) : (Any?, Any?) -> Unit {
    /**
     * changed or 1 sets bit 0 before W.o_2.a0 gets it, so 6 becomes 7 and 7 stays 7; defaults
     * passes through unchanged.
     */
    constructor(modifier: Modifier, colors: O_2?, birthday: YunoEventBirthday, locale: Locale, onClick: Function0<*>,
                changed: Int, defaults: Int, kind: Int) :
        this({ CalendarHelper.birthdayCard(modifier, colors, birthday, locale, onClick, it, W.o_2.a0(changed or 1), defaults) })

    constructor(modifier: Modifier?, yunoEvent: YunoEvent, locale: Locale, context: Context, onClick: Function0<*>,
                changed: Int, defaults: Int, kind: Int) :
        this({ CalendarHelper.yunoEventItem(modifier, yunoEvent, locale, context, onClick, it, W.o_2.a0(changed or 1), defaults) })

    constructor(modifier: Modifier, colors: O_2?, note: CalendarNotes2, context: Context, onClick: Function0<*>,
                changed: Int, defaults: Int, kind: Int) :
        this({ CalendarHelper.noteCard(modifier, colors, note, context, onClick, it, W.o_2.a0(changed or 1), defaults) })

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; the second
     * argument is never read.
     */
    override fun invoke(composer: Any?, ignored: Any?) = rerun(composer as Composer)
}
