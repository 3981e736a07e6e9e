package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** The calendar-accounts dialog's callbacks on the main screen: kind 2 refreshes the calendar (accounts changed), 3 shows loading again. */
class SwitchingFunction4(private val activity: Main2Activity, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 2) activity.refreshContent() else activity.setLoading(true)
}
