// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name (a: current): the
// composition's activity, when it is a store owner.
package m2;

public final class b_2 {
    public static androidx.lifecycle.g0_2 a(W.n_2 composer) {
        Object context = composer.l(E0.T_2.b);
        return context instanceof androidx.lifecycle.g0_2 ? (androidx.lifecycle.g0_2) context : null;
    }
}
