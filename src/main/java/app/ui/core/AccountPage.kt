package app.ui.core

import account.tasks.AccountEvent
import account.tasks.AccountViewModel2
import account.tasks.BirthdayChanged
import account.tasks.LoadedState
import account.tasks.NameEdit
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The account page of the main screen (Main2Activity's "account" route), as app.ui.core.ScreenContentLambda draws it
 * in its account kind (13): once AccountViewModel2 has the profile, the e-mail; the name and date-of-birth rows (an
 * unset one in its own words); the referral row; change password for an account signed in with e-mail and password;
 * more (support, deletion request); the sign-out button. Each row sends its AccountEvent; the date of birth is picked
 * in the activity's date picker.
 */
object AccountPage {
    @JvmStatic
    fun show(viewModel: AccountViewModel2, activity: Main2Activity, composer: W.n_2) {
        val profile = (L6.d_2.B(viewModel.uiState, composer).value as? LoadedState)?.profile ?: return
        fun row(label: Int, value: String?, onClick: () -> Any?) = composer.clickable({ onClick(); Unit }) {
            composer.text(activity.getString(label), null)
            if (value != null) composer.text(value, null)
        }
        composer.text(profile.email.orEmpty(), null)
        row(R.string.account_screen_name_label,
            profile.name?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.account_screen_empty_name_label)) {
            viewModel.onEvent(NameEdit(profile.name))
        }
        row(R.string.account_screen_dob_label,
            profile.strBirthday?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.account_screen_empty_dob_label)) {
            val today = LocalDate.now()
            activity.showDatePickerDialog(Locale.getDefault(), Calendar.SUNDAY, today, LocalDate.of(1900, 1, 1), today) {
                viewModel.onEvent(BirthdayChanged(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())))
            }
        }
        row(R.string.home_screen_referral_prompt_title, null) { viewModel.onEvent(AccountEvent.ReferralScreen) }
        if (profile.loginType == "EMAIL_PASSWORD") {
            row(R.string.account_screen_change_password_label, null) { viewModel.onEvent(AccountEvent.ChangePassword) }
        }
        row(R.string.common_more, null) { viewModel.onEvent(AccountEvent.MoreOptions) }
        row(R.string.account_screen_sign_out, null) { viewModel.onEvent(AccountEvent.Logout) }
    }
}
