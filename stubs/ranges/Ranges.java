// Stand-in: Kotlin's RangesKt under the invented name ranges.Ranges.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
