// Stand-in: the app's SharedPreferences helpers that R8 merged into this shrunk class; they read and write the
// app's own preferences file (named after the package), as PreferencesHelper's eviction step does.
package Wa;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    private a_2() {
    }

    public static SharedPreferences i0(Context context) {
        return context.getSharedPreferences(context.getPackageName(), 0);
    }

    /** The stored string, or null. */
    public static String j0(Context context, String key) {
        return i0(context).getString(key, null);
    }

    public static void s0(Context context, String key) {
        i0(context).edit().remove(key).apply();
    }

    public static void v0(Context context, String key, String value) {
        i0(context).edit().putString(key, value).apply();
    }

    // The main screen.
    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (Compose's icons under this merged name) */
    public static s0.g_2 d0() {
        return new s0.g_2();
    }

    // The interactive screen's zoom modifier (modifier, zoom state, scale, scale reader): nothing is scaled
    // here, so the modifier is kept.
    public static i0.m_2 Q(i0.m_2 modifier, app.background2.CalendarRequest zoomState, Va.i scale, gd.i reader) {
        return modifier;
    }

    // Compose foundation's border(modifier, width, color, shape), merged under this name; nothing is drawn, so
    // it hands back the modifier.
    public static modifier.Modifier S(i0.m_2 target, float width, long color, L.d_2 shape) {
        return modifier.Modifier.of(target);
    }
}
