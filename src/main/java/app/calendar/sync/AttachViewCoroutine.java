/*
 * Runs once to attach a MainView to a SettingsViewModel and finishes without suspending. create
 * builds a fresh copy holding the same view model and view, and invoke runs that copy's body at
 * once. The body only writes the view into the view model's view field.
 */
package app.calendar.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.main.MainView;

public final class AttachViewCoroutine extends Rf.i implements Yf.m_2 {
    public final SettingsViewModel presenter;
    public final MainView view;

    public AttachViewCoroutine(SettingsViewModel viewModel, MainView view, Continuation completion) {
        super(2, completion);
        this.presenter = viewModel;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AttachViewCoroutine(presenter, view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AttachViewCoroutine coroutine = (AttachViewCoroutine) create((yh.F_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        // This assignment is the only effect. The actions in SettingsActionHandler read this field
        // and skip their work while it is still null.
        this.presenter.view = this.view;
        return Unit.INSTANCE;
    }
}
