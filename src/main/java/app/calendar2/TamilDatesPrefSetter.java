/*
 * Suspend lambda that passes the captured flag Z$0, the given MutablePreferences and a boolean key
 * to c_2.w, then returns Unit. The key name is read from the string resource
 * key_pref_calendar_show_tamil_dates through the repository's context. invoke creates a new
 * instance holding the preferences in L$0 and runs its invokeSuspend at once.
 */
package app.calendar2;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TamilDatesPrefSetter extends SuspendLambda implements Function2 {
   public Object L$0;
   public final boolean Z$0;
   /**
    * Used only for its context, which resolves the resource key name.
    */
   public final CalendarSettingsRepository this$0;

   public TamilDatesPrefSetter(CalendarSettingsRepository repository, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.Z$0 = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      TamilDatesPrefSetter lambda = new TamilDatesPrefSetter(this.this$0, this.Z$0, continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((TamilDatesPrefSetter)this.create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      Object preferences = this.L$0;
      PreferenceKeys keys = PreferenceKeysHolder.Companion;
      Context context = this.this$0.context;
      keys.getClass();
      // A null context throws here, before getString is reached.
      Intrinsics.checkNotNullParameter(context, "context");
      // Resource-based key name: renaming the resource string moves the stored value to a new key,
      // leaving values under the old name unread.
      String key = context.getString(R.string.key_pref_calendar_show_tamil_dates);
      Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
      // Example: with Z$0 false, c_2.w receives false, these preferences and the boolean key named
      // by the resource.
      com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.Z$0, (MutablePreferences)preferences, PreferencesKeys.booleanKey(key));
      return Unit.INSTANCE;
   }
}
