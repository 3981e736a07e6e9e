// Stand-in: the shrinker's merged Kotlin data-class hash step under this name.
package helpers;

public final class TextConcat {
    private TextConcat() {
    }

    /** One step of a data class's hashCode over a list field: (hash + the list's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
