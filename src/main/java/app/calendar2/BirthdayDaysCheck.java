/*
 * Reports whether one day count is among the selected birthday reminder days in a preferences
 * snapshot. create stores the MutablePreferences in value, and invoke then runs invokeSuspend at
 * once. That method reads the string set under the birthday days key, uses the default resource
 * array when the key is absent, and tests whether the set contains the day. Nothing in it
 * suspends, so the Boolean comes back from the first call.
 */
package app.calendar2;

import com.velrobex.taiwancalendar.R;

import com.google.common.util.concurrent.p_2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Checks if days to remind is enabled for birthdays, given the days value.
 */
public final class BirthdayDaysCheck extends SuspendLambda implements Function2 {
    public Object value;
    public final BirthdayReminderRepository owner;
    public final int days;

    public BirthdayDaysCheck(BirthdayReminderRepository repo, int d,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
        this.days = d;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        // Each call gets a new instance that copies owner and days and takes the new completion,
        // so value belongs to that call only.
        BirthdayDaysCheck check = new BirthdayDaysCheck(owner, days, c);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BirthdayDaysCheck) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        Set<String> rawSet = p.get(PreferenceKeysHolder.Companion.reminderBirthdayDaysKey(owner.context));

        // Only a null lookup falls back to the resource defaults; a stored empty set is not null
        // and gives false for every days value.
        if (rawSet == null) {
            String[] default_values = owner.context.getResources()
                .getStringArray(R.array.pref_reminder_array_days_to_remind_birthdays_values_default);
            rawSet = ArraysKt.toSet(default_values);
        }

        // Days are held as decimal strings, so days 7 is tested as "7". The result is boxed to
        // Boolean.
        return rawSet.contains(String.valueOf(days));
    }
}
