// Stand-in: kotlin.text's string helpers under their shrunk name; hands on to the real ones.
package rh;

public final class o_2 {
    private o_2() {
    }

    /** String.encodeToByteArray() */
    public static byte[] x0(String string) {
        return kotlin.text.StringsKt.encodeToByteArray(string);
    }

    /** CharSequence.isBlank() */
    public static boolean B0(CharSequence string) {
        return kotlin.text.StringsKt.isBlank(string);
    }

    /** String.replace(oldValue, newValue) */
    public static String F0(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    /** String.equals(other, ignoreCase) */
    public static boolean z0(String string, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(string, other, ignoreCase);
    }

    /** String?.equals(other) (null-safe, case-sensitive) */
    public static boolean w0(String string, String other) {
        return kotlin.text.StringsKt.equals(string, other, false);
    }

    // startsWith(string, prefix, ignoreCase)
    public static boolean H0(String string, String prefix, boolean ignoreCase) {
        return string.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
