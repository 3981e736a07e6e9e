// Stand-in: kotlin.text's CharSequence.contains(other) under its shrunk name.
package rh;

public final class g_2 {
    private g_2() {
    }

    public static boolean J0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
