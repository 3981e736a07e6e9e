// Stand-in: a merged lambda class under its shrunk name; kind 25 is the drawer header's sign-in: closes the drawer
// and opens the sign-in.
package Ah;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final yh.F_2 scope;
    public final app.main.MainViewModel viewModel;
    public final androidx.compose.material3.l0_2 drawerState;

    public d_2(int kind, yh.F_2 scope, app.main.MainViewModel viewModel, androidx.compose.material3.l0_2 drawerState) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        viewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.SIGN_IN);
        return kotlin.Unit.INSTANCE;
    }
}
