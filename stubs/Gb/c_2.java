// Stand-in: string concatenation that the shrinker merged under this name.
package Gb;

public final class c_2 {
    private c_2() {
    }

    public static String q(String first, String second) {
        return first + second;
    }

    /** A replaceable group (key) holding stringResource(id). */
    public static String o(W.n_2 composer, int key, int id, W.n_2 sameComposer, boolean end) {
        composer.c0(key);
        String text = H3.b_2.K(id, composer);
        composer.u(end);
        return text;
    }
}
