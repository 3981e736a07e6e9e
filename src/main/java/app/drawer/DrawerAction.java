/*
 * Toggles the navigation drawer from the toolbar's menu button, then copies the drawer's open
 * state into the view model's menuOpenFlow so observers see the state each press leaves.
 */
package app.drawer;

import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The toolbar's menu button (kind 7): opens the drawer, or closes it when open. */
public final class DrawerAction extends Lambda implements Function0 {
    public final androidx.compose.material3.l0_2 drawerState;
    public final yh.F_2 scope;
    public final MainViewModel viewModel;
    public final W.H0_2 menuOpen;
    public final int kind;

    public DrawerAction(androidx.compose.material3.l0_2 drawerState, yh.F_2 scope, MainViewModel viewModel, W.H0_2 menuOpen, int kind) {
        super(0);
        this.drawerState = drawerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /**
     * Only the drawer state and the view model are touched here; the result is Unit, as Function0
     * expects.
     */
    @Override
    public Object invoke() {
        if (drawerState.isOpen()) {
            drawerState.close();
        } else {
            drawerState.open();
        }
        // isOpen is read again after the toggle rather than reusing the earlier check, so the flow
        // gets the state after open or close.
        viewModel.menuOpenFlow.setValue(drawerState.isOpen());
        return Unit.INSTANCE;
    }
}
