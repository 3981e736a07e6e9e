// Stand-in: a library's R class; in the merged app its ids are the app's own.
package com.huawei.hms.ads.fat;

public final class R {
    public static final class id {
        public static final int text = com.velrobex.taiwancalendar.R.id.text;
    }

    // part15t
    public static final class color {
        public static final int colorPrimary = com.velrobex.taiwancalendar.R.color.colorPrimary;
    }
}
