// Stand-in: the shrinker's merged Kotlin data-class helpers (hash step over a list, toString's last field).
package app.text;

import java.util.List;

public final class TextConcat {
    public static int hashCombine(int acc, int multiplier, List<?> value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String finishWith(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
