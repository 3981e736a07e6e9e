// Stand-in: kotlin.text's CharSequence.startsWith(char) under the name UriConverter imports.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(CharSequence text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
