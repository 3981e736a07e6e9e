/*
 * Returns the long stored under the same literal name that SaveStoredLong writes, taken from the
 * MutablePreferences that invoke receives, or 0 when absent. create binds a copy to the new
 * continuation and keeps the preferences in value. invoke runs the body once and returns the boxed
 * long.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadStoredLong extends SuspendLambda implements Function2 {

  public Object value;
  public final ProfileSyncRepository store;

  public ReadStoredLong(ProfileSyncRepository profileSyncRepository,
      Continuation continuation) {
    super(2, continuation);
    this.store = profileSyncRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReadStoredLong readStoredLong = new ReadStoredLong(store, continuation);
    readStoredLong.value = obj;
    return (Continuation) readStoredLong;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    ReadStoredLong readStoredLong = (ReadStoredLong) create(mutablePreferences, (Continuation) p2);
    return readStoredLong.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    // Q gets the literal that PreferenceKeys.DATE_MODIFIED and SaveStoredLong also use, so all
    // three must keep the same name.
    Long l = (Long) ((MutablePreferences) value).get(gg.D_2.Q("lYplDWh5ksQGplL8"));
    // 0 stands for "never stored", which a stored 0 cannot be told apart from.
    return l != null ? l.longValue() : 0L;
  }
}
