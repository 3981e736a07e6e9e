/*
 * Suspend lambda that stores the captured string $v under the string key
 * "calendarRegionDataVersionSavedInLocalDb" in the MutablePreferences it is invoked with, and
 * returns Unit. invoke routes the preferences through create into a new instance's L$0, then runs
 * invokeSuspend directly.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalendarRegionVersionSetter extends SuspendLambda implements Function2 {
   public Object L$0;
   public final String $v;

   public CalendarRegionVersionSetter(String version, Continuation continuation) {
      super(2, continuation);
      this.$v = version;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CalendarRegionVersionSetter lambda = new CalendarRegionVersionSetter(this.$v, continuation);
      lambda.L$0 = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // The cast makes any argument that is not MutablePreferences fail with ClassCastException
      // before create runs.
      return ((CalendarRegionVersionSetter)this.create((MutablePreferences)preferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.google.common.util.concurrent.p_2.X(result);
      MutablePreferences preferences = (MutablePreferences)this.L$0;
      PreferenceKeysHolder.Companion.getClass();
      // set replaces any earlier value under this key; $v is written exactly as captured.
      preferences.set(PreferencesKeys.stringKey("calendarRegionDataVersionSavedInLocalDb"), this.$v);
      return Unit.INSTANCE;
   }
}
