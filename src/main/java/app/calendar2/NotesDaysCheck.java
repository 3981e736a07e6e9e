/*
 * Reads the notes reminder day set from a preferences snapshot and tests one day count against it.
 * create stores the MutablePreferences in value, and invoke runs invokeSuspend at once. That
 * method looks up PreferenceKeysHolder.reminderNotesDaysKey, falls back to the notes default array
 * when the key is absent, and returns whether the set contains the day. Nothing suspends, so the
 * Boolean comes back from the first call.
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
 * Checks if days to remind is enabled for notes, given the days value.
 */
public final class NotesDaysCheck extends SuspendLambda implements Function2 {
    public Object value;
    public final BirthdayReminderRepository owner;
    public final int days;

    public NotesDaysCheck(BirthdayReminderRepository repo, int d,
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
        NotesDaysCheck check = new NotesDaysCheck(owner, days, c);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((NotesDaysCheck) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        Set<String> rawSet = p.get(PreferenceKeysHolder.Companion.reminderNotesDaysKey(owner.context));

        // Only a null lookup uses the defaults; a stored empty set gives false for every days
        // value.
        if (rawSet == null) {
            String[] default_values = owner.context.getResources()
                .getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            rawSet = ArraysKt.toSet(default_values);
        }

        // Days are held as decimal strings, so days 3 is tested as "3". The result is boxed to
        // Boolean.
        return rawSet.contains(String.valueOf(days));
    }
}
