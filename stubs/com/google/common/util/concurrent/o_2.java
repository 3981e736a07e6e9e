// Stand-in: Compose UI's clip(modifier, shape) under its shrunk name; nothing is drawn, so the modifier is
// handed back.
package com.google.common.util.concurrent;

public final class o_2 {
    private o_2() {
    }

    public static i0.m_2 m(i0.m_2 modifier, Object shape) {
        return modifier;
    }

    /** The app's remote config client, once the app has made one (null before). */
    public static config.RemoteConfigClient c;

    /** The app's own year action items under this shrunk name (part9m2): app.main.ActionItemsLoader. */
    public static java.util.ArrayList x(android.content.Context context, Object region, int year) {
        return app.main.ActionItemsLoader.loadActionItems(context, region, year);
    }

    // part9d: the main screen.
    /** background(modifier, shape): nothing is drawn, the modifier is handed back. */
    public static i0.m_2 J(i0.m_2 modifier, Object shape) {
        return modifier;
    }

    /** The shape of a native ad's frame: a rounded corner of 8. */
    public static L.d_2 E(W.n_2 composer) {
        return new L.d_2(8);
    }
}
