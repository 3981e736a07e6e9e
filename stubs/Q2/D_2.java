// Stand-in: a Kotlin string-template helper the shrinker merged under this name: i = append the number and the
// closing text, and give the string.
package Q2;

public final class D_2 {
    private D_2() {
    }

    public static String i(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
