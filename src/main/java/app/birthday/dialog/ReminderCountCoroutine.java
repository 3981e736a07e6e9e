/*
 * Combines a state pair, a reference date and a FormData of text, two flags and a number into a
 * new FormData carrying a position. The position is derived from the list in the pair's b only
 * when the text is empty and the second flag is false; otherwise it is 0. c copies its three
 * arguments into a new instance and runs its body straight away.
 */
package app.birthday.dialog;

import app.model.FormData;
import app.prefs.PreferenceKeyFactory;

import java.util.Calendar;
import java.util.List;

public final class ReminderCountCoroutine extends Rf.i implements Yf.o_2 {
    public Lf.i state;
    public Calendar calendar;
    public FormData pair;
    public final BirthdayViewModel repository;

    public ReminderCountCoroutine(BirthdayViewModel birthdayViewModel, Pf.d_2 continuation) {
        super(4, continuation);
        this.repository = birthdayViewModel;
    }

    @Override
    public final Object c(Object stateArg, Object calendarArg, Object pairArg, Object continuationArg) {
        Lf.i statePair = (Lf.i) stateArg;
        Calendar calendar = (Calendar) calendarArg;
        FormData formData = (FormData) pairArg;
        ReminderCountCoroutine reminderCountCoroutine = new ReminderCountCoroutine(this.repository, (Pf.d_2) continuationArg);
        reminderCountCoroutine.state = statePair;
        reminderCountCoroutine.calendar = calendar;
        reminderCountCoroutine.pair = formData;
        return reminderCountCoroutine.invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Qf.a_2 coroutineSingletons = Qf.a_2.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        Lf.i statePair = this.state;
        Calendar calendar = this.calendar;
        FormData formData = this.pair;
        // FormData must hold a String, two Booleans and a Number in that order. A null second or
        // third slot throws before any counting.
        String text = (String) formData.first;
        Boolean firstFlag = (Boolean) formData.second;
        firstFlag.getClass();
        Boolean secondFlag = (Boolean) formData.third;
        boolean secondValue = secondFlag;
        long number = ((Number) formData.fourth).longValue();
        int length = text.length();
        int index = 0;
        if (length == 0 && !secondValue) {
            List list = (List) statePair.b;
            this.repository.getClass();
            int size = list.size();
            int count = 0;
            // Count the entries up to the given date, then step back by up to two entries
            while (index < size) {
                Calendar date = dates.DateHelpers.parseDateKey(((CellDetailUiState) list.get(index)).date);
                if (date != null) {
                    // Each entry is moved into the current year before comparing, so only month
                    // and day decide the order.
                    date.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                }
                // Entries whose date key does not parse are counted as if they fell on or before
                // the date.
                if (date == null || !date.after(calendar)) {
                    count++;
                    index++;
                    continue;
                }
                // Example: for entries on 5 Jan, 10 Mar, 1 Jun and 9 Sep with a date of 1 Jul,
                // three are counted, 9 Sep stops the loop and the position is 1. If no entry is
                // after the date, the count equals the list size with no step back.
                if (count >= 2) {
                    count -= 2;
                } else if (count >= 1) {
                    count--;
                }
                break;
            }
            // index served as the loop counter and now takes the final count.
            index = count;
        }
        Integer position = new Integer(index);
        // The new FormData holds the text, the whole state pair, the position and the first flag.
        // appendFlag then adds the second flag and appendNumber the number.
        return PreferenceKeyFactory.appendNumber(PreferenceKeyFactory.appendFlag(new FormData(text, statePair, position, firstFlag), secondFlag), new Long(number));
    }
}
