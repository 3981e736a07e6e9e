/*
 * Writes the captured long into the MutablePreferences passed to invoke, under the same literal
 * key name ReadStoredLong reads. create copies only timestamp into a new instance bound to the new
 * continuation, since this lambda keeps no repository, and keeps the preferences in value. invoke
 * runs the body once and always returns Unit.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStoredLong extends SuspendLambda implements Function2 {

  public Object value;
  public final long timestamp;

  public SaveStoredLong(long timestamp, Continuation continuation) {
    super(2, continuation);
    this.timestamp = timestamp;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveStoredLong saveStoredLong = new SaveStoredLong(timestamp, continuation);
    saveStoredLong.value = obj;
    return (Continuation) saveStoredLong;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveStoredLong saveStoredLong = (SaveStoredLong) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveStoredLong.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeysHolder.Companion.getClass();
    // The literal is shared with ReadStoredLong and PreferenceKeys.DATE_MODIFIED and has to stay
    // identical in all three.
    Preferences.Key preferenceKeyLongKey = gg.D_2.Q("lYplDWh5ksQGplL8");
    // Boxed because set takes an object; the value is stored unchanged, so saving 0 reads back
    // exactly as if nothing had been saved.
    Long l = new Long(timestamp);
    mutablePreferences.getClass();
    mutablePreferences.set(preferenceKeyLongKey, l);
    return Unit.INSTANCE;
  }
}
