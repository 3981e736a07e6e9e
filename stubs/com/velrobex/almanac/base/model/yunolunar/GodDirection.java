// Stand-in: the almanac library's god-direction model: which god, and its direction index.
package com.velrobex.almanac.base.model.yunolunar;

public final class GodDirection {
    public static final int GOD_OF_WEALTH = 0;
    public static final int GOD_OF_HAPPINESS = 1;
    public static final int GOD_OF_PROSPERITY = 2;
    public final int type;
    public final int direction;

    public GodDirection(int type, int direction) {
        this.type = type;
        this.direction = direction;
    }
}
