/*
 * Starts the home page data load and then records in the given state that this has happened.
 * create copies the view model and the state into a fresh instance. invoke builds one through
 * create and runs invokeSuspend on it at once. invokeSuspend logs, hands HomePageLoadTask to G_2.y
 * with O_2.c, and then sets the state to TRUE.
 */
package app.navigation;

import Lf.y_2;

import W.Q;

import androidx.lifecycle.W_2;

import com.google.common.util.concurrent.p_2;

import app.logging.Logger;
import app.main.HomePageLoadTask;
import app.main.MainViewModel;

import yh.F_2;
import yh.G_2;
import yh.O_2;

/**
 * Runs when the home page is composed: starts loading the home page data and marks the effect as
 * launched.
 */
public final class HomePageLaunchedEffect extends Rf.i implements Yf.m_2 {

    public final MainViewModel viewModel;
    public final Q launched;

    public HomePageLaunchedEffect(MainViewModel viewModel, Q launchedState, Pf.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.launched = launchedState;
    }

    @Override
    public final Pf.d_2 create(Object scope, Pf.d_2 continuation) {
        return new HomePageLaunchedEffect(viewModel, launched, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        HomePageLaunchedEffect effect = (HomePageLaunchedEffect) create((F_2) scopeArg, (Pf.d_2) continuationArg);
        y_2 unit = y_2.a;
        // The result of invokeSuspend is discarded, and invoke always returns y_2.a.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);
        Logger.log("HomePage LaunchedEffect");
        MainViewModel mainViewModel = viewModel;
        mainViewModel.getClass();
        G_2.y(W_2.j(mainViewModel), O_2.c, 0, new HomePageLoadTask(mainViewModel, null), 2);
        // TRUE is written right after the G_2.y call returns.
        launched.setValue(Boolean.TRUE);
        return y_2.a;
    }
}
