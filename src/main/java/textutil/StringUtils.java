package textutil;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's small string helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether two strings are equal; either may be null. */
    public static boolean matches(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
