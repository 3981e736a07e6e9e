// Stand-in: a merged view-model lambda under its shrunk name; kind 7 is the drawer header's set-up entry: it opens
// the settings.
package main;

public final class c1_2 implements kotlin.jvm.functions.Function0 {
    public final app.main.MainViewModel viewModel;
    public final int kind;

    public c1_2(app.main.MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.SETTINGS);
        return kotlin.Unit.INSTANCE;
    }
}
