package calendaraccount

import androidx.lifecycle.MutableLiveData
import app.calendar.presenter.ErrorDialogView
import app.common.CommonDialog
import base.BaseViewModel
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import data.DataManager

/** The view model DI builds for this screen (app.di.SwitchingProvider2): the data manager and the list screens' dialog hand-in. */
class CalendarAccountViewModel(dataManager: DataManager, @JvmField val commonDialog: CommonDialog) : BaseViewModel<ErrorDialogView>(dataManager) {
    // The calendar-accounts dialog (CalendarAccountDialog).

    /** The dialog that shows the accounts. */
    @JvmField
    var mView: ErrorDialogView? = null

    /** The device's calendars, each with its selected flag. */
    val accounts = MutableLiveData<List<NcCalendarAccount>>()

    /** Lists the device's calendars. */
    suspend fun loadAccounts() {
        accounts.value = loadCalendarAccounts()
    }

    /** A toggled account: the accounts left unselected are saved, so an unselected one's events leave the calendar. */
    suspend fun toggleAccount(account: NcCalendarAccount, selected: Boolean) {
        account.selected = selected
        saveAccountsInLocalDb(accounts.value.orEmpty().filter { !it.selected })
    }
}
