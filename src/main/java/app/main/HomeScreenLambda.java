package app.main;

import app.account.AccountKeyBuilder;
import app.calendar.ui.ScreenHelpers;

/**
 * Holds the arguments shared by five screens. $switch_field picks which screen c builds, and the
 * other three fields are passed to whichever one runs.
 */
public final class HomeScreenLambda extends Zf.n_2 implements Yf.o_2 {
    public final boolean $canScheduleExactAlarms;
    public final int $switch_field;
    public final r2.w_2 $navController;
    public final MainViewModel $viewModel;

    public HomeScreenLambda(boolean z, MainViewModel mainViewModel, r2.w_2 navController, int i) {
        this.$switch_field = i;
        this.$canScheduleExactAlarms = z;
        this.$viewModel = mainViewModel;
        this.$navController = navController;
        super(4);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Lf.y_2 unit = Lf.y_2.a;
        // Cases 0 and default both show SignInScreen, and cases 2 and 3 both show NotesScreen.
        // They differ only in the ActionDispatcher code (0, 6, 4, 5) and the MainActions codes
        // they pass. Any value other than 0 to 3, negatives included, lands in default.
        switch (this.$switch_field) {
            case 0:
                x.h_2 composable = (x.h_2) obj;
                r2.i it = (r2.i) obj2;
                W.n_2 composer = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable, "$this$composable");
                Zf.l_2.f(it, "it");
                boolean z = this.$canScheduleExactAlarms;
                // A new dispatcher and new action objects are made on every call, so nothing is
                // kept from one call to the next.
                ActionDispatcher actionDispatcher = new ActionDispatcher(0, this.$viewModel, this.$navController);
                MainViewModel mainViewModel = this.$viewModel;
                AccountKeyBuilder.SignInScreen(z, actionDispatcher, new MainActions(mainViewModel, 0), null, (MainView) mainViewModel.view, composer, 0, 8);
                return unit;
            case 1:
                x.h_2 composable2 = (x.h_2) obj;
                r2.i it2 = (r2.i) obj2;
                W.n_2 composer2 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable2, "$this$composable");
                Zf.l_2.f(it2, "it");
                boolean z2 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(3, this.$viewModel, this.$navController);
                MainViewModel mainViewModel2 = this.$viewModel;
                // This screen gets only the dispatcher with code 3 and no MainActions object.
                android.support.v4.media.session.b_2.c(z2, actionDispatcher2, null, (MainView) mainViewModel2.view, composer2, 0, 4);
                return unit;
            case 2:
                x.h_2 composable3 = (x.h_2) obj;
                r2.i it3 = (r2.i) obj2;
                W.n_2 composer3 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable3, "$this$composable");
                Zf.l_2.f(it3, "it");
                boolean z3 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(4, this.$viewModel, this.$navController);
                MainViewModel mainViewModel3 = this.$viewModel;
                ScreenHelpers.NotesScreen(z3, actionDispatcher3, new MainActions(mainViewModel3, 2), new MainActions(mainViewModel3, 3), null, (MainView) mainViewModel3.view, composer3, 0, 16);
                return unit;
            case 3:
                x.h_2 composable4 = (x.h_2) obj;
                r2.i it4 = (r2.i) obj2;
                W.n_2 composer4 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable4, "$this$composable");
                Zf.l_2.f(it4, "it");
                boolean z4 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(5, this.$viewModel, this.$navController);
                MainViewModel mainViewModel4 = this.$viewModel;
                ScreenHelpers.NotesScreen(z4, actionDispatcher4, new MainActions(mainViewModel4, 4), new MainActions(mainViewModel4, 5), null, (MainView) mainViewModel4.view, composer4, 0, 16);
                return unit;
            default:
                x.h_2 composable5 = (x.h_2) obj;
                r2.i it5 = (r2.i) obj2;
                W.n_2 composer5 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable5, "$this$composable");
                Zf.l_2.f(it5, "it");
                boolean z5 = this.$canScheduleExactAlarms;
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(6, this.$viewModel, this.$navController);
                MainViewModel mainViewModel5 = this.$viewModel;
                AccountKeyBuilder.SignInScreen(z5, actionDispatcher5, new MainActions(mainViewModel5, 6), null, (MainView) mainViewModel5.view, composer5, 0, 8);
                return unit;
        }
    }
}
