/*
 * Coroutine body that moves the calendar to a birthday. It shows the loading indicator on the
 * attached view, computes the birthday's day in a year that has data, then launches
 * SetCalendarCoroutine, which navigates there and hides loading. create copies the view model and
 * birthday into a fresh instance holding the scope value, and invoke runs that instance's body at
 * once. dayWithData is static and can be called on its own.
 */
package app.birthday.dialog;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import app.calendar.util2.CalendarHelper;
import birthday.BirthdayFormatter;
import app.main.MainView;

import android.content.Context;

import java.time.LocalDate;

import java.util.Calendar;

public final class BirthdayDateCoroutine extends Rf.i implements Yf.m_2 {
    /**
     * Holds the value handed to create. invokeSuspend casts it to CoroutineScope to launch the
     * follow-up coroutine.
     */
    public Object scope;
    public final BirthdayViewModel birthdayViewModel;
    public final Birthday birthday;

    public BirthdayDateCoroutine(BirthdayViewModel birthdayViewModel, Pf.d_2 continuation, Birthday birthday) {
        super(2, continuation);
        this.birthdayViewModel = birthdayViewModel;
        this.birthday = birthday;
    }

    @Override
    public final Pf.d_2 create(Object value, Pf.d_2 continuation) {
        BirthdayDateCoroutine birthdayDateCoroutine = new BirthdayDateCoroutine(this.birthdayViewModel, continuation, this.birthday);
        birthdayDateCoroutine.scope = value;
        return birthdayDateCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores what invokeSuspend returns and returns Lf.y_2.a itself.
        BirthdayDateCoroutine birthdayDateCoroutine = (BirthdayDateCoroutine) create((yh.F_2) scope, (Pf.d_2) continuation);
        Lf.y_2 unit = Lf.y_2.a;
        birthdayDateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        BirthdayViewModel birthdayViewModel = this.birthdayViewModel;
        MainView mainView = (MainView) birthdayViewModel.view;
        // Loading is shown only when a view is attached; the matching hide runs in
        // SetCalendarCoroutine.
        if (mainView != null) {
            ((BaseComposeActivity) mainView).showLoading();
        }
        Calendar calendarInstance = dayWithData(((AppDataManager) (CalendarCellApi) birthdayViewModel.getCalendarApi()).yearRange, this.birthday);
        Fh.d_2 dispatcher = yh.O_2.a;
        // Navigation runs as a separate coroutine on Dh.n_2.a in the same scope, carrying the
        // computed Calendar.
        yh.G_2.y(coroutineScope, Dh.n_2.a, 0, new SetCalendarCoroutine(birthdayViewModel, calendarInstance, null), 2);
        return Lf.y_2.a;
    }

    /** The birthday's day in a year with data: its own year when that has data, otherwise the last year with data. */
    public static Calendar dayWithData(Context yearRange, Birthday birthday) {
        LocalDate date = BirthdayFormatter.getDateTime(birthday);
        int[] yearsWithData = CalendarHelper.getYearsWithData(yearRange);
        // Keep the birthday's year when it has data, otherwise use the last year with data
        int targetYear = yearsWithData[1];
        if (date.getYear() >= yearsWithData[0] && date.getYear() <= targetYear) {
            targetYear = date.getYear();
        }
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.set(Calendar.YEAR, targetYear);
        // Calendar months count from 0, so May (5) becomes 4. The time of day stays as getInstance
        // set it. A 29 February placed in a non-leap year rolls over under Calendar's default
        // leniency.
        calendarInstance.set(Calendar.MONTH, date.getMonthValue() - 1);
        calendarInstance.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
        return calendarInstance;
    }
}
