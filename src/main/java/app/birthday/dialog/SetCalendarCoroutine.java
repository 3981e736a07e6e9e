/*
 * Coroutine body that moves the attached main view to a stored date and then hides its loading
 * indicator. BirthdayDateCoroutine launches it after showing loading, so this is where that
 * loading ends. create ignores its value argument and copies only the view model and calendar.
 */
package app.birthday.dialog;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import base.BaseViewModel;
import app.main.MainView;

import java.util.Calendar;

public final class SetCalendarCoroutine extends Rf.i implements Yf.m_2 {
    public final Calendar calendar;
    public final BirthdayViewModel viewModel;

    public SetCalendarCoroutine(BirthdayViewModel birthdayViewModel, Calendar calendar, Pf.d_2 continuation) {
        super(2, continuation);
        this.viewModel = birthdayViewModel;
        this.calendar = calendar;
    }

    @Override
    public final Pf.d_2 create(Object value, Pf.d_2 continuation) {
        return new SetCalendarCoroutine(this.viewModel, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetCalendarCoroutine setCalendarCoroutine = (SetCalendarCoroutine) create((yh.F_2) scope, (Pf.d_2) continuation);
        Lf.y_2 unit = Lf.y_2.a;
        setCalendarCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        BaseViewModel baseViewModel = this.viewModel;
        MainView mainView = (MainView) baseViewModel.view;
        // Skipped when no view is attached. An attached view must be a Main2Activity, or the cast
        // throws.
        if (mainView != null) {
            Calendar calendar = this.calendar;
            int year = calendar.get(Calendar.YEAR);
            // Calendar months start at 0, so goToDate receives 1 to 12; MONTH 4 becomes 5 for May.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            ((Main2Activity) mainView).goToDate(year, month, day);
        }
        // The view is read a second time, and hiding is checked independently of the navigation
        // step.
        MainView mainView2 = (MainView) baseViewModel.view;
        if (mainView2 != null) {
            ((BaseComposeActivity) mainView2).hideLoading();
        }
        return Lf.y_2.a;
    }
}
