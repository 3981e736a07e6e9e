/*
 * Two-argument callback class with five singletons, built once in the static block with arity 2
 * and variants 0 to 4, that BirthdayComposables and MenuIconComposables wrap. Each invoke first
 * checks the changed flags and, when they skip, calls composer.W() instead of calling
 * androidx.compose.material3.q0_2.b. Otherwise it passes an image from a static factory, a label
 * or null, and a tint to q0_2.b. Variants 0 to 3 use AppColors.iconTint as the tint, while the
 * default branch uses o0.r_2.e.
 */
package app.birthday.dialog;

import com.velrobex.taiwancalendar.R;

import theme.AppColors;

// Top bar icon composable
public final class TopBarIcons extends Zf.n_2 implements Yf.m_2 {
    public static final TopBarIcons closeIcon;
    public static final TopBarIcons backIcon;
    public static final TopBarIcons actionIcon;
    public static final TopBarIcons moreIcon;
    public static final TopBarIcons menuIcon;
    /**
     * Picks the invoke branch: 0 for closeIcon, 1 backIcon, 2 actionIcon, 3 moreIcon, and any
     * other value the menuIcon branch.
     */
    public final int variant;

    static {
        TopBarIcons topBarIcons = new TopBarIcons(2, 0);
        closeIcon = topBarIcons;
        topBarIcons = new TopBarIcons(2, 1);
        backIcon = topBarIcons;
        topBarIcons = new TopBarIcons(2, 2);
        actionIcon = topBarIcons;
        topBarIcons = new TopBarIcons(2, 3);
        moreIcon = topBarIcons;
        topBarIcons = new TopBarIcons(2, 4);
        menuIcon = topBarIcons;
    }

    public TopBarIcons(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                // Example: changed 2 gives 2 & 0xb = 2, so with composer.H() true only
                // composer.W() runs; changed 0 or 3 gives 0 or 3, which always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // Only this variant resolves its label from a string resource; the back and
                    // menu branches pass fixed English text.
                    androidx.compose.material3.q0_2.b(a.a_2.w(), H3.b_2.K(R.string.common_close, composer), null,
                            AppColors.iconTint, composer, 3072, 4);
                }
                return Lf.y_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    androidx.compose.material3.q0_2.b(H3.d_2.C(), "Back", null, AppColors.iconTint, composer, 3120, 4);
                }
                return Lf.y_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // Variants 2 and 3 pass null as the label.
                    androidx.compose.material3.q0_2.b(bg.a_2.B(), null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return Lf.y_2.a;
            }
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    androidx.compose.material3.q0_2.b(H3.b_2.y(), null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return Lf.y_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // Reached by variant 4 and by any value above 3, and tinted with o0.r_2.e
                    // rather than AppColors.iconTint.
                    androidx.compose.material3.q0_2.b(Q2.F_2.I(), "Menu", null, o0.r_2.e, composer, 3120, 4);
                }
                return Lf.y_2.a;
            }
        }
    }
}
