// Stand-in: Kotlin's Intrinsics.areEqual under this name.
package app.compare;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
