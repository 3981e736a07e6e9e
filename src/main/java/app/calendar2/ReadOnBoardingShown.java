/*
 * Reports whether the onboarding flag for calendar settings is set, using the MutablePreferences
 * that invoke receives. create binds a copy to the new continuation and keeps the preferences in
 * value. invoke runs the body once and returns its Boolean.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadOnBoardingShown extends SuspendLambda implements Function2 {

  public Object value;

  public final PreferencesRepository repository;

  public ReadOnBoardingShown(PreferencesRepository preferencesRepository,
      Continuation continuation) {
    super(2, continuation);
    this.repository = preferencesRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReadOnBoardingShown readOnBoardingShown = new ReadOnBoardingShown(repository, continuation);
    readOnBoardingShown.value = obj;
    return (Continuation) readOnBoardingShown;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    ReadOnBoardingShown readOnBoardingShown = (ReadOnBoardingShown) create(mutablePreferences, (Continuation) p2);
    return readOnBoardingShown.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    Boolean bool =
        (Boolean) ((MutablePreferences) value).get(gg.D_2.g("hasShownOnBoardingCalendarSettings"));
    // Missing means false, so the onboarding reads as not shown until true is stored; a stored
    // false reads the same.
    return bool != null ? bool.booleanValue() : false;
  }
}
