/*
 * Finds the first reminder day, from 0 to 29, that appears in the stored set of reminder days.
 * invoke builds an instance with create, which keeps the preferences in L$0, and runs
 * invokeSuspend. That method reads the set, falls back to a resource array of defaults and scans
 * the set.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import java.util.Set;

public final class ReminderDaysCalculator extends Rf.i implements Yf.m_2 {
    public Object L$0;
    public final BirthdayReminderRepository repository;

    public ReminderDaysCalculator(BirthdayReminderRepository birthdayReminderRepository, Pf.d_2 continuation) {
        super(2, continuation);
        this.repository = birthdayReminderRepository;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReminderDaysCalculator) create((MutablePreferences) preferences, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        ReminderDaysCalculator reminderDaysCalculator = new ReminderDaysCalculator(this.repository, continuation);
        reminderDaysCalculator.L$0 = obj;
        return reminderDaysCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        PreferenceKeys Companion = PreferenceKeysHolder.Companion;
        Context context = this.repository.context;
        Companion.getClass();
        Set set = (Set) preferences.get(PreferenceKeys.reminderNotesDaysKey(context));
        // Only a missing key brings in the default array; a stored empty set skips this branch,
        // and the scan then gives Integer.MAX_VALUE.
        if (set == null) {
            String[] stringArray = context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            Zf.l_2.e(stringArray, "getStringArray(...)");
            set = Mf.m_2.N0(stringArray);
        }
        // Smallest selected day below 30, or Integer.MAX_VALUE when none is selected
        int i = 0;
        while (true) {
            if (i >= 30) {
                i = Integer.MAX_VALUE;
                break;
            }
            // Members are matched as decimal strings. For the set {"7", "3", "45"} the scan stops
            // at i = 3, and "45" is never reached because the loop ends after 29.
            if (set.contains(String.valueOf(i))) {
                break;
            }
            i++;
        }
        return new Integer(i);
    }
}
