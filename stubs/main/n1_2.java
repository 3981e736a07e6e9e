// Stand-in: the drawer header's profile-tap lambda under its shrunk name: closes the drawer and opens the account.
package main;

public final class n1_2 implements kotlin.jvm.functions.Function0 {
    public final app.main.MainViewModel viewModel;
    public final yh.F_2 scope;
    public final androidx.compose.material3.l0_2 drawerState;

    public n1_2(app.main.MainViewModel viewModel, yh.F_2 scope, androidx.compose.material3.l0_2 drawerState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        viewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.ACCOUNT);
        return kotlin.Unit.INSTANCE;
    }
}
