package account.tasks

import java.util.Date

/** What the account screen asks of its view model (AccountViewModel2.onEvent). */
sealed class AccountEvent {
    object ChangePassword : AccountEvent()
    object MoreOptions : AccountEvent()
    object DeleteAccount : AccountEvent()
    object ReferralScreen : AccountEvent()
    object Logout : AccountEvent()
    object EmailSupport : AccountEvent()
    object ShowLoading : AccountEvent()
    object HideLoading : AccountEvent()
}

/** A birthday picked on the account screen. */
class BirthdayChanged(val birthday: Date) : AccountEvent()

/** The name dialog asked for, opened with the current name. */
class NameEdit(val name: String?) : AccountEvent()

/** A name entered in the name dialog. */
class NameSaved(val name: String) : AccountEvent()

/** What the account screen shows: nothing yet, or the signed-in profile. */
sealed interface AccountUiState

object InitialUiState : AccountUiState

class LoadedState(val profile: com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile) : AccountUiState
