// Stand-in: string concatenation that the shrinker merged under this name.
package Gb;

public final class c_2 {
    private c_2() {
    }

    public static String q(String first, String second) {
        return first + second;
    }

    // The birthdays screen.
    /** stringResource(id) inside a replaceable group with key, as the shrinker merged it. */
    public static String o(W.n_2 composer, int key, int id, W.n_2 same, boolean unused) {
        composer.c0(key);
        String text = H3.b_2.K(id, composer);
        composer.u(false);
        return text;
    }

    // colorResource(id) (the composer's context's colour, packed as Compose packs an sRGB colour).
    public static long i(W.n_2 composer, int key, int id, W.n_2 same, boolean unused) {
        android.content.Context context = (android.content.Context) composer.l(E0.T_2.b);
        return ((long) context.getColor(id)) << 32;
    }
}
