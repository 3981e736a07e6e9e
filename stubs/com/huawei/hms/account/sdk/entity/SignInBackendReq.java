// Stand-in: the Huawei account SDK's backend sign-in request (an AAR): the caller's app id, package and options.
package com.huawei.hms.account.sdk.entity;

public final class SignInBackendReq {
    public final String appId;
    public final String packageName;
    public final SignInOptions options;

    public SignInBackendReq(String appId, String packageName, SignInOptions options) {
        this.appId = appId;
        this.packageName = packageName;
        this.options = options;
    }
}
