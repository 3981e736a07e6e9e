/*
 * Reads one long from a preferences snapshot. create stores the MutablePreferences in value, and
 * invoke runs invokeSuspend at once. That method builds the key by name on each run and returns
 * the stored number boxed as Long. owner is copied into every instance but is not read here.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.common.util.concurrent.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the LAST_BIRTHDAY_SYNC value as a Long from DataStore, 0 when unset.
 */
public final class BirthdaySyncTimeReader extends SuspendLambda implements Function2 {
    public Object value;
    public final PreferencesRepository owner;

    public BirthdaySyncTimeReader(PreferencesRepository repo,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        BirthdaySyncTimeReader reader = new BirthdaySyncTimeReader(owner, c);
        reader.value = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BirthdaySyncTimeReader) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // The entry is matched by its name string and long type, so a writer has to use the same
        // name with longKey for the value to be found.
        Long millis = p.get(PreferencesKeys.longKey("LAST_BIRTHDAY_SYNC"));

        // A missing entry becomes 0L, so an unset time cannot be told apart from a stored zero.
        return Long.valueOf(millis != null ? millis.longValue() : 0L);
    }
}
