/*
 * Sign-in callback type that adds no members of its own.
 */
package app.ads2;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;

public final class AccountSignInCallback implements CloudAccountInnerCallback {
}
