/*
 * Tells whether the flag marking calendar data as saved into the local database is set, reading it
 * from the MutablePreferences passed to invoke. create binds a copy to the new continuation and
 * keeps the preferences in value. invoke runs invokeSuspend once and returns the boxed result.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadHasSavedCalendarData extends SuspendLambda implements Function2 {

  public Object value;

  public final PreferencesRepository repository;

  public ReadHasSavedCalendarData(PreferencesRepository preferencesRepository,
      Continuation continuation) {
    super(2, continuation);
    this.repository = preferencesRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReadHasSavedCalendarData readHasSavedCalendarData = new ReadHasSavedCalendarData(repository, continuation);
    readHasSavedCalendarData.value = obj;
    return (Continuation) readHasSavedCalendarData;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    ReadHasSavedCalendarData readHasSavedCalendarData = (ReadHasSavedCalendarData) create(mutablePreferences, (Continuation) p2);
    return readHasSavedCalendarData.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    Boolean bool =
        (Boolean) ((MutablePreferences) value).get(gg.D_2.g("hasSavedCalendarDataIntoLocalDb"));
    // A missing entry counts as false, so a fresh install reads as "not yet saved" until something
    // stores true.
    return bool != null ? bool.booleanValue() : false;
  }
}
