/*
 * Maps a Sextuple of screen inputs to a SuccessResult wrapping ScreenData, adding the locale taken
 * from the calendar API. create stores the Sextuple in values, and invoke returns the body's
 * result directly.
 */
package app.birthday.dialog;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;
import app.model.Sextuple;

import java.util.List;
import java.util.Locale;

public final class SuccessMapper extends Rf.i implements Yf.m_2 {
    public Object values;
    public final CalendarCellApi cellApi;

    public SuccessMapper(CalendarCellApi calendarCellApi, Pf.d_2 continuation) {
        super(2, continuation);
        this.cellApi = calendarCellApi;
    }

    @Override
    public final Pf.d_2 create(Object value, Pf.d_2 continuation) {
        SuccessMapper successMapper = new SuccessMapper(this.cellApi, continuation);
        successMapper.values = value;
        return successMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuccessMapper) create((Sextuple) value, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Qf.a_2 coroutineSingletons = Qf.a_2.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        // Sextuple order is text, a pair of lists, an index, two flags and a number. Each slot
        // must hold that type or its cast fails.
        Sextuple trail = (Sextuple) this.values;
        String text = (String) trail.first;
        Lf.i birthdays = (Lf.i) trail.second;
        int index = ((Number) trail.third).intValue();
        boolean firstFlag = (Boolean) trail.fourth;
        boolean secondFlag = (Boolean) trail.fifth;
        long number = ((Number) trail.sixth).longValue();
        // The pair's a holds all birthdays and its b the items, passed in that order to
        // ScreenData.
        List allBirthdays = (List) birthdays.a;
        List birthdayItems = (List) birthdays.b;
        // The stored API must be an AppDataManager for the locale lookup.
        Locale locale = ((AppDataManager) this.cellApi).getLocale();
        // The second flag goes before the lists and the first flag after the index in the
        // ScreenData argument order.
        ScreenData screenData = new ScreenData(locale, text, secondFlag, allBirthdays, birthdayItems, index, firstFlag, number);
        return new SuccessResult(screenData);
    }
}
