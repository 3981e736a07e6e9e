/*
 * Reads the stored calendar data version from a preferences snapshot as a Long. create stores the
 * MutablePreferences in value and invoke runs invokeSuspend at once. The entry under
 * LAST_CHECK_CALENDAR_DATA_VERSION_KEY is returned, or 0 when it is absent. owner is passed to
 * copies but never read.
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

public final class CalendarDataVersionReader extends SuspendLambda implements Function2 {
    public Object value;
    public final PreferencesRepository owner;

    public CalendarDataVersionReader(PreferencesRepository repo,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        CalendarDataVersionReader reader = new CalendarDataVersionReader(owner, c);
        reader.value = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CalendarDataVersionReader) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);


        MutablePreferences p = (MutablePreferences) value;

        // Lookup is by name and long type, so a writer using any other name leaves this get
        // returning null.
        Long lastVersion = p.get(PreferencesKeys.longKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));

        // Null maps to 0L. A stored 5 returns 5; no entry returns 0.
        return Long.valueOf(lastVersion != null ? lastVersion.longValue() : 0L);

    }
}
