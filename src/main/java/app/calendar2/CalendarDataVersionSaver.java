/*
 * Stores a calendar data version in preferences, as a suspend lambda handed a MutablePreferences
 * editor. The version is captured at construction, and create copies it into a fresh instance
 * along with the editor. invokeSuspend then writes it as a long under the
 * LAST_CHECK_CALENDAR_DATA_VERSION_KEY key and returns Unit without suspending.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.prefs.PreferenceKeyFactory;

public final class CalendarDataVersionSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Version to write, carried into every copy that create makes.
     */
    public final long $version;
    /**
     * Editor set only by create, so invokeSuspend needs an instance built there.
     */
    public Object editor;

    public CalendarDataVersionSaver(long j, Continuation continuation) {
        super(2, continuation);
        this.$version = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CalendarDataVersionSaver lambda = new CalendarDataVersionSaver(this.$version, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences mutablePreferences2 = mutablePreferences;
        CalendarDataVersionSaver lambda = (CalendarDataVersionSaver) create(mutablePreferences2, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key key = PreferenceKeyFactory.longKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY");
        // Boxed to match the long key, and a later write under the same key replaces this value.
        Long value = new Long(this.$version);
        mutablePreferences.getClass();
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }
}
