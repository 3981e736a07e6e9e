package account.tasks

import account.AccountView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import data.DataManager
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The view model of the data-bound account screen (the older flow; DI wires AccountViewModel2): the
 * nickname and birthday the layout binds, with their text colours, and the profile they were last set in.
 * Its tasks (UpdateNicknameTask, UpdateBirthdayTask) send the change and fill these in.
 */
class AccountViewModel(dataManager: DataManager) : BaseViewModel<AccountView>(dataManager) {
    /** The form DI builds it in (app.di.SwitchingProvider2): the list screens' dialog hand-in is not kept. */
    constructor(dataManager: DataManager, commonDialog: app.common.CommonDialog) : this(dataManager)

    /** The birthday picked on the screen: UpdateBirthdayTask shows and stores it once the server takes it. */
    var birthday: Date = Date()
    val birthdayText = ObservableField<String>()
    val birthdayColor = ObservableField<Int>()
    val nicknameText = ObservableField<String>()
    val nicknameColor = ObservableField<Int>()
    var userProfile = AccountUiProfile()

    /** A failed request: its message, in the screen's message dialog. */
    fun handleError(throwable: Throwable) {
        view?.showMessageDialog("", throwable.message, null)
    }

    /** Mails a verification PIN to [email], then opens the verify account screen for it (VerifyEmailTask). */
    fun verifyEmail(email: String) {
        viewModelScope.launch { VerifyEmailTask(this@AccountViewModel, email)() }
    }

    /** Mails a verification PIN to the signed-in account's [email] (SendVerificationEmailTask). */
    fun sendVerificationEmail(email: String) {
        viewModelScope.launch { SendVerificationEmailTask(this@AccountViewModel, email)() }
    }

    /** The deleted account signed in with email and password: its session ends on the app's side alone. */
    fun handleEmailPasswordLogin() {
        viewModelScope.launch { DeleteAccountSuccessTask(this@AccountViewModel)() }
    }
}

/** The profile as the account screen shows it: the name and the formatted birthday. */
data class AccountUiProfile(val displayName: String? = null, val birthday: String? = null)
