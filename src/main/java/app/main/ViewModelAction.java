package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A main-screen action on the view model, by kind: 12 to 14 are the ads-decision screen's choices (watch ads,
 * remove ads, sign in); each ends the screen (logoutDialogFlow back to false), 13 then opens the settings and 14
 * the sign-in.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 15 to 29 are the settings page's.
        if (kind >= 15) {
            settings.SettingsPageActionsKt.onSettingsAction(viewModel, kind);
            return Unit.INSTANCE;
        }
        viewModel.logoutDialogFlow.setValue(false);
        if (kind == 13) {
            viewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.SETTINGS);
        } else if (kind == 14) {
            viewModel.onDrawerMenuItemClicked(menu.DrawerMenuItem.SIGN_IN);
        }
        return Unit.INSTANCE;
    }
}
