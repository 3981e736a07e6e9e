/*
 * Supplies five navigation-destination bodies from one class, picked by $switch_field. 0 and any
 * value other than 1, 2 or 3 show AccountKeyBuilder.SignInScreen, 1 calls
 * android.support.v4.media.session.b_2.c, and 2 and 3 show ScreenHelpers.NotesScreen. Every branch
 * passes the captured exact-alarm flag, a new ActionDispatcher built from the view model and nav
 * controller, and the view model's view. Branches differ only in the selector numbers given to
 * ActionDispatcher and MainActions, so two branches that show the same screen route its actions
 * differently.
 */
package app.main;

import app.account.AccountKeyBuilder;
import app.calendar.ui.ScreenHelpers;

public final class HomeScreenLambda extends Zf.n_2 implements Yf.o_2 {
    /**
     * Passed unchanged as the first argument of every screen call.
     */
    public final boolean $canScheduleExactAlarms;
    public final int $switch_field;
    public final r2.w_2 $navController;
    public final MainViewModel $viewModel;

    /**
     * The argument order differs from the field order: the switch selector comes last.
     */
    public HomeScreenLambda(boolean canScheduleExactAlarms, MainViewModel mainViewModel, r2.w_2 navController, int switchField) {
        super(4);
        this.$switch_field = switchField;
        this.$canScheduleExactAlarms = canScheduleExactAlarms;
        this.$viewModel = mainViewModel;
        this.$navController = navController;
    }

    /**
     * Each call builds new ActionDispatcher and MainActions objects and keeps nothing between
     * calls. The fourth argument is unboxed only so that a non-Number fails with
     * ClassCastException; its value is unused.
     */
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
                boolean canScheduleExactAlarms = this.$canScheduleExactAlarms;
                // Dispatcher selector 0 pairs with MainActions selector 0. The default branch
                // shows the same screen with 6 and 6.
                ActionDispatcher actionDispatcher = new ActionDispatcher(0, this.$viewModel, this.$navController);
                MainViewModel mainViewModel = this.$viewModel;
                AccountKeyBuilder.SignInScreen(canScheduleExactAlarms, actionDispatcher, new MainActions(mainViewModel, 0), null, (MainView) mainViewModel.view, composer, 0, 8);
                return unit;
            case 1:
                x.h_2 contentScope2 = (x.h_2) scopeArg;
                r2.i backStackEntry2 = (r2.i) entryArg;
                W.n_2 composer2 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope2, "$this$composable");
                Zf.l_2.f(backStackEntry2, "it");
                boolean canScheduleExactAlarms2 = this.$canScheduleExactAlarms;
                // Dispatcher selector 3, and no MainActions argument, unlike the other four
                // branches.
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(3, this.$viewModel, this.$navController);
                MainViewModel mainViewModel2 = this.$viewModel;
                android.support.v4.media.session.b_2.c(canScheduleExactAlarms2, actionDispatcher2, null, (MainView) mainViewModel2.view, composer2, 0, 4);
                return unit;
            case 2:
                x.h_2 contentScope3 = (x.h_2) scopeArg;
                r2.i backStackEntry3 = (r2.i) entryArg;
                W.n_2 composer3 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope3, "$this$composable");
                Zf.l_2.f(backStackEntry3, "it");
                boolean canScheduleExactAlarms3 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(4, this.$viewModel, this.$navController);
                MainViewModel mainViewModel3 = this.$viewModel;
                // Dispatcher selector 4 with MainActions 2 and 3. Case 3 repeats this call with
                // dispatcher 5 and MainActions 4 and 5.
                ScreenHelpers.NotesScreen(canScheduleExactAlarms3, actionDispatcher3, new MainActions(mainViewModel3, 2), new MainActions(mainViewModel3, 3), null, (MainView) mainViewModel3.view, composer3, 0, 16);
                return unit;
            case 3:
                x.h_2 contentScope4 = (x.h_2) scopeArg;
                r2.i backStackEntry4 = (r2.i) entryArg;
                W.n_2 composer4 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope4, "$this$composable");
                Zf.l_2.f(backStackEntry4, "it");
                boolean canScheduleExactAlarms4 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(5, this.$viewModel, this.$navController);
                MainViewModel mainViewModel4 = this.$viewModel;
                ScreenHelpers.NotesScreen(canScheduleExactAlarms4, actionDispatcher4, new MainActions(mainViewModel4, 4), new MainActions(mainViewModel4, 5), null, (MainView) mainViewModel4.view, composer4, 0, 16);
                return unit;
            // Reached for 4 and for every value not listed above, including negatives.
            default:
                x.h_2 contentScope5 = (x.h_2) scopeArg;
                r2.i backStackEntry5 = (r2.i) entryArg;
                W.n_2 composer5 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(contentScope5, "$this$composable");
                Zf.l_2.f(backStackEntry5, "it");
                boolean canScheduleExactAlarms5 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(6, this.$viewModel, this.$navController);
                MainViewModel mainViewModel5 = this.$viewModel;
                AccountKeyBuilder.SignInScreen(canScheduleExactAlarms5, actionDispatcher5, new MainActions(mainViewModel5, 6), null, (MainView) mainViewModel5.view, composer5, 0, 8);
                return unit;
        }
    }
}
