package app.calendar.sync

import app.calendar.core.CalendarRepository
import app.calendar.core.downloadAnnualCalendarData
import app.calendar.core.getAnnualCalendarVersion
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutines SettingsActionHandler launches (cases 2, 5 and 18) and SettingsDialogCallback's steps: each does
// what its name says with the data manager's own steps.

/** The calendar-data label (versions, last check, whether new data waits) read again (case 2). */
class SettingsUpdateCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onSettingsUpdated((viewModel.dataManager as CalendarRepository).getCalendarDataLabel())
}

/** The cloud's calendar-data version checked again, then the label read again (case 5). */
class SettingsRefreshCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.dataManager as CalendarRepository).refreshCalendarDataVersion(true)
        SettingsUpdateCoroutine(viewModel, null).invoke(scope)
    }
}

/** The signed-in user's notes and birthdays synced (case 18). */
class SettingsSyncCoroutine(private val viewModel: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel.dataManager as CalendarRepository).syncAll()
}

/**
 * A settings dialog's button, by [kind]: 0 downloads the new calendar data (case 24) and reads the label again; 1
 * confirms the sign-out (case 14): the session ends and the user is cleared; 2 cancels it; 3 sends the account
 * deletion request (case 15) to support by mail.
 */
class SettingsDialogCallback(private val viewModel: SettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, DownloadDataCoroutine(viewModel), 3)
            1 -> yh.G_2.y(androidx.lifecycle.W_2.j(viewModel), null, 0, SignOutCoroutine(viewModel), 3)
            3 -> (viewModel.view as com.velrobex.yunocalendar.revamp.ui.main.Main2Activity?)
                ?.showContactUsEmail(com.velrobex.taiwancalendar.R.string.account_delete_request_title)
        }
    }

    /**
     * The newer calendar data version, when there is one, downloaded as the reminder run downloads it; where the
     * download stops (the access token), the main screen shows its error, else the label is read again.
     */
    private class DownloadDataCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val repository = viewModel.dataManager as CalendarRepository
            try {
                withContext(Dispatchers.IO) {
                    val version = repository.getAnnualCalendarVersion(false)
                    if (version.isNotBlank()) repository.downloadAnnualCalendarData(version)
                }
            } catch (e: Exception) {
                (viewModel.view as YunoCalendarIapBaseComposeActivity<*>?)?.showError(e, null)
                return
            }
            SettingsUpdateCoroutine(viewModel, null).invoke(scope)
        }
    }

    private class SignOutCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.clearUserSession()
            viewModel.updateUser(null)
        }
    }
}
