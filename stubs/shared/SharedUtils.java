// Stand-in: Hilt's EntryPoints.get and Kotlin's coerceIn under an invented name.
package shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** The component of a Hilt activity or fragment (its component manager's). */
    public static Object getEntryPoint(Object owner, Class<?> entryPoint) {
        return owner instanceof component.ComponentHolder
                ? ((component.ComponentHolder) owner).componentObject() : ((xe.b_2) owner).c();
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }
}
