package app.main;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import menu.DrawerMenuItem;

/**
 * The drawer's sheet (kind 0): its entries, one a DrawerMenuItem with an action, in their order; the sign-in entry
 * while no one is signed in, the account entry once someone is. Choosing one closes the drawer and runs the
 * item's action (MainViewModel.onDrawerMenuItemClicked); after them the print page. Above them, while showHeader
 * holds true (TabChangeListener sets it once a tab beside home was shown), the header (de.ComposeSectionLambda's
 * branch 2: the profile or the sign-in entry).
 */
public final class DrawerSheetContent extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final W.Q showHeader;
    public final W.H0_2 profile;
    public final W.H0_2 headerState;
    public final yh.F_2 scope;
    public final androidx.compose.material3.l0_2 drawerState;
    public final int kind;

    public DrawerSheetContent(MainViewModel viewModel, W.Q showHeader, W.H0_2 profile, W.H0_2 headerState,
            yh.F_2 scope, androidx.compose.material3.l0_2 drawerState, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.profile = profile;
        this.headerState = headerState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    /** The label of each entry, by DrawerMenuItem ordinal; 0 for the entries without an action. */
    static final int[] LABELS = {R.string.drawer_sign_in, R.string.drawer_account, R.string.drawer_almanac,
            R.string.drawer_solar_terms, R.string.drawer_notes, R.string.drawer_other_calendars,
            R.string.drawer_flight_search, R.string.calculate_duration, R.string.drawer_date_conversion,
            R.string.drawer_share_app, R.string.drawer_2048, 0, 0, R.string.drawer_settings};

    @Override
    public Object invoke(Object o, Object o1) {
        W.n_2 composer = (W.n_2) o;
        Context context = (Context) composer.l(E0.T_2.b);
        boolean signedIn = profile.getValue() != null;
        new de.ComposeSectionLambda(viewModel, showHeader, profile, headerState, scope, drawerState, 2).invoke(null, composer, 0);
        composer.c0(1421806254);
        for (DrawerMenuItem item : DrawerMenuItem.values()) {
            int label = LABELS[item.ordinal()];
            if (label == 0 || item == (signedIn ? DrawerMenuItem.SIGN_IN : DrawerMenuItem.ACCOUNT)) {
                continue;
            }
            composer.clickable(() -> {
                drawerState.close();
                viewModel.onDrawerMenuItemClicked(item);
                return Unit.INSTANCE;
            }, () -> androidx.compose.material3.E2_2.b(context.getString(label), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
        }
        // The print page (MainActivityAction 1: the browser, else the in-app web view).
        composer.clickable(() -> {
            drawerState.close();
            new MainActivityAction((com.velrobex.yunocalendar.revamp.ui.main.Main2Activity) context, 1).invoke();
            return Unit.INSTANCE;
        }, () -> androidx.compose.material3.E2_2.b(context.getString(R.string.generic_print_banner_label), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
        composer.u(false);
        return Unit.INSTANCE;
    }
}
