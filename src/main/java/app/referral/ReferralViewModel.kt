package app.referral

import androidx.databinding.ObservableBoolean
import app.calendar.core.CalendarCellApi
import app.calendar.core.CalendarRepository
import app.calendar.presenter.BaseViewModel
import app.common.CommonDialog
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager and the list screens' dialog hand-in. */
class ReferralViewModel(dataManager: CalendarCellApi, commonDialog: CommonDialog) : BaseViewModel(dataManager, commonDialog) {
    /** The screen that attached itself. */
    @JvmField var view: Any? = null

    val repository: CalendarCellApi get() = cellApi

    /** The user's referral, and what the screen binds from it (ReferralLoader fills them). */
    var referral: Referral? = null
    val code = P1.m_2<String>()
    val description = P1.m_2<String>()
    val remainingDays = P1.m_2<String>()
    val remainingClaimableDays = P1.m_2<String>()
    val upgradeVisible = ObservableBoolean(false)
    val claimableSoon = ObservableBoolean(false)

    fun getString(resId: Int): String = (cellApi as CalendarRepository).context.getString(resId)

    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String =
        (cellApi as CalendarRepository).context.getString(resId, *formatArgs)
}
