/*
 * Four-argument coroutine body that turns two booleans, a long and the stored text into a reminder
 * value through PreferenceKeyFactory. c copies its arguments into a fresh instance and runs that
 * instance's body immediately, returning its result.
 */
package app.birthday.dialog;

import app.model.FestivalGroup;
import app.prefs.PreferenceKeyFactory;

public final class ReminderCoroutine extends Rf.i implements Yf.o_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public long number;
    public final String text;

    public ReminderCoroutine(String text, Pf.d_2 continuation) {
        super(4, continuation);
        this.text = text;
    }

    /**
     * Each call makes a new instance for the given continuation, so the three values live in that
     * instance's fields rather than in this one's.
     */
    @Override
    public final Object c(Object firstArg, Object secondArg, Object numberArg, Object continuationArg) {
        boolean firstValue = (Boolean) firstArg;
        boolean secondValue = (Boolean) secondArg;
        long numberValue = ((Number) numberArg).longValue();
        ReminderCoroutine reminderCoroutine = new ReminderCoroutine(this.text, (Pf.d_2) continuationArg);
        reminderCoroutine.firstFlag = firstValue;
        reminderCoroutine.secondFlag = secondValue;
        reminderCoroutine.number = numberValue;
        return reminderCoroutine.invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        boolean firstValue = this.firstFlag;
        boolean secondValue = this.secondFlag;
        long numberValue = this.number;
        Boolean boxedFirst = firstValue;
        // The text and first flag form a FestivalGroup, buildReminder adds the second flag, and
        // saveReminder adds the number. Whatever saveReminder returns becomes the coroutine's
        // result.
        return PreferenceKeyFactory.saveReminder(PreferenceKeyFactory.buildReminder(new FestivalGroup(this.text, boxedFirst), secondValue), new Long(numberValue));
    }
}
