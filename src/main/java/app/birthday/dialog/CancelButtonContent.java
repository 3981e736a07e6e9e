/*
 * Supplies the label of a text button: the platform cancel string, drawn through E2_2.b in the
 * stored content color.
 */
package app.birthday.dialog;

import androidx.compose.material3.E2_2;

public final class CancelButtonContent extends Zf.n_2 implements Yf.n_2 {
    public final long contentColor;

    public CancelButtonContent(long contentColor) {
        super(3);
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.Z_2 rowScope = (F.Z_2) scope;
        W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zf.l_2.f(rowScope, "$this$TextButton");
        // Drawing is skipped when the masked change flags equal 16 and composer.H() holds. For
        // example, changed = 0x10 passes the mask, while 0x11 and 0x50 do not.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
            return Lf.y_2.a;
        }
        E2_2.b(H3.b_2.K(android.R.string.cancel, composer), null, this.contentColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return Lf.y_2.a;
    }
}
