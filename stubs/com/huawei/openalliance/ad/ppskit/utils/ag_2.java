// Stand-in: the Huawei ad SDK's device check (an AAR) that lets a China device force region CN: true on a Huawei or
// Honor device.
package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;
import android.os.Build;

public final class ag_2 {
    private ag_2() {
    }

    public static boolean z(Context context) {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
