// Stand-in: the almanac library's calculation time zone (China, UTC+8), which its day keys are computed in.
package com.velrobex.almanac.base;

public final class CalculationTimeZoneUtil {
    public static java.util.TimeZone getCalculationTimeZone() {
        return java.util.TimeZone.getTimeZone("GMT+8");
    }
}
