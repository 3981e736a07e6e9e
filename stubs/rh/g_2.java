// Stand-in: kotlin.text's String helpers under their shrunk name; hands on to the real ones.
package rh;

public final class g_2 {
    private g_2() {
    }

    /** substringAfterLast(string, delimiter, missing) */
    public static String m1(char delimiter, String string, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(string, delimiter, missing);
    }
}
