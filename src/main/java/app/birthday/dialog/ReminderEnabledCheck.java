/*
 * Combines a nullable Boolean and the reminder settings into one result, used as a three-argument
 * function whose last argument is a continuation. Each call to invoke builds a new instance
 * carrying the two inputs and runs invokeSuspend on it at once, so the shared fields are never
 * reused between calls. Variant 0 yields true only when the flag is TRUE and both reminder
 * settings are on, while any other variant yields the two inputs as a Pair.
 */
package app.birthday.dialog;

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderEnabledCheck extends Rf.i implements Function3 {
    /**
     * Both fields are written only by invoke on the new instance, just before invokeSuspend reads
     * them.
     */
    public Boolean flag;
    public ReminderSettingsPreferences preferences;
    public final int variant;

    public ReminderEnabledCheck(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object flagArg, Object preferencesArg, Object continuationArg) {
        int kind = this.variant;
        Boolean flag = (Boolean) flagArg;
        ReminderSettingsPreferences reminderSettingsPreferences = (ReminderSettingsPreferences) preferencesArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // A new instance is built instead of writing into this one, so calls with
                // different inputs do not overwrite each other's fields.
                ReminderEnabledCheck reminderEnabledCheck = new ReminderEnabledCheck(3, continuation, 0);
                reminderEnabledCheck.flag = flag;
                reminderEnabledCheck.preferences = reminderSettingsPreferences;
                return reminderEnabledCheck.invokeSuspend(Unit.INSTANCE);
            default:
                ReminderEnabledCheck reminderEnabledCheck2 = new ReminderEnabledCheck(3, continuation, 1);
                reminderEnabledCheck2.flag = flag;
                reminderEnabledCheck2.preferences = reminderSettingsPreferences;
                return reminderEnabledCheck2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.util.concurrent.p_2.X(result);
                Boolean flag = this.flag;
                ReminderSettingsPreferences reminderSettingsPreferences = this.preferences;
                // A null or false flag gives false without reading the preferences, because &&
                // stops early. When the flag is TRUE the preferences must be non-null, since both
                // getters are then called.
                return Boolean.valueOf(Intrinsics.areEqual(flag, Boolean.TRUE) && reminderSettingsPreferences.getReminderEnabled() && reminderSettingsPreferences.getReminderBirthdays());
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.util.concurrent.p_2.X(result);
                Boolean flag2 = this.flag;
                ReminderSettingsPreferences reminderSettingsPreferences2 = this.preferences;
                // Nothing is checked here: a null flag or null preferences is placed into the Pair
                // unchanged.
                return new Pair(flag2, reminderSettingsPreferences2);
        }
    }
}
