// Stand-in: kotlin.text's CharSequence.isBlank under the name UriConverter imports.
package app.text;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
