// Stand-in: the Huawei ad SDK's logger (an AAR): b logs info with format arguments, c logs a warning.
package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

public final class km {
    private km() {
    }

    public static void b(String tag, String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
