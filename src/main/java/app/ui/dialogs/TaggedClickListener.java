/*
 * Dialog click handler whose variant picks one of eight actions: adding an all-day calendar event,
 * returning an email result, requesting a password reset, opening account verification, passing an
 * entered name or a month and year to a callback, updating a nickname, or acting on a user
 * profile's login type. Each action casts payload and target to the types it needs, so the creator
 * must pass objects that match the variant. A mismatch throws ClassCastException, and a null
 * checked argument throws too. The which argument is never read.
 */
package app.ui.dialogs;

import account.AccountActivityCompanion;
import account.AccountView;
import account.tasks.AccountViewModel;
import account.tasks.UpdateNicknameTask;

import actions.ActionHandler;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.lifecycle.W_2;

import apphelpers.AppHelper;

import callbacks.ActionCallback;

import changepassword.ChangePasswordActivityCompanion;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import coroutinesupport.CoroutineLaunchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import java.util.Date;

import loginemail.LoginEmailActivityCompanion;
import loginemail.LoginEmailPresenter;
import loginemail.LoginEmailView;
import loginemail.ResetPasswordCoroutine;

import navigation.ActivityHelper;

import pickers.MonthYearPicker;

import app.base.Base;

import kotlin.text.StringsKt;

import tracking.CalendarUtils;

import support.VerifyAccountNavigatorKt;

