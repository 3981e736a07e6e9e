/*
 * Captures four objects and two ints. On invoke it casts them to the parameter types of one target
 * function and calls that function with the composer taken from the first argument. The variant
 * chooses both the target and how the four object fields map onto its parameters, so one field can
 * hold a modifier, a callback or a String depending on the case. In most cases the int passed with
 * the composer is W.o_2.a0 applied to $$changed with bit 0 set, followed by $$default; cases 4, 7
 * and 13 swap the roles of the two ints. Every case returns Lf.y_2.a.
 */
package app.birthday.dialog;

import androidx.compose.material3.G2_2;
import androidx.compose.material3.J1_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.jvm.functions.Function0;

/** Recomposition lambdas that call a composable again with the captured arguments; {@code variant} selects the composable. */
public final class ContentLambda extends Zf.n_2 implements Yf.m_2 {
    /**
     * Chooses the case in invoke; any value outside 0 to 15 runs the default case.
     */
    public final int variant;
    /**
     * Typed Object because each case casts it to a different type; a field holding the wrong type
     * for the chosen case fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object $this_content;
    public final Object $action;
    public final Object $$dirty1;
    public final Object $callback;
    /**
     * $$changed and $$default are passed on unchanged except for the bit set in invoke; for
     * example 6 | 1 gives 7, and 7 | 1 stays 7.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * thisContent goes to $this_content and modifier to $action. The case that variant selects decides how each
     * field is cast, so the argument order must match that case.
     */
    public ContentLambda(Object thisContent, i0.m_2 modifier, Object dirty1, Lf.c_2 callback, int changed, int defaults, int variant) {
        // Each constructor passes 2 to the superclass, and invoke takes two arguments.
        super(2);
        this.variant = variant;
        this.$this_content = thisContent;
        this.$action = modifier;
        this.$$dirty1 = dirty1;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fills the same fields as the first constructor but takes dirty1 and the callback before the
     * modifier; the parameter types keep the three overloads apart.
     */
    public ContentLambda(Object thisContent, Object dirty1, Object callback, i0.m_2 modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$this_content = thisContent;
        this.$$dirty1 = dirty1;
        this.$callback = callback;
        this.$action = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Unlike the other two constructors, this one accepts any Object for $action, and cases 3, 4,
     * 9, 10, 11 and the default read $action as something other than i0.m_2.
     */
    public ContentLambda(Object action, Object thisContent, Object dirty1, Object callback, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$action = action;
        this.$this_content = thisContent;
        this.$$dirty1 = dirty1;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Yf.m_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer in composerArg is read. The second argument is ignored in every case.
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                // Bit 0 is set on $$changed before W.o_2.a0 is applied; this pattern repeats in
                // every case except 2, 4, 7 and 13.
                int changed = W.o_2.a0(this.$$changed | 1);
                Yf.j_2 dirty1 = (Yf.j_2) this.$$dirty1;
                Yf.j_2 callback = (Yf.j_2) this.$callback;
                bg.a_2.b((i0.m_2) this.$action, (Birthday) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                A2.e_2 dirty1 = (A2.e_2) this.$$dirty1;
                Yf.m_2 callback = (Yf.m_2) this.$callback;
                H3.f_2.g((Function0) this.$this_content, (i0.m_2) this.$action, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                // Unlike the other cases, the value with bit 0 set goes straight to H3.g_2.i
                // without W.o_2.a0.
                int changed = this.$$changed | 1;
                L5.h_2 callback = (L5.h_2) this.$callback;
                i0.m_2 action = (i0.m_2) this.$action;
                H3.g_2.i((Yf.m_2) this.$this_content, (Yf.m_2) this.$$dirty1, callback, action, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                gd.w0_2 dirty1 = (gd.w0_2) this.$$dirty1;
                Function0 callback = (Function0) this.$callback;
                H3.b_2.b((F.Q) this.$action, (Mc.G_2) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 4: {
                W.n_2 composer = (W.n_2) composerArg;
                // Here $$default, not $$changed, gets bit 0 and goes with the composer, while
                // $$changed is passed earlier as an ordinary argument; $$dirty1 holds a String.
                int changed = W.o_2.a0(this.$$default | 1);
                Fb.b_2 callback = (Fb.b_2) this.$callback;
                H3.d_2.a((CalendarCellItem) this.$action, (AccountSettings) this.$this_content, (String) this.$$dirty1, callback, this.$$changed, composer, changed);
                return Lf.y_2.a;
            }
            case 5: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                UiText dirty1 = (UiText) this.$$dirty1;
                Function0 callback = (Function0) this.$callback;
                Q2.F_2.e((i0.m_2) this.$action, (Throwable) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 6: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                UiText dirty1 = (UiText) this.$$dirty1;
                Function0 callback = (Function0) this.$callback;
                Q2.F_2.d((i0.m_2) this.$action, (UiText) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 7: {
                W.n_2 composer = (W.n_2) composerArg;
                // Same int handling as case 4, but the call goes to a method of the captured
                // manager instead of a static function, and $callback holds a String here.
                int changed = W.o_2.a0(this.$$default | 1);
                i0.m_2 action = (i0.m_2) this.$action;
                ((app.nativead.NativeAdManager) this.$this_content).showNativeAd((app.ads3.AdsDecision) this.$$dirty1, (String) this.$callback, action, this.$$changed, composer, changed);
                return Lf.y_2.a;
            }
            case 8: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                androidx.compose.ui.window.p_2 dirty1 = (androidx.compose.ui.window.p_2) this.$$dirty1;
                Yf.m_2 callback = (Yf.m_2) this.$callback;
                androidx.compose.material3.z_2.b((Function0) this.$this_content, (i0.m_2) this.$action, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 9: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                G2_2 dirty1 = (G2_2) this.$$dirty1;
                Yf.m_2 callback = (Yf.m_2) this.$callback;
                androidx.compose.material3.A0_2.g((androidx.compose.material3.X_2) this.$action, (J1_2) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 10: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                androidx.compose.ui.window.w_2 dirty1 = (androidx.compose.ui.window.w_2) this.$$dirty1;
                Yf.m_2 callback = (Yf.m_2) this.$callback;
                androidx.compose.ui.window.k.a((androidx.compose.ui.window.v_2) this.$action, (Function0) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 11: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                fd.e_2 dirty1 = (fd.e_2) this.$$dirty1;
                app.main.K_2 callback = (app.main.K_2) this.$callback;
                // Cases 11 and the default share the same Function0, S1.h_2 and app.main.K_2
                // layout and differ only in the dirty1 type and the target.
                ta.a_2.a((Function0) this.$action, (S1.h_2) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 12: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                FestDayItem festDayItem = (FestDayItem) this.$$dirty1;
                Function0 callback = (Function0) this.$callback;
                p8.b0_2.g((i0.m_2) this.$action, (androidx.compose.material3.O_2) this.$this_content, festDayItem, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 13: {
                W.n_2 composer = (W.n_2) composerArg;
                // Same int handling as cases 4 and 7, with the captured host as the receiver.
                int changed = W.o_2.a0(this.$$default | 1);
                i0.m_2 action = (i0.m_2) this.$action;
                ((app.ads3.NativeAdsHost) this.$this_content).showNativeAds((app.ads3.AdsDecision) this.$$dirty1, (String) this.$callback, action, this.$$changed, composer, changed);
                return Lf.y_2.a;
            }
            case 14: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                String dirty1 = (String) this.$$dirty1;
                String callback = (String) this.$callback;
                // Both $$dirty1 and $callback hold Strings in this case.
                e2.y_2.l((i0.m_2) this.$action, (s0.g_2) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            case 15: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                y.z_2 dirty1 = (y.z_2) this.$$dirty1;
                Yf.n_2 callback = (Yf.n_2) this.$callback;
                // $this_content is passed without a cast, so any object is accepted here.
                gi.d_2.a(this.$this_content, (i0.m_2) this.$action, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
            // Reached for variant 16 and for any other value outside 0 to 15.
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                int changed = W.o_2.a0(this.$$changed | 1);
                zd.l_2 dirty1 = (zd.l_2) this.$$dirty1;
                app.main.K_2 callback = (app.main.K_2) this.$callback;
                Z2.e_2.i((Function0) this.$action, (S1.h_2) this.$this_content, dirty1, callback, composer, changed, this.$$default);
                return Lf.y_2.a;
            }
        }
    }
}
