/*
 * Opens VerifyAccountActivity for a result with request code 5581, passing the email, which may be
 * null, with isResetPassword set to true; the caller gets the outcome in onActivityResult under
 * 5581.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

public final class VerifyAccountNavigatorKt {
    public static void startVerifyAccount(Activity activity, String email) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, VerifyAccountActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isResetPassword", true);
        activity.startActivityForResult(intent, 5581);
    }
}
