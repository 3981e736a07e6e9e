// Stand-in: the shrinker's merged Kotlin data-class hash step (a field's hash added, then times the multiplier).
package calendar.cell;

public final class StringUtils {
    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode over a string field. */
    public static int mixStringHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode over a string field: (acc + the string's hash) * multiplier. */
    public static int combineWithString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // The shrinker's outlined two-string concatenation.
    public static String concat(String first, String second) {
        return first + second;
    }
}
