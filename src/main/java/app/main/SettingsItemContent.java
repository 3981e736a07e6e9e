/*
 * Draws one part of a settings navigation item in a composable slot. Modes 0 and 1 draw the item's
 * icon, and any other mode draws its title text in upper case. invoke takes the composer and a
 * change mask, and every mode first checks whether it may skip drawing.
 */
package app.main;

import androidx.compose.material3.E2_2;

import app.navigation.NavigationItem;

import java.util.Locale;

public final class SettingsItemContent extends Zf.n_2 implements Yf.m_2 {
    public final int mode;
    public final NavigationItem label;

    public SettingsItemContent(NavigationItem item, int i) {
        super(2);
        this.mode = i;
        this.label = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Skip when the inputs are unchanged and the composer can skip
                    if (((((Number) changed).intValue() & 11) == 2 && composer.H())) {
                        composer.W();
                        return Lf.y_2.a;
                    }
                    // Only the icon and the composer vary here; the nulls, 0L and the numbers 48
                    // and 12 are the same for every item.
                    androidx.compose.material3.q0_2.b(this.label.icon, null, null, 0L, composer, 48, 12);
                    return Lf.y_2.a;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Example: a mask of 2 gives 2 & 11 == 2, so drawing is skipped if
                    // composer.H() agrees. A mask of 3 gives 3, so the icon is drawn.
                    if (((((Number) changed).intValue() & 11) == 2 && composer.H())) {
                        composer.W();
                        return Lf.y_2.a;
                    }
                    androidx.compose.material3.q0_2.b(this.label.icon, null, null, 0L, composer, 48, 12);
                    return Lf.y_2.a;
                }
            default:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    if (((((Number) changed).intValue() & 11) == 2 && composer.H())) {
                        composer.W();
                        return Lf.y_2.a;
                    }
                    // Locale.ROOT gives the same upper-casing whatever the device language. For
                    // example, "settings" becomes "SETTINGS" even under a Turkish locale, where
                    // default rules would turn i into İ.
                    String upperCase = H3.b_2.K(this.label.titleRes, composer).toUpperCase(Locale.ROOT);
                    Zf.l_2.e(upperCase, "toUpperCase(...)");
                    // Every argument before the composer other than the text is null, zero or
                    // false.
                    E2_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Lf.y_2.a;
                }
        }
    }
}
