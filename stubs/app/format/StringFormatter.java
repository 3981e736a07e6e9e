// Stand-in: the shrinker's outlined "prefix + number" concatenation.
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
