// Stand-in: small library helpers that the shrinker merged into one class under this name.
package app.anim;

public final class TextConcat {
    private TextConcat() {
    }

    /** The value amount of the way from start to stop; the last argument (the fraction it is taken at) goes unused. */
    public static float lerp(float start, float stop, float amount, float atFraction) {
        return start + (stop - start) * amount;
    }
}
