// Stand-in: the shrinker's outlined string concatenation (three parts), as the navigation handlers' log lines call it.
package app.text;

public final class StringFormatter {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
