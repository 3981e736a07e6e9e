/*
 * Reads the reminder time from a preferences snapshot and gives 8 when none is stored. create
 * binds the snapshot to a new instance through L$0, and invoke runs invokeSuspend on that
 * instance. PreferenceCollector passes one of these together with the repository's preferences
 * flow.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import android.content.Context;

public final class ReminderDaysLoader extends Rf.i implements Yf.m_2 {
    public Object L$0;
    public final BirthdayReminderRepository this$0;

    public ReminderDaysLoader(BirthdayReminderRepository birthdayReminderRepository, Pf.d_2 continuation) {
        super(2, continuation);
        this.this$0 = birthdayReminderRepository;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReminderDaysLoader) create((MutablePreferences) preferences, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        ReminderDaysLoader reminderDaysLoader = new ReminderDaysLoader(this.this$0, continuation);
        reminderDaysLoader.L$0 = obj;
        return reminderDaysLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        PreferenceKeys Companion = PreferenceKeysHolder.Companion;
        Context context = this.this$0.context;
        Companion.getClass();
        // The key comes from PreferenceKeys.reminderTimeKey, using the repository's context.
        Integer n = (Integer) preferences.get(PreferenceKeys.reminderTimeKey(context));
        // Example: no entry gives 8, and a stored 20 gives 20.
        return new Integer(n != null ? n.intValue() : 8);
    }
}
