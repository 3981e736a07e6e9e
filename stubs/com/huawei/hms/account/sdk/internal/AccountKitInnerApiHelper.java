// Stand-in: the Huawei account SDK's API factory (an AAR): one inner API for the context and caller.
package com.huawei.hms.account.sdk.internal;

import android.content.Context;

import com.huawei.hms.account.sdk.AccountKitInnerApi;

public final class AccountKitInnerApiHelper {
    private AccountKitInnerApiHelper() {
    }

    public static AccountKitInnerApi getApi(Context context, String caller) {
        return new AccountKitInnerApi();
    }
}
