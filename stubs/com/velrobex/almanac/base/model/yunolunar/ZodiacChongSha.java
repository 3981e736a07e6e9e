// Stand-in: the almanac library's clash model: the branch (zodiac) that clashes.
package com.velrobex.almanac.base.model.yunolunar;

public final class ZodiacChongSha {
    public final int chongZhi;

    public ZodiacChongSha(int chongZhi) {
        this.chongZhi = chongZhi;
    }
}
