package app.screen;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import app.main.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The main screen's scaffold: its toolbar (the drawer's menu button, the title, the actions) over the page. */
public final class MainScreen {
    private MainScreen() {
    }

    /**
     * The toolbar shows the menu button (drawerAction), the title and topBarActions; then the page: content gets
     * the NavHost's controller and navigate, which opens a route. startAction and endAction are the screen's back
     * and action handlers, handed to the page through the activity's own content; the menu button runs
     * composeDrawer (the drawer is composed from then on) before it opens the drawer.
     */
    public static void render(MainViewModel viewModel, String title, Function0 startAction, r2.w_2 navController,
            i0.m_2 modifier, Function1 navigate, Function0 endAction, Function4 content, Function2 topBarActions,
            Function0 composeDrawer, Function0 drawerAction, boolean showHeader, W.n_2 composer, int changed,
            int changed1, int defaults) {
        Context context = (Context) composer.l(E0.T_2.b);
        composer.c0(-1747371584);
        composer.clickable(() -> {
            composeDrawer.invoke();
            return drawerAction.invoke();
        }, () -> androidx.compose.material3.E2_2.b(context.getString(R.string.drawer_menu),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
        androidx.compose.material3.E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 131070);
        topBarActions.invoke(composer, 0);
        composer.u(false);
        composer.c0(-1747301311);
        content.invoke(navController, navigate, composer, 0);
        composer.u(false);
    }
}
