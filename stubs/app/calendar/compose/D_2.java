// Stand-in: Kotlin's string-template helper merged under this shrunk name (l: builder + number + text).
package app.calendar.compose;

public final class D_2 {
    public static String l(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
