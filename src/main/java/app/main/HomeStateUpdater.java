/*
 * Coroutine body that sets the view model's selectedYear to the captured year. It rereads the
 * current value and retries until mutableStateFlow.i accepts that value paired with the new year.
 */
package app.main;

public final class HomeStateUpdater extends Rf.i implements Yf.m_2 {
    public final int $currentYear;
    public final MainViewModel $viewModel;

    public HomeStateUpdater(MainViewModel viewModel, int currentYear, Pf.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$currentYear = currentYear;
    }

    @Override
    public final Pf.d_2 create(Object scope, Pf.d_2 continuation) {
        return new HomeStateUpdater(this.$viewModel, this.$currentYear, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        HomeStateUpdater homeStateUpdater = (HomeStateUpdater) create((yh.F_2) scopeArg, (Pf.d_2) continuationArg);
        Lf.y_2 unit = Lf.y_2.a;
        homeStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        Bh.g0_2 mutableStateFlow = this.$viewModel.selectedYear;
        // Each value read must be a Number or the cast throws. The loop ends only once i returns
        // true for the value just read.
        do {
            value = mutableStateFlow.getValue();
            ((Number) value).intValue();
        } while (!mutableStateFlow.i(value, new Integer(this.$currentYear)));
        return Lf.y_2.a;
    }
}
