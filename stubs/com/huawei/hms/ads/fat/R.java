// Stand-in: a library's R class; in the merged app its ids are the app's own.
package com.huawei.hms.ads.fat;

public final class R {
    public static final class id {
        public static final int text = com.velrobex.taiwancalendar.R.id.text;
    }

    public static final class string {
        public static final int app_name = com.velrobex.taiwancalendar.R.string.app_name;
        // The account-kit scopes OaidPortraitRequester asks for.
        public static final int hiad_account_list_scope = com.velrobex.taiwancalendar.R.string.hiad_account_list_scope;
        public static final int hiad_device_list_scope = com.velrobex.taiwancalendar.R.string.hiad_device_list_scope;
    }

    // The accent colour.
    public static final class color {
        public static final int colorAccent = com.velrobex.taiwancalendar.R.color.colorAccent;
        public static final int colorPrimary = com.velrobex.taiwancalendar.R.color.colorPrimary;
    }
}
