// Stand-in: string concatenation that the shrinker merged under this name.
package Gb;

public final class c_2 {
    private c_2() {
    }

    public static String q(String first, String second) {
        return first + second;
    }

    // part11c: the birthdays screen.
    /** stringResource(id) inside a replaceable group with key, as the shrinker merged it. */
    public static String o(W.n_2 composer, int key, int id, W.n_2 same, boolean unused) {
        composer.c0(key);
        String text = H3.b_2.K(id, composer);
        composer.u(false);
        return text;
    }
}
