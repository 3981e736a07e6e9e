// Stand-in: the Huawei HMS core client (an AAR). HMS core is not on this device: nothing sets a context, app id or
// package, so each reads null.
package com.huawei.hms.core.common;

import android.content.Context;

public final class CoreApiClient {
    private static final CoreApiClient INSTANCE = new CoreApiClient();
    private Context context;
    private String appId;
    private String packageName;

    public static CoreApiClient getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public String getAppID() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }
}
