/*
 * Routes results from several activity launchers back into Main2Activity. Each instance holds the
 * activity and a case number fixed at construction, and onActivityResult runs the one branch that
 * number selects. Depending on the branch, it passes email and pin strings to the activity's
 * changeMonthYearListener, starts the referral form, calls isOnBoardingPending, or shows a
 * message. Other branches build a task object around the MainViewModel and a returned Uri, then
 * pass it with the view model's scope to yh.G_2.y. Nothing is kept between calls beyond the two
 * final fields.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.composables.ResourceText;

/**
 * One callback class serves several launchers, with caseIndex choosing the handler. result is an
 * ActivityResult except in cases 3 and 5, where it is a nullable Uri. The wrong kind throws
 * ClassCastException.
 */
public final class MainActivityResultCallback implements ActivityResultCallback {
    /**
     * Every branch reads its listener, launcher or view model from this activity at delivery time,
     * not at construction.
     */
    public final Main2Activity activity;
    /**
     * Values 0 to 8 have their own branches; any other value, including a negative one, reaches
     * the default branch that shows the referral success message.
     */
    public final int caseIndex;

    public MainActivityResultCallback(Main2Activity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Each branch casts result first, so a callback registered under the wrong index fails on the
     * cast before it does anything else.
     */
    @Override
    public final void onActivityResult(Object result) {
        Main2Activity main2Activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                // Throws if the activity is null, so a callback built with a null activity fails
                // here on first use.
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                // -1 is Activity.RESULT_OK; any other result code leaves the branch with no
                // effect.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String pin = "";
                    String email;
                    // A missing intent and a missing extra both give an empty string, so the
                    // listener never gets null. For example, a result that carries only the pin
                    // "1234" calls the listener with ("", "1234").
                    if (intent == null || (email = intent.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (intent != null) {
                        String pinExtra = intent.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    // The listener is read when the result arrives and may be null; in that case
                    // the email and pin are dropped.
                    Function2 changeMonthYearListener = main2Activity.changeMonthYearListener;
                    if (changeMonthYearListener != null) {
                        changeMonthYearListener.invoke(email, pin);
                    }
                    break;
                }
                break;
            }
            // Same handling as case 0, so two launchers can share this behaviour through separate
            // indices.
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String pin = "";
                    String email;
                    if (intent == null || (email = intent.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (intent != null) {
                        String pinExtra = intent.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 changeMonthYearListener = main2Activity.changeMonthYearListener;
                    if (changeMonthYearListener != null) {
                        changeMonthYearListener.invoke(email, pin);
                    }
                    break;
                }
                break;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent resultIntent = activityResult.getData();
                    // getBooleanExtra defaults to false, so an absent intent or an absent
                    // isFirstLogin extra takes the isOnBoardingPending path.
                    if (resultIntent != null && resultIntent.getBooleanExtra("isFirstLogin", false)) {
                        ReferralFormActivity.Companion.getClass();
                        Intent referralIntent = new Intent(main2Activity, (Class<?>) ReferralFormActivity.class);
                        // Launched through the activity's launcher field, so the referral form's
                        // result goes to whatever callback that launcher was registered with.
                        main2Activity.launcher.launch(referralIntent);
                        break;
                    } else {
                        // Reached only for an OK result whose isFirstLogin flag is false or
                        // missing.
                        main2Activity.isOnBoardingPending();
                        break;
                    }
                }
                break;
            }
            case 3: {
                // This launcher delivers a Uri or null instead of an ActivityResult; null means
                // nothing was chosen and is ignored.
                Uri uri = (Uri) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (uri != null) {
                    MainViewModel mainViewModel = main2Activity.getMainViewModel();
                    // Passes the view model's scope and a new PickedUriTask holding the uri to
                    // yh.G_2.y.
                    yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new PickedUriTask(mainViewModel, uri, null), 3);
                    break;
                }
                break;
            }
            case 4: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                // Unlike case 2, there is no result code check, so even a cancelled result calls
                // isOnBoardingPending.
                main2Activity.isOnBoardingPending();
                break;
            }
            case 5: {
                Uri uri = (Uri) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (uri != null) {
                    MainViewModel mainViewModel = main2Activity.getMainViewModel();
                    // Same as case 3 except that a SelectedUriTask is built, so the two Uri
                    // launchers differ only in the task they create.
                    yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new SelectedUriTask(mainViewModel, uri, null), 3);
                    break;
                }
                break;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri data;
                    // The Uri is taken from the returned intent's data, not from an extra; an OK
                    // result without data skips both the loading indicator and the task.
                    if (intent != null && (data = intent.getData()) != null) {
                        main2Activity.showLoading();
                        MainViewModel mainViewModel = main2Activity.getMainViewModel();
                        yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ReturnedDocumentTask(mainViewModel, data, null), 3);
                        break;
                    }
                }
                break;
            }
            case 7: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri data;
                    if (intent != null && (data = intent.getData()) != null) {
                        // Same as case 6 except that the task is a ReturnedDataTask.
                        main2Activity.showLoading();
                        MainViewModel mainViewModel = main2Activity.getMainViewModel();
                        yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ReturnedDataTask(mainViewModel, data, null), 3);
                        break;
                    }
                }
                break;
            }
            case 8: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                MainViewModel mainViewModel = main2Activity.getMainViewModel();
                // Reads neither the result code nor the data, so every result, cancellation
                // included, hands an ActivityReturnTask holding only the view model to yh.G_2.y.
                yh.G_2.y(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ActivityReturnTask(mainViewModel, null), 3);
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                int index = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                // Only an OK result shows the referral-code-applied title and message, passed as
                // ResourceText string ids; any other result is ignored.
                if (activityResult.getResultCode() == -1) {
                    main2Activity.showMessage(new ResourceText(R.string.referral_form_screen_referral_code_applied_success_title), new ResourceText(R.string.referral_form_screen_referral_code_applied_success_message));
                    break;
                }
                break;
            }
        }
    }
}
