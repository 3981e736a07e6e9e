package app.background2;

import app.main.MainView;

public final class SetCalendarStateAction extends Rf.i implements Yf.m_2 {
    public final InteractiveScreenViewModel viewModel;
    public final MainView calendarState;

    public SetCalendarStateAction(InteractiveScreenViewModel viewModel, MainView view, Pf.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.calendarState = view;
    }

    @Override
    public final Pf.d_2 create(Object scope, Pf.d_2 continuation) {
        return new SetCalendarStateAction(viewModel, calendarState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SetCalendarStateAction setCalendarStateAction = (SetCalendarStateAction) create((yh.F_2) scopeArg, (Pf.d_2) continuationArg);
        Lf.y_2 unit = Lf.y_2.a;
        // invoke discards invokeSuspend's result and always returns unit.
        setCalendarStateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        // Attaches the view. The year picker and the month picker click both check view for
        // null and do nothing until this has run. Passing null detaches it.
        viewModel.view = calendarState;
        return Lf.y_2.a;
    }
}
