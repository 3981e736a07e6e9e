// Stand-in: small kotlin helpers that the shrinker merged into this class (not the Huawei SDK): setting a
// boolean preference and string concatenation.
package com.huawei.openalliance.ad.ppskit.utils;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
    private c_2() {
    }

    /** preferences[key] = value */
    public static void w(boolean value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, Boolean.valueOf(value));
    }

    /** first + value */
    public static String j(String first, Object value) {
        return first + value;
    }

    /** first + middle + last */
    public static String k(String first, String middle, String last) {
        return first + middle + last;
    }

    /** sb.append(value).append(last).toString() */
    public static String l(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** The consent status's name (1 not required, 2 obtained, 3 required, 4 unknown). */
    public static String G(int status) {
        return status == 1 ? "NOT_REQUIRED" : status == 2 ? "OBTAINED" : status == 3 ? "REQUIRED" : "UNKNOWN";
    }

    /** StringBuilder(first).append(a).append(b).append(c).append(d): the shrinker's outlined concatenation. */
    public static StringBuilder r(String first, String a, String b, String c, String d) {
        return new StringBuilder(first).append(a).append(b).append(c).append(d);
    }
}
