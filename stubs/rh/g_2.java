// Stand-in: kotlin.text's String helpers under their shrunk name; hands on to the real ones.
package rh;

public final class g_2 {
    private g_2() {
    }

    /** substringAfterLast(string, delimiter, missing) */
    public static String m1(char delimiter, String string, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(string, delimiter, missing);
    }

    /** CharSequence.contains(other) */
    public static boolean J0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** CharSequence.trim() */
    public static CharSequence s1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.split(vararg delimiters) */
    public static java.util.List g1(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // removePrefix(prefix, string), and getOrNull(string, index).
    public static String b1(String prefix, String string) {
        return string.startsWith(prefix) ? string.substring(prefix.length()) : string;
    }

    public static Character O0(String string, int index) {
        return index >= 0 && index < string.length() ? string.charAt(index) : null;
    }
}
