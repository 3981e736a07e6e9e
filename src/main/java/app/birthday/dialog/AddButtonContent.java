/*
 * Shared three-argument callback, reached through the single addButton instance, that gets the
 * R.string.common_add text via H3.b_2.K and passes it with a built modifier to E2_2.b. When the
 * flag check below holds, it calls composer.W() instead.
 */
package app.birthday.dialog;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

public final class AddButtonContent extends Zf.n_2 implements Yf.n_2 {
    public static final AddButtonContent addButton = new AddButtonContent(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.Z_2 button = (F.Z_2) scope;
        final W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zf.l_2.f(button, "$this$Button");
        // Example: changed 16 gives 16 & 0x51 = 16, so with composer.H() true only composer.W()
        // runs; changed 0 gives 0, which always takes the else branch.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
        } else {
            i0.m_2 modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.p(i0.j_2.b, null, 3), 64, 0.0F, 2);
            E2_2.b(H3.b_2.K(R.string.common_add, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Lf.y_2.a;
    }

    public AddButtonContent(int arity) {
        super(arity);
    }
}
