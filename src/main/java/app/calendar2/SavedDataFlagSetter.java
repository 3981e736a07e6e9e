/*
 * Suspend lambda that passes the captured flag Z$0, the given MutablePreferences and the boolean
 * key "hasSavedCalendarDataIntoLocalDb" to c_2.w, then returns Unit. invoke wraps the preferences
 * into a new instance's L$0 through create and runs invokeSuspend directly, with no suspension
 * point in between.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavedDataFlagSetter extends SuspendLambda implements Function2 {
   public Object L$0;
   public final boolean Z$0;

   public SavedDataFlagSetter(boolean saved, Continuation continuation) {
      super(2, continuation);
      this.Z$0 = saved;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // A fresh copy per call, so concurrent runs never share an L$0.
      SavedDataFlagSetter lambda = new SavedDataFlagSetter(this.Z$0, continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      return ((SavedDataFlagSetter)this.create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      Object preferences = this.L$0;
      PreferenceKeysHolder.Companion.getClass();
      // Reading Companion initializes PreferenceKeysHolder, but the key itself is built here from
      // a literal name.
      com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.Z$0, (MutablePreferences)preferences, PreferencesKeys.booleanKey("hasSavedCalendarDataIntoLocalDb"));
      return Unit.INSTANCE;
   }
}
