/*
 * Supplies two destination bodies chosen by $switch_field. 0 shows DimenResolver.Loading with the
 * view model's view, and any other value shows the discover content. The discover branch reads the
 * view model's tab and bottom-sheet flows through W.o_2.w. It forwards their current values to
 * HomeUiUtilsKt.DiscoverContent together with seven action handlers bound to the same view model.
 */
package app.main;

import app.db.dao.HomeUiUtilsKt;
import app.navigation.HomeActionRunner;
import app.navigation.HomeNotesActionHandler;
import app.ui.DimenResolver;

public final class HomeSectionLambda extends Zf.n_2 implements Yf.o_2 {
    public final int $switch_field;
    public final MainViewModel $viewModel;

    public HomeSectionLambda(MainViewModel mainViewModel, int switchField) {
        super(4);
        this.$switch_field = switchField;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Lf.y_2 unit = Lf.y_2.a;
        switch (this.$switch_field) {
            case 0:
                x.h_2 contentScope = (x.h_2) scopeArg;
                r2.i backStackEntry = (r2.i) entryArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope, "$this$composable");
                Zf.l_2.f(backStackEntry, "it");
                DimenResolver.Loading(null, (MainView) this.$viewModel.view, composer, 0, 1);
                return unit;
            default:
                x.h_2 contentScope2 = (x.h_2) scopeArg;
                r2.i backStackEntry2 = (r2.i) entryArg;
                W.n_2 composer2 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope2, "$this$composable");
                Zf.l_2.f(backStackEntry2, "it");
                MainViewModel mainViewModel = this.$viewModel;
                // HomePageLoading.INSTANCE and Boolean.FALSE are passed alongside the two flows.
                // The getValue() results are cast to DefaultStateProvider and Boolean, so the
                // flows must carry those types.
                W.H0_2 tabState = W.o_2.w(mainViewModel.tabStateFlow, HomePageLoading.INSTANCE, null, composer2, 2);
                W.H0_2 bottomSheetState = W.o_2.w(mainViewModel.bottomSheetStateFlow, Boolean.FALSE, null, composer2, 2);
                // HomeActionRunner gets selectors 13 to 16 and HomeNotesActionHandler gets 4 to 6,
                // placed in the argument order DiscoverContent takes.
                HomeUiUtilsKt.DiscoverContent((DefaultStateProvider) tabState.getValue(), (Boolean) bottomSheetState.getValue(), new HomeActionRunner(mainViewModel, 13), new HomeNotesActionHandler(mainViewModel, 4), new HomeNotesActionHandler(mainViewModel, 5), new HomeNotesActionHandler(mainViewModel, 6), new HomeActionRunner(mainViewModel, 14), new HomeActionRunner(mainViewModel, 15), new HomeActionRunner(mainViewModel, 16), composer2, 0);
                return unit;
        }
    }
}
