// Stand-in: small Kotlin helpers that the shrinker merged into one class under this name.
package text;

public final class TextConcat {
    private TextConcat() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode over a list field (null counts 0). */
    public static int mixListHash(int hash, int multiplier, java.util.List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class's hashCode over a list field: (hash + the list's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's toString end: the last field, then the closing text. */
    public static String concatWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The same end of a data class's toString under the other name the code calls it by. */
    public static String appendStringAndClose(StringBuilder sb, String value, String suffix) {
        return concatWithSuffix(sb, value, suffix);
    }

    // The shrinker's outlined concatenation of two strings on a builder.
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
