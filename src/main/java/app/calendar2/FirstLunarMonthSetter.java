/*
 * Edits a mutable preferences map inside a two-argument suspend lambda. It hands its enabled flag,
 * the map and the key from PreferenceKeys.reminderOnOffKey to c_2.w. ReminderSettingsLoader reads
 * that same key as the reminder on/off switch, with false as its default. invoke goes through
 * create and then runs the body straight away. The body only ever returns Unit.INSTANCE.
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
import com.huawei.openalliance.ad.ppskit.utils.c_2;

public final class FirstLunarMonthSetter extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public Object L$0;
    public final BirthdayReminderRepository owner;

    public FirstLunarMonthSetter(BirthdayReminderRepository repositoryOwner, boolean enabled, Continuation2 continuation) {
        super(2, continuation);
        this.owner = repositoryOwner;
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        // Each call makes a new instance that keeps the same repository and flag, so one lambda
        // object can be applied to many preference maps.
        Continuation2 setter = (Continuation2)(new FirstLunarMonthSetter(this.owner, this.enabled, continuation));
        ((FirstLunarMonthSetter)setter).L$0 = preferences;
        return setter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((FirstLunarMonthSetter)create((MutablePreferences)preferences, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // L$0 is filled only by create; running invokeSuspend on an instance not made by create
        // casts whatever L$0 holds, which is null by default.
        MutablePreferences preferences = (MutablePreferences)this.L$0;
        Context context = this.owner.context;
        // The key comes from the repository's context, so the owner must have a usable context
        // before this runs.
        Preferences.Key key = PreferenceKeys.reminderOnOffKey(context);
        c_2.w(this.enabled, preferences, key);
        return Unit.INSTANCE;
    }
}