/** Dialog click handler shared by several screens; the variant selects the action. */
public final class TaggedClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 6 select a case; any other value runs the login-type branch.
     */
    public final int variant;
    /**
     * The first argument depends on the variant: a Date, an email String, an EditText, a
     * LoginEmailPresenter, a Function2 or a UserProfile.
     */
    public final Object payload;
    /**
     * The second argument depends on the variant: an activity, an email String, a Function1, a
     * MonthYearPicker or an AccountViewModel.
     */
    public final Object target;

    public TaggedClickListener(int variant, Object payload, Object target) {
        this.variant = variant;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                CalendarEventsActivityCompanion eventsCompanion = CalendarEventsActivity.Companion;
                Date date = (Date) payload;
                Intrinsics.checkNotNullParameter(date, "$startDate");
                CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity) target;
                Intrinsics.checkNotNullParameter(calendarEventsActivity, "this$0");
                try {
                    // Builds an insert intent for the calendar provider's events URI as an all-day
                    // event. beginTime is date.getTime(), the milliseconds since the epoch.
                    Intent insertIntent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true).putExtra("beginTime", date.getTime());
                    Intrinsics.checkNotNullExpressionValue(insertIntent, "putExtra(...)");
                    // Marks on the view model that an add-event flow has begun; this happens
                    // before the external activity is started.
                    calendarEventsActivity.getEventsViewModel().isAddingEvent = true;
                    calendarEventsActivity.startActivity(insertIntent);
                    CalendarUtils.logEvent(calendarEventsActivity, "Action", "Started Intent to Add Event (Event Screen)");
                    return;
                } catch (ActivityNotFoundException unused) {
                    AppHelper.showToast(calendarEventsActivity, R.string.calendar_app_missing);
                    CalendarUtils.logEvent(calendarEventsActivity, "Error", "Failed to add event because Calendar app is missing.");
                    return;
                }
            case 1:
                ChangePasswordActivityCompanion changePasswordCompanion = ChangePasswordActivity.Companion;
                String resultEmail = (String) payload;
                Intrinsics.checkNotNullParameter(resultEmail, "$email");
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                // Returns the email to the caller with result code -1, which is
                // Activity.RESULT_OK, then closes the screen. The result must be set before
                // finish, or the caller will not receive it.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("email", resultEmail);
                changePasswordActivity.setResult(-1, resultIntent);
                changePasswordActivity.finish();
                return;
            case 2:
                LoginEmailActivityCompanion loginEmailCompanion = LoginEmailActivity.Companion;
                EditText emailField = (EditText) payload;
                Intrinsics.checkNotNullParameter(emailField, "$editText");
                LoginEmailActivity loginEmailActivity = (LoginEmailActivity) target;
                Intrinsics.checkNotNullParameter(loginEmailActivity, "this$0");
                Editable text = emailField.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String email = text.toString();
                LoginEmailPresenter loginEmailPresenter = loginEmailActivity.getLoginEmailPresenter();
                Intrinsics.checkNotNullParameter(email, "email");
                LoginEmailPresenter.Companion.getClass();
                if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // navigator may be null; the reset is still launched, only without the loading
                    // indicator.
                    LoginEmailView loginEmailView = (LoginEmailView) loginEmailPresenter.navigator;
                    if (loginEmailView != null) {
                        ((BaseActivity) loginEmailView).showLoading();
                    }
                    // Reached only with a valid address; ResetPasswordCoroutine receives the
                    // presenter and that email.
                    CoroutineLaunchers.launch(W_2.j(loginEmailPresenter), null, 0, new ResetPasswordCoroutine(loginEmailPresenter, email, null), 3);
                    return;
                }
                // For an invalid address, shows a titled message dialog built from the presenter's
                // strings; with no navigator, nothing happens.
                LoginEmailView loginEmailView = (LoginEmailView) loginEmailPresenter.navigator;
                if (loginEmailView != null) {
                    ((BaseActivity) loginEmailView).showMessageDialog(loginEmailPresenter.getString(R.string.auth_reset_password_invalid_email_title), loginEmailPresenter.getString(R.string.auth_reset_password_invalid_email_description), null);
                    return;
                }
                return;
            case 3:
                // payload must be a LoginEmailPresenter, and a non-null navigator is assumed to be
                // a LoginEmailActivity.
                LoginEmailView loginEmailView3 = (LoginEmailView) ((LoginEmailPresenter) payload).navigator;
                if (loginEmailView3 != null) {
                    LoginEmailActivity loginEmailActivity2 = (LoginEmailActivity) loginEmailView3;
                    String accountEmail = (String) target;
                    // target is the account email; it is checked for null before verification is
                    // started with it.
                    Intrinsics.checkNotNullParameter(accountEmail, "email");
                    VerifyAccountActivity.Companion.getClass();
                    VerifyAccountNavigatorKt.startVerifyAccount(loginEmailActivity2, accountEmail);
                    return;
                }
                return;
            case 4:
                int i2 = Main2Activity.INITIAL_INDEX;
                EditText nameField = (EditText) payload;
                Intrinsics.checkNotNullParameter(nameField, "$editText");
                Function1 onNameEntered = (Function1) target;
                Intrinsics.checkNotNullParameter(onNameEntered, "$onNameEntered");
                Editable nameText = nameField.getText();
                Intrinsics.checkNotNullExpressionValue(nameText, "getText(...)");
                // Passes the text exactly as typed, with no trimming or empty check, unlike the
                // nickname case.
                onNameEntered.invoke(nameText.toString());
                return;
            case 5:
                int i3 = Main2Activity.INITIAL_INDEX;
                Function2 onMonthYearSelected = (Function2) payload;
                Intrinsics.checkNotNullParameter(onMonthYearSelected, "$onMonthYearSelected");
                MonthYearPicker monthYearPicker = (MonthYearPicker) target;
                Intrinsics.checkNotNullParameter(monthYearPicker, "$monthYearPicker");
                NumberPicker monthPicker = monthYearPicker.monthPicker;
                // Throws if either picker was never set on monthYearPicker.
                Intrinsics.checkNotNull(monthPicker);
                Integer month = Integer.valueOf(monthPicker.getValue());
                NumberPicker yearPicker = monthYearPicker.yearPicker;
                Intrinsics.checkNotNull(yearPicker);
                // The month value is passed unchanged, but the year picker's value is increased by
                // one; for example, pickers at 3 and 10 give callback arguments 3 and 11.
                onMonthYearSelected.invoke(month, Integer.valueOf(yearPicker.getValue() + 1));
                return;
            case 6:
                AccountActivityCompanion accountCompanion = AccountActivity.Companion;
                EditText nicknameField = (EditText) payload;
                Intrinsics.checkNotNullParameter(nicknameField, "$editText");
                AccountActivity accountActivity = (AccountActivity) target;
                Intrinsics.checkNotNullParameter(accountActivity, "this$0");
                Editable nicknameText = nicknameField.getText();
                Intrinsics.checkNotNullExpressionValue(nicknameText, "getText(...)");
                String name = nicknameText.toString();
                AccountViewModel accountViewModel = accountActivity.getAccountViewModel();
                Intrinsics.checkNotNullParameter(name, "name");
                // Only a non-empty name that differs from the current nickname text triggers an
                // update. An unchanged name returns with no request and no loading indicator.
                if (!TextUtils.isEmpty(name) && !StringsKt.contentEquals((CharSequence) accountViewModel.getNicknameText().get(), name)) {
                    // The profile update carries only the new name.
                    UpdateUserProfile updateUserProfile = new UpdateUserProfile();
                    updateUserProfile.setName(name);
                    AccountView accountView = (AccountView) accountViewModel.view;
                    if (accountView != null) {
                        ((BaseActivity) accountView).showLoading();
                    }
                    CoroutineLaunchers.launch(W_2.j(accountViewModel), null, 0, new UpdateNicknameTask(accountViewModel, updateUserProfile, name, accountActivity, null), 3);
                    return;
                }
                return;
            default:
                UserProfile userProfile = (UserProfile) payload;
                // Only a login type of exactly "EMAIL_PASSWORD" goes to handleEmailPasswordLogin.
                // An empty or null login type, or any other value, takes the branch below.
                boolean isEmpty = TextUtils.isEmpty(userProfile.getLoginType());
                AccountViewModel accountViewModel2 = (AccountViewModel) target;
                // The isEmpty test runs first, so contentEquals is never called on a null login
                // type.
                if (!isEmpty && userProfile.getLoginType().contentEquals("EMAIL_PASSWORD")) {
                    accountViewModel2.handleEmailPasswordLogin();
                    return;
                }
                // With no attached view, nothing is done for non-email logins.
                AccountView accountView2 = (AccountView) accountViewModel2.view;
                if (accountView2 != null) {
                    AccountActivity accountActivity2 = (AccountActivity) accountView2;
                    // The preference is reset to 0 before the action is started, and only when a
                    // view is attached.
                    Base.putLongPref(accountActivity2.context, "birthdayDataKey", 0L);
                    ActionHandler actionHandler = new ActionHandler(accountActivity2, 4);
                    ActivityHelper.runWith(accountActivity2, new ActionCallback(26, accountActivity2, actionHandler));
                    return;
                }
                return;
        }
    }
}
