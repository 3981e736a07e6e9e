package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The main screen's back press: closes the drawer when it is open, else leaves the app from the home page. */
public final class DrawerBackAction extends Lambda implements Function0 {
    public final androidx.compose.material3.l0_2 drawerState;
    public final yh.F_2 scope;
    public final MainViewModel viewModel;

    public DrawerBackAction(androidx.compose.material3.l0_2 drawerState, yh.F_2 scope, MainViewModel viewModel) {
        super(0);
        this.drawerState = drawerState;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (drawerState.isOpen()) {
            drawerState.close();
            viewModel.menuOpenFlow.setValue(false);
        } else if (viewModel.view instanceof android.app.Activity) {
            ((android.app.Activity) viewModel.view).finish();
        }
        return Unit.INSTANCE;
    }
}
