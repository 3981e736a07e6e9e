// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name (a: current): the
// composition's activity, when it is a store owner, or the back-stack entry a NavHost shows.
package m2;

public final class b_2 {
    public static androidx.lifecycle.g0_2 a(W.n_2 composer) {
        Object entry = composer.l(OWNER);
        if (entry != null) {
            return (androidx.lifecycle.g0_2) entry;
        }
        Object context = composer.l(E0.T_2.b);
        return context instanceof androidx.lifecycle.g0_2 ? (androidx.lifecycle.g0_2) context : null;
    }

    // The owner NavHost provides to a destination's content (its back-stack entry).
    public static final W.a0_2 OWNER = new W.a0_2(null);
}
