// Stand-in: the Huawei ad SDK's resource helper (an AAR): a string resource by its name, "" when the app has none.
package com.huawei.openalliance.ad.ppskit.utils;

import android.content.Context;

public final class da_2 {
    private da_2() {
    }

    public static String a(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
