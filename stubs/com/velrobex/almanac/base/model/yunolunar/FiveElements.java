// Stand-in: the almanac library's five-elements model of a sexagenary-cycle index (it keeps the index).
package com.velrobex.almanac.base.model.yunolunar;

public final class FiveElements {
    public final int ganZhi;

    public FiveElements(int ganZhi) {
        this.ganZhi = ganZhi;
    }
}
