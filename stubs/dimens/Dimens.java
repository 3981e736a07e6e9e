// Stand-in: the elevations of material3's ButtonDefaults/CardDefaults under the invented name dimens.Dimens (dp).
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static float cardElevation(W.n_2 composer) {
        return 1;
    }

    public static float buttonElevation(W.n_2 composer) {
        return 0;
    }
}
