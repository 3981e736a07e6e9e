// Stand-in: the Huawei account SDK's inner API (an AAR). Sign-in is not rebuilt: a backend sign-in is never answered.
package com.huawei.hms.account.sdk;

import com.huawei.hms.account.sdk.callback.CloudAccountInnerCallback;
import com.huawei.hms.account.sdk.entity.SignInBackendReq;

public class AccountKitInnerApi {
    public void signInBackend(SignInBackendReq request, CloudAccountInnerCallback callback) {
    }
}
