/*
 * Suspend lambda that passes the captured flag Z$0, the given MutablePreferences and the key from
 * PreferenceKeys.homeShowUpcomingFestivalsKey to c_2.w, then returns Unit. The key depends on the
 * repository's context. invoke creates a new instance holding the preferences in L$0 and runs it
 * at once.
 */
package app.calendar2;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecondaryAccountPrefSetter extends SuspendLambda implements Function2 {
   public Object L$0;
   public final boolean Z$0;
   /**
    * Only its context is used, as the input to homeShowUpcomingFestivalsKey.
    */
   public final CalendarSettingsRepository this$0;

   public SecondaryAccountPrefSetter(CalendarSettingsRepository repository, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.Z$0 = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SecondaryAccountPrefSetter lambda = new SecondaryAccountPrefSetter(this.this$0, this.Z$0, continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((SecondaryAccountPrefSetter)this.create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      Object preferences = this.L$0;
      PreferenceKeys keys = PreferenceKeysHolder.Companion;
      Context context = this.this$0.context;
      keys.getClass();
      // The key is resolved anew from context on each run, unlike the literal keys in sibling
      // setters.
      com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.Z$0, (MutablePreferences)preferences, PreferenceKeys.homeShowUpcomingFestivalsKey(context));
      return Unit.INSTANCE;
   }
}
