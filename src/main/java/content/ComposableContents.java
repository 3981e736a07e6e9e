package content;

import com.velrobex.taiwancalendar.R;

/**
 * The home page's shared button content (AnimatedVisibilityContent kind 1, the button beside kind 0's refresh text):
 * its label, "refresh".
 */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static final e0.a_2 buttonContent = new e0.a_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        androidx.compose.material3.E2_2.b(H3.b_2.K(R.string.refresh, (W.n_2) composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (W.n_2) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
