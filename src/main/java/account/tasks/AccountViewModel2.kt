/*
 * Turns account-screen events into dialogs, navigation and background profile work for the
 * signed-in user. uiState starts as InitialUiState and is fed on first collection: the calendar
 * coroutine runs first, then the profile coroutine, each given the data manager and this view
 * model. onEvent is the single entry point. Screen work goes through the attached view, while
 * network work is launched in viewModelScope and handed to top-level task functions that receive
 * this view model. A separate loading flag is exposed for the UI and changed only by the
 * ShowLoading and HideLoading events.
 */
package account.tasks

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.calendar.core.CalendarCellApi
import app.calendar.presenter.LoginPresenter
import app.ui.dialogs.TaggedClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.UserPrefs
import ui.composables.ResourceText

class AccountViewModel2(dataManager: CalendarCellApi) : LoginPresenter(dataManager) {
    /**
     * Kept private so only onEvent can change it; the UI reads it through loading.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * SharingStarted.Lazily starts the upstream on the first subscriber and keeps it running for
     * the life of viewModelScope, so the two coroutines are collected once per view model.
     */
    val uiState = flow { profileFlowCoroutine(dataManager, this@AccountViewModel2) }
        .onStart { calendarFlowCoroutine(dataManager, this@AccountViewModel2) }
        .stateIn(viewModelScope, SharingStarted.Lazily, InitialUiState)

    /**
     * Branches that need the screen use a nullable cast of view and do nothing when it is null;
     * coroutine branches launch regardless.
     */
    fun onEvent(event: AccountEvent) {
        when (event) {
            is BirthdayChanged -> viewModelScope.launch { updateBirthday(this@AccountViewModel2, event) }
            AccountEvent.ChangePassword -> {
                val activity: Activity? = view as Main2Activity?
                if (activity != null) {
                    val intent = Intent(activity, ChangePasswordActivity::class.java)
                    intent.putExtra("isResetPassword", false)
                    activity.startActivity(intent)
                }
            }
            // The options are passed in this order, email support then the delete request, and
            // MoreOptionsClickHandler built with 1 receives the click.
            AccountEvent.MoreOptions -> (view as BaseComposeActivity<*>?)?.showOptionsDialog(
                ResourceText(R.string.common_more),
                listOf(ResourceText(R.string.email_support),ResourceText(R.string.account_delete_request_title)),
                MoreOptionsClickHandler(this, 1)
            )
            // Launched without any view check; requestDeleteAccount gets the view model and
            // reaches everything else through it.
            AccountEvent.DeleteAccount -> viewModelScope.launch { requestDeleteAccount(this@AccountViewModel2) }
            is NameEdit -> {
                val activity = view as Main2Activity?
                if (activity != null) {
                    // Built with 2 and wired to the positive button, so it receives the edited
                    // text when the user saves.
                    val onNameSaved = MoreOptionsClickHandler(this, 2)
                    val name = event.name
                    // Inflated with a null parent because the dialog hosts the view; the layout
                    // must contain edit_text or the non-null cast below fails.
                    val dialogView = View.inflate(activity, R.layout.dialog_input, null)
                    val editText = dialogView.findViewById<View>(R.id.edit_text) as EditText
                    editText.setHint(R.string.account_screen_user_profile_name_dialog_hint)
                    // Prefills the current name so the user edits it rather than retyping it.
                    editText.setText(name)
                    val builder = MaterialAlertDialogBuilder(activity)
                    builder.setTitle(R.string.account_screen_user_profile_name_dialog_hint)
                    builder.setView(dialogView)
                    builder.setCancelable(true)
                    builder.setPositiveButton(R.string.notes_save, TaggedClickListener(4, editText, onNameSaved))
                    // A null listener still dismisses the dialog when cancel is tapped.
                    builder.setNegativeButton(R.string.cancel, null)
                    val dialog: Dialog = builder.create()
                    // The window is configured before show() so the input mode is in effect when
                    // the dialog first appears.
                    val window: Window = dialog.window!!
                    // Show the soft keyboard together with the dialog
                    window.setSoftInputMode(5)
                    dialog.show()
                    editText.requestFocus()
                    // Moves the cursor after the prefilled text; for a name of 5 characters it
                    // lands at index 5.
                    editText.setSelection(editText.text.length)
                }
            }
            AccountEvent.ReferralScreen -> (view as Main2Activity?)?.navigateToReferralScreen()
            // Logout is ignored until profile data has loaded, so a tap while the initial state is
            // showing does nothing.
            AccountEvent.Logout -> if (uiState.value is LoadedState) {
                (view as BaseComposeActivity<*>?)?.showLoading()
                viewModelScope.launch { logoutAccount(this@AccountViewModel2) }
            }
            AccountEvent.EmailSupport -> (view as Main2Activity?)?.showContactUsEmail(R.string.email_support)
            // This flag is separate from the view's own showLoading and hideLoading used by the
            // other branches.
            AccountEvent.ShowLoading -> loadingState.update { true }
            AccountEvent.HideLoading -> loadingState.update { false }
            is NameSaved -> {
                (view as BaseComposeActivity<*>?)?.showLoading()
                // updateName hides the indicator on every path: success, server error or
                // exception.
                viewModelScope.launch { updateName(this@AccountViewModel2, event) }
            }
        }

    }

    /** The birthday kept on the device goes with the deleted account. */
    fun onBirthdayDataCleared() = UserPrefs.clearBirthday(calendarApi.birthdayLiveData)

    /** The third-party sign-in ended: the app's own session ends too. */
    fun onSignedOut() {
        // A new SignOutTask is built per call and invoked as a function inside the coroutine.
        viewModelScope.launch { SignOutTask(this@AccountViewModel2)() }
    }

    companion object
}
