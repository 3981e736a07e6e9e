// Stand-in: the almanac library's day model. It keeps the values calculateYunoLunar computes, in its order (the
// Gregorian date first, then stems and branches, the activity lists, solar term, lunar date, …); the getters are
// the ones the app reads.
package com.velrobex.almanac.base.model.yunolunar;

public final class YunoLunar extends BaseYunoLunar {
    public final Object[] values;

    public YunoLunar(Object... values) {
        this.values = values;
    }

    public int getLunarMonth() {
        return (Integer) values[30];
    }

    public int getLunarDay() {
        return (Integer) values[29];
    }

    // The day's yi (suitable) and ji (avoid) activities, as calculateYunoLunar lists them.
    @SuppressWarnings("unchecked")
    public java.util.List<String> getSuitableList() {
        return (java.util.List<String>) values[15];
    }

    @SuppressWarnings("unchecked")
    public java.util.List<String> getAvoidList() {
        return (java.util.List<String>) values[16];
    }
}
