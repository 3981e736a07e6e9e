package app.listeners

import app.prefs.DatePrefs
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar

/** The drawer's date picker's result: the picked date is kept (DatePrefs), where the picker opens next time. */
class DatePickedAction(private val activity: Main2Activity, private val kind: Int) : (Calendar) -> Unit {
    override fun invoke(picked: Calendar) = DatePrefs.setLastUpdated(activity, picked.time)
}
