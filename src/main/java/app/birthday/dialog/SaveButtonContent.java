/*
 * Draws the confirm button's label: the add string when isAdd is set, otherwise the save string.
 * The label color follows nameState. It is LoadDataCoroutine.buttonTextColor when rh.o_2.B0 is
 * false for the current name and contentColor when it is true, matching the enabled test in
 * CellStateCombiner.
 */
package app.birthday.dialog;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

public final class SaveButtonContent extends Zf.n_2 implements Yf.n_2 {
    public final boolean isAdd;
    public final long contentColor;
    public final W.Q nameState;

    public SaveButtonContent(boolean isAdd, long contentColor, W.Q nameState) {
        super(3);
        this.isAdd = isAdd;
        this.contentColor = contentColor;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.Z_2 rowScope = (F.Z_2) scope;
        W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zf.l_2.f(rowScope, "$this$Button");
        // This follows the same skip rule as CancelButtonContent: masked flags equal to 16 with
        // composer.H() true end the call before any text is drawn.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
            return Lf.y_2.a;
        }
        int labelRes = this.isAdd ? R.string.common_add : R.string.common_save;
        E2_2.b(Gb.c_2.o(composer, this.isAdd ? 624190499 : 624192037, labelRes, composer, false), null,
                !rh.o_2.B0((String) this.nameState.getValue()) ? LoadDataCoroutine.buttonTextColor : this.contentColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Lf.y_2.a;
    }
}
