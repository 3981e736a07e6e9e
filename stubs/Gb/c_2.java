// Stand-in: string concatenation that the shrinker merged under this name.
package Gb;

public final class c_2 {
    private c_2() {
    }

    public static String q(String first, String second) {
        return first + second;
    }
}
