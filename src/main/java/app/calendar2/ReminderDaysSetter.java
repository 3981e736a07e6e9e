/*
 * Edits a mutable preferences map inside a two-argument suspend lambda. It writes its int value,
 * boxed as an Integer, under the key from PreferenceKeys.reminderTimeKey. ReminderSettingsLoader
 * reads that key as the reminder time and uses 8 when it is missing. invoke calls create to get an
 * instance holding the map in L$0, then runs the body once. The body always returns Unit.INSTANCE.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;

public final class ReminderDaysSetter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BirthdayReminderRepository owner;
    public final int value;

    public ReminderDaysSetter(BirthdayReminderRepository repositoryOwner, int value, Continuation2 continuation) {
        super(2, continuation);
        this.owner = repositoryOwner;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        // Each call makes a new instance with the same repository and value, so one lambda object
        // can be applied to several maps.
        Continuation2 setter = (Continuation2)(new ReminderDaysSetter(this.owner, this.value, continuation));
        ((ReminderDaysSetter)setter).L$0 = preferences;
        return setter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReminderDaysSetter)create((MutablePreferences)preferences, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences)this.L$0;
        Context context = this.owner.context;
        // This is the key ReminderSettingsLoader reads as reminderTime. A value of 20 written here
        // is returned there as 20 instead of the default 8.
        Preferences.Key key = PreferenceKeys.reminderTimeKey(context);
        // The value must be an Integer because the loader casts the entry to Integer; a different
        // boxed type would fail that cast.
        Integer boxedValue = new Integer(this.value);
        preferences.set(key, boxedValue);
        return Unit.INSTANCE;
    }
}
