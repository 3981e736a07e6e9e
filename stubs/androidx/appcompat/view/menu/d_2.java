// Stand-in: R8's shared string-building helpers under this shrunk name.
package androidx.appcompat.view.menu;

public final class d_2 {
    private d_2() {
    }

    /** prefix followed by the number */
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, the number, then the two strings */
    public static String g(String prefix, int value, String middle, String suffix) {
        return prefix + value + middle + suffix;
    }

    /** prefix + value + suffix */
    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
