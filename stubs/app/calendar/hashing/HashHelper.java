// Stand-in: the shrinker's merged Kotlin data-class hash step over a nullable string field.
package app.calendar.hashing;

public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + the string's hash, 0 for null) * multiplier. */
    public static int addHash(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
