/*
 * Returns the region data version string stored for the local database, read from the
 * MutablePreferences passed to invoke, or an empty string when none is stored. create binds a copy
 * to the new continuation and keeps the preferences in value. invoke runs invokeSuspend once and
 * returns its String.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadRegionDataVersion extends SuspendLambda implements Function2 {

  public Object value;

  public final PreferencesRepository repository;

  public ReadRegionDataVersion(PreferencesRepository preferencesRepository,
      Continuation continuation) {
    super(2, continuation);
    this.repository = preferencesRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReadRegionDataVersion readRegionDataVersion = new ReadRegionDataVersion(repository, continuation);
    readRegionDataVersion.value = obj;
    return (Continuation) readRegionDataVersion;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    ReadRegionDataVersion readRegionDataVersion = (ReadRegionDataVersion) create(mutablePreferences, (Continuation) p2);
    return readRegionDataVersion.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    String string =
        (String) ((MutablePreferences) value).get(gg.D_2.a0("calendarRegionDataVersionSavedInLocalDb"));
    // An absent entry yields "" and not null, so a never-stored version compares unequal to any
    // non-empty version.
    return string == null ? "" : string;
  }
}
