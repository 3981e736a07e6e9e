/*
 * Saves a birthday sync timestamp into preferences through a MutablePreferences editor, as a
 * suspend lambda. The value is captured at construction, and create places it with the editor in a
 * fresh instance. invokeSuspend stores it as a long under LAST_BIRTHDAY_SYNC, a key separate from
 * the display variant, and returns Unit without suspending.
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

public final class LastBirthdaySyncSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Timestamp carried into each instance that create builds.
     */
    public final long $timestamp;
    /**
     * Editor set by create, which invokeSuspend depends on.
     */
    public Object editor;

    public LastBirthdaySyncSaver(long j, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        LastBirthdaySyncSaver lambda = new LastBirthdaySyncSaver(this.$timestamp, continuation);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences mutablePreferences2 = mutablePreferences;
        LastBirthdaySyncSaver lambda = (LastBirthdaySyncSaver) create(mutablePreferences2, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Preferences.Key key = PreferenceKeyFactory.longKey("LAST_BIRTHDAY_SYNC");
        // Boxed for the long key, and a later write under the same key replaces it.
        Long value = new Long(this.$timestamp);
        mutablePreferences.getClass();
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }
}
