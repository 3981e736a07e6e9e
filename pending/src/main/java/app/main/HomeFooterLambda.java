/*
 * Renders one of two screens for a four-argument callback. It wraps the stored $navController in a
 * ClickAction and passes it, along with the view model's current mainView, to the chosen function.
 * Unlike HomeBannerLambda, it holds no modifier and passes null as the second argument.
 */
package app.main;

import app.db.dao.HomeUiUtilsKt;
import app.drawer.CalendarUtils;

/**
 * The switch value comes first in this constructor, unlike the other lambdas. Value 0 shows the
 * navigation drawer with ClickAction code 5. Any other value calls windowLayoutTypeMethod with
 * code 6.
 */
public final class HomeFooterLambda extends Zf.n_2 implements Yf.o_2 {
    public final int $switch_field;
    public final r2.w_2 $navController;
    public final MainViewModel $viewModel;

    public HomeFooterLambda(int i, MainViewModel mainViewModel, r2.w_2 navController) {
        super(4);
        this.$switch_field = i;
        this.$viewModel = mainViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Lf.y_2 unit = Lf.y_2.a;
        switch (this.$switch_field) {
            case 0:
                x.h_2 composable = (x.h_2) obj;
                r2.i it = (r2.i) obj2;
                W.n_2 composer = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable, "$this$composable");
                Zf.l_2.f(it, "it");
                // The trailing 0 and 2 are passed through unchanged, where HomeBannerLambda passes
                // 64 and 4. The cast of mainView throws if it is not a MainView.
                CalendarUtils.NavigationDrawer(new ClickAction(this.$navController, 5), null, (MainView) this.$viewModel.mainView, composer, 0, 2);
                return unit;
            default:
                x.h_2 composable2 = (x.h_2) obj;
                r2.i it2 = (r2.i) obj2;
                W.n_2 composer2 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable2, "$this$composable");
                Zf.l_2.f(it2, "it");
                // Same call shape as the drawer branch; only the target function and the code 6
                // differ.
                HomeUiUtilsKt.windowLayoutTypeMethod(new ClickAction(this.$navController, 6), null, (MainView) this.$viewModel.mainView, composer2, 0, 2);
                return unit;
        }
    }
}
