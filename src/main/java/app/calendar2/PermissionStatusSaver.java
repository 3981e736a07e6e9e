/*
 * Writes a granted flag into preferences for CalendarSettingsRepository, as a suspend lambda
 * handed a MutablePreferences editor. create copies the repository and flag into a fresh instance
 * and stores the editor. invokeSuspend gets the key from PreferenceKeys.homeShowUpcomingNotesKey
 * using the repository's context, passes flag, editor and key to c_2.w, and returns Unit without
 * suspending.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionStatusSaver extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $granted;
    /**
     * Editor set by create and read by invokeSuspend.
     */
    public Object editor;
    /**
     * Repository whose context supplies the key, shared by every copy that create makes.
     */
    public final CalendarSettingsRepository this$0;

    public PermissionStatusSaver(CalendarSettingsRepository calendarSettingsRepository, boolean granted, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSettingsRepository;
        this.$granted = granted;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> continuation) {
        PermissionStatusSaver lambda = new PermissionStatusSaver(this.this$0, this.$granted, continuation);
        lambda.editor = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        MutablePreferences preferences = mutablePreferences;
        PermissionStatusSaver lambda = (PermissionStatusSaver) create(preferences, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        boolean granted = this.$granted;
        Preferences.Key key = PreferenceKeys.homeShowUpcomingNotesKey(this.this$0.context);
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(granted, mutablePreferences, key);
        return Unit.INSTANCE;
    }
}
