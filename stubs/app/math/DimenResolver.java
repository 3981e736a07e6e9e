// Stand-in: androidx MathUtils' clamp, merged under this name.
package app.math;

public final class DimenResolver {
    private DimenResolver() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
