// Stand-in: the Huawei ad SDK's served-region checks (an AAR). No ad service runs here, so no region is served and
// each check answers false.
package com.huawei.openalliance.ad.ppskit.utils;

public final class ac_2 {
    private ac_2() {
    }

    public static boolean b(String region, String fallback) {
        return false;
    }

    public static boolean c(String region, String fallback) {
        return false;
    }

    public static boolean d(String region, String fallback) {
        return false;
    }
}
