/*
 * Keeps the view model, $navController, modifier and branch value given at construction, and
 * renders one screen each time c is called. Arguments to c are cast to fixed types, so a caller
 * passing any other type gets a ClassCastException. The fourth argument is only unboxed and then
 * ignored.
 */
package app.main;

import app.prefs.UserPrefs;
import app.support.AppUtils;

/**
 * Value 0 shows UserPrefs.show with ClickAction code 3. Any other value shows
 * AppUtils.AccountSettings with code 4. Both receive the same $bannerModifier and the view model's
 * mainView cast to MainView.
 */
public final class HomeBannerLambda extends Zf.n_2 implements Yf.o_2 {
    public final S1.h_2 $bannerModifier;
    public final int $switch_field;
    public final r2.w_2 $navController;
    public final MainViewModel $viewModel;

    public HomeBannerLambda(S1.h_2 modifier, MainViewModel mainViewModel, r2.w_2 navController, int i) {
        super(4);
        // Set once and read on every call to c, so a given instance always takes the same branch.
        this.$switch_field = i;
        this.$bannerModifier = modifier;
        this.$viewModel = mainViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Lf.y_2 unit = Lf.y_2.a;
        // Every value other than 0, including negative ones, goes to the default branch.
        switch (this.$switch_field) {
            case 0:
                x.h_2 composable = (x.h_2) obj;
                r2.i it = (r2.i) obj2;
                W.n_2 composer = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable, "$this$composable");
                Zf.l_2.f(it, "it");
                ClickAction clickAction = new ClickAction(this.$navController, 3);
                MainViewModel mainViewModel = this.$viewModel;
                // mainView is read from the view model at each call, not captured, so a replaced
                // mainView shows on the next call; the cast throws if it is not a MainView.
                UserPrefs.show(clickAction, this.$bannerModifier, null, (MainView) mainViewModel.mainView, composer, 64, 4);
                // Both branches return the same Lf.y_2.a object.
                return unit;
            default:
                x.h_2 composable2 = (x.h_2) obj;
                r2.i it2 = (r2.i) obj2;
                W.n_2 composer2 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable2, "$this$composable");
                Zf.l_2.f(it2, "it");
                ClickAction clickAction2 = new ClickAction(this.$navController, 4);
                MainViewModel mainViewModel2 = this.$viewModel;
                AppUtils.AccountSettings(clickAction2, this.$bannerModifier, null, (MainView) mainViewModel2.mainView, composer2, 64, 4);
                return unit;
        }
    }
}
