// Stand-in: the almanac library's base model's sexagenary-cycle helpers (stem 0-9, branch 0-11, cycle index 0-59).
package com.velrobex.almanac.base.model.yunolunar;

public class BaseYunoLunar {
    public static int getGanZhiIndexFromGanIndexZhiIndex(int gan, int zhi) {
        return ((gan % 10) * 6 - (zhi % 12) * 5 + 60) % 60;
    }

    public static int getGanIndexFromGanZhiIndex(int ganZhi) {
        return ganZhi % 10;
    }

    public static int getZhiIndexFromGanZhiIndex(int ganZhi) {
        return ganZhi % 12;
    }
}
