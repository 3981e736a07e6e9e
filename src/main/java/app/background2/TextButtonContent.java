/*
 * Serves three shared three-argument instances chosen by kind. Kind 0 takes a row scope, a
 * composer and flags, and checks the scope under the name "$this$TextButton". It then emits the
 * event-list title string unless the flags masked with 81 equal 16 and composer.H() is true. Kinds
 * 1 and 2 return Boolean.TRUE only when the first argument as a float exceeds 1, so 1.5 gives TRUE
 * while 1.0 or 0.8 gives FALSE; the other two arguments are only cast.
 */
package app.background2;

import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

public final class TextButtonContent extends Zf.n_2 implements Yf.n_2 {
    public final int kind;

    public static final TextButtonContent eventListTitleContent = new TextButtonContent(3, 0);
    public static final TextButtonContent scaleOverOneCheck = new TextButtonContent(3, 1);
    public static final TextButtonContent scaleOverOneCheckAlt = new TextButtonContent(3, 2); // same

    public TextButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.Z_2 rowScope = (F.Z_2) obj;
                W.n_2 composer = (W.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Zf.l_2.f(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.H()) {
                    // Passes W0.i(3) and the two values of 2 into E2_2.b as they stand; this
                    // branch returns Lf.y_2.a, not a Boolean.
                    E2_2.b(H3.b_2.K(R.string.interactive_calendar_event_list_title, composer), null, 0L, 0L, null, null, null, 0L, null, new W0.i(3), 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120318);
                } else {
                    composer.W();
                }
                return Lf.y_2.a;
            case 1:
                // The casts still run, so a second argument that is not an n0.c_2 throws before
                // the comparison is reached.
                float scale = ((Number) obj).floatValue();
                ((n0.c_2) obj2).getClass();
                ((Number) obj3).floatValue();
                if (scale > 1.0f) {
                    return Boolean.TRUE;
                }
                break;
            default:
                float scale2 = ((Number) obj).floatValue();
                ((n0.c_2) obj2).getClass();
                ((Number) obj3).floatValue();
                if (scale2 > 1.0f) {
                    return Boolean.TRUE;
                }
                break;
        }
        return Boolean.FALSE;
    }
}
