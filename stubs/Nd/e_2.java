// Stand-in: a merged helper under its shrunk name: the button elevation's default (dp) the home page's centre
// button asks for.
package Nd;

public final class e_2 {
    private e_2() {
    }

    public static float d(W.n_2 composer) {
        return 0f;
    }
}
