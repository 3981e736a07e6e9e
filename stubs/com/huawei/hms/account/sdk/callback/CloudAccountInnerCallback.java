// Stand-in: the Huawei account SDK's sign-in callback type (an AAR); no member is called.
package com.huawei.hms.account.sdk.callback;

public interface CloudAccountInnerCallback {
}
