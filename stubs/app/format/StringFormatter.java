// Stand-in: the shrinker's outlined "prefix + number" concatenation.
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    // "prefix + number + suffix".
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
