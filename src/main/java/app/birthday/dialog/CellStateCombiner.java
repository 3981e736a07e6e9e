/*
 * Builds the body of the birthday dialog's card: a full-width column on a two-stop gradient from
 * LoadDataCoroutine's colors, holding a title, a name field, a date button, a save button and a
 * cancel button. The name lives in the shared nameState. The field writes it through a remembered
 * StateSetter, and the save button's enabled flag, its label color in SaveButtonContent and its
 * click action all read it. The calendar and onDateSelect are shared by the keyboard action and
 * the date button. containerColor is the accent reused for the title, the date button background,
 * the save button and the cancel text.
 */
package app.birthday.dialog;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CellStateCombiner extends Zf.n_2 implements Yf.n_2 {
    /**
     * Picks the title resource here and, through SaveButtonContent, the add or save label.
     */
    public final boolean isNew;
    public final Calendar calendar;
    public final long containerColor;
    public final Yf.m_2 onSave;
    public final Yf.j_2 onDateSelect;
    public final Function0 onDismiss;
    public final m0.d_2 pickerState;
    public final long textColor;
    public final W.Q nameState;

    public CellStateCombiner(long containerColor, long textColor, W.Q nameState, Yf.j_2 onDateSelect,
            Yf.m_2 onSave, Calendar calendar, Function0 onDismiss, m0.d_2 pickerState, boolean isNew) {
        super(3);
        this.isNew = isNew;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.pickerState = pickerState;
        this.onDateSelect = onDateSelect;
        this.calendar = calendar;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        F.s_2 columnScope = (F.s_2) scope;
        W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Zf.l_2.f(columnScope, "$this$Card");
        // This uses the same skip rule as the button contents: masked flags equal to 16 with
        // composer.H() true leave the card body unemitted.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.W();
            return Lf.y_2.a;
        }
        i0.j_2 modifierCompanion = i0.j_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        i0.m_2 fullWidth = androidx.compose.foundation.layout.c_2.o(fillMaxWidth);
        long gradientStart = LoadDataCoroutine.gradientStartColor;
        o0.r_2 startColor = new o0.r_2(gradientStart);
        long gradientEnd = LoadDataCoroutine.gradientEndColor;
        i0.m_2 background = androidx.compose.foundation.a_2.a(fullWidth,
                T8.f_2.I(Mf.q_2.X(new o0.r_2[]{startColor, new o0.r_2(gradientEnd)})));
        float padding = 16;
        i0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(background, padding);
        i0.b_2 horizontalAlignment = i0.a_2.m;
        composer.c0(-483455358);
        B0.M_2 measurePolicy = F.r_2.a(F.g_2.c, horizontalAlignment, composer);
        composer.c0(-1323940314);
        int compositeKeyHash = composer.P;
        W.Y_2 localMap = composer.o();
        D0.j_2.c0.getClass();
        D0.n_2 nodeFactory = D0.i.b;
        e0.a_2 skippableContent = B0.d0_2.k(columnModifier);
        // The call throws when composer.a is not a W.c_2, so the column node is built only on that
        // target.
        if (!(composer.a instanceof W.c_2)) {
            W.o_2.J();
            throw null;
        }
        composer.f0();
        // composer.O selects between creating the node with nodeFactory and taking the q0 path.
        // The composite key hash is written again only in the first case or when the stored value
        // differs.
        if (composer.O) {
            composer.n(nodeFactory);
        } else {
            composer.q0();
        }
        W.o_2.Y(composer, D0.i.f, measurePolicy);
        W.o_2.Y(composer, D0.i.e, localMap);
        D0.h_2 setCompositeKeyHash = D0.i.i;
        if (composer.O || !Zf.l_2.a(composer.R(), compositeKeyHash)) {
            o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        o0.o_2.r(0, skippableContent, new W.n0_2(composer), composer, 2058660585);
        i0.m_2 titleBase = androidx.compose.foundation.layout.c_2.p(modifierCompanion, null, 3);
        float largeSpacing = 32;
        i0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.n(titleBase, 0.0F, 72, 0.0F, largeSpacing, 5);
        boolean isNew = this.isNew;
        // isNew chooses between the new and edit title resources, each under its own group key.
        String title = isNew
                ? Gb.c_2.o(composer, 1952741556, R.string.birthday_dialog_title_new, composer, false)
                : Gb.c_2.o(composer, 1952860627, R.string.birthday_dialog_title_edit, composer, false);
        long titleSize = e2.y_2.S(32);
        Q0.z_2 fontWeight = Q0.z_2.j;
        W0.i textAlign = new W0.i(3);
        long accent = this.containerColor;
        E2_2.b(title, titleModifier, accent, titleSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0,
                0, null, null, composer, 200112, 0, 130512);
        i0.m_2 nameFieldModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.o(fillMaxWidth), 0.0F, 6, 1);
        String nameHint = H3.b_2.K(R.string.birthday_name_hint, composer);
        W.Q nameState = this.nameState;
        String name = (String) nameState.getValue();
        M.U_2 keyboardOptions = new M.U_2(2, 1, 6, 16);
        Yf.j_2 onDateSelect = this.onDateSelect;
        Calendar calendar = this.calendar;
        // The keyboard action runs C.r_2 variant 1 with the picker state, the date callback, the
        // calendar and the name state.
        M.T_2 keyboardActions = new M.T_2(null, new C.r_2(this.pickerState, onDateSelect, calendar, nameState, 1), 59);
        L0.y_2 currentStyle = (L0.y_2) composer.l(E2_2.a);
        long textColor = this.textColor;
        L0.y_2 textStyle = L0.y_2.a(currentStyle, textColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
        composer.c0(-1045360438);
        // A new StateSetter is made and stored only when the slot holds the W.j_2.a marker, so
        // later passes hand the same setter to the field.
        Object nameSetterSlot = composer.R();
        if (nameSetterSlot == W.j_2.a) {
            nameSetterSlot = new StateSetter(nameState, 0);
            composer.n0(nameSetterSlot);
        }
        Yf.j_2 onNameChange = (Yf.j_2) nameSetterSlot;
        composer.u(false);
        Z2.e_2.h(nameFieldModifier, name, onNameChange, nameHint, textStyle, keyboardOptions, keyboardActions, true, 0,
                composer, 12779910, 256);
        // Tapping the date button runs B.N_2 variant 8 with onDateSelect and the calendar. Its
        // label, TextButtonContent, shows the calendar in textColor.
        B.N_2 onDateClick = new B.N_2(8, onDateSelect, calendar);
        i0.m_2 dateButtonModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, padding, 1).e(fillMaxWidth));
        float smallSpacing = 8;
        androidx.compose.material3.A0_2.i(onDateClick,
                androidx.compose.foundation.a_2.b(dateButtonModifier, accent, L.e_2.a(smallSpacing)), false, null,
                null, null, null, null, null,
                e0.f_2.b(composer, -1246327893, new TextButtonContent(calendar, textColor)), composer, 805306368, 508);
        i0.m_2 saveButtonModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2
                .m(modifierCompanion, largeSpacing, 48, largeSpacing, smallSpacing).e(fillMaxWidth));
        F.S contentPadding = androidx.compose.material3.I_2.a;
        androidx.compose.material3.H_2 buttonColors = androidx.compose.material3.I_2.a(accent, 0L,
                ta.a_2.l(R.color.disabled_button, composer), composer, 10);
        L.d_2 saveShape = L.e_2.a(12);
        // nameEntered is the negation of rh.o_2.B0 on the current name and serves as the save
        // button's enabled flag. SaveButtonContent uses the same test to pick its label color.
        boolean nameEntered = !rh.o_2.B0((String) nameState.getValue());
        // On click, Ad.C_2 variant 2 receives onSave, the calendar and nameState. The disabled
        // look comes from the disabled_button color resource.
        androidx.compose.material3.A0_2.a(new Ad.C_2(2, this.onSave, calendar, nameState), saveButtonModifier,
                nameEntered, saveShape, buttonColors, null, null, null, null,
                e0.f_2.b(composer, 491129816, new SaveButtonContent(isNew, accent, nameState)), composer, 805306368,
                480);
        e0.a_2 cancelContent = e0.f_2.b(composer, -815987692, new CancelButtonContent(accent));
        // Cancel calls onDismiss directly, with CancelButtonContent drawing its label in the
        // accent color.
        androidx.compose.material3.A0_2.i(this.onDismiss, null, false, null, null, null, null, null, null,
                cancelContent, composer, 805306368, 510);
        o0.o_2.s(composer, false, true, false, false);
        return Lf.y_2.a;
    }
}
