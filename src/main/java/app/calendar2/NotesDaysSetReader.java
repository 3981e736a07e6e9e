/*
 * Returns the whole notes reminder day set from a preferences snapshot. create stores the
 * MutablePreferences in value and invoke runs invokeSuspend at once. That method reads the string
 * set under PreferenceKeysHolder.reminderNotesDaysKey for owner's context. When nothing is stored,
 * it builds the set from the notes default resource array. NotesDaysCheck reads the same key and
 * defaults but tests only one day.
 */
package app.calendar2;

import com.velrobex.taiwancalendar.R;

import androidx.datastore.preferences.core.MutablePreferences;

import com.google.common.util.concurrent.p_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Reads the set of strings representing days to remind selected in settings from Datastore.
 */
public final class NotesDaysSetReader extends SuspendLambda implements Function2 {
    public Object value;
    public final BirthdayReminderRepository owner;

    public NotesDaysSetReader(BirthdayReminderRepository repo, Continuation c) {
        super(2, c);
        this.owner = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        // A new instance per call copies owner, so each run reads the preferences it was given.
        NotesDaysSetReader reader = new NotesDaysSetReader(owner, c);
        reader.value = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((NotesDaysSetReader) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // Entries are text such as "1" or "7", not numbers.
        Set<String> rawSet = p.get(PreferenceKeysHolder.Companion.reminderNotesDaysKey(owner.context));

        // Only a null lookup falls back; a stored empty set is returned unchanged.
        if (rawSet == null) {
            String[] default_values = owner.context.getResources()
                .getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            // toSet drops any duplicate entries in the resource array.
            rawSet = ArraysKt.toSet(default_values);
        }

        return rawSet;
    }
}
