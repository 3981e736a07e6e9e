// Stand-in: kotlin.text's String helpers under their shrunk name; hands on to the real ones.
package rh;

public final class h_2 {
    private h_2() {
    }

    /** String.trimIndent() */
    public static String q0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
