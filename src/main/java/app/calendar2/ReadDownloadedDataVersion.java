/*
 * Reads the stored calendar data version string from the MutablePreferences that invoke receives
 * and returns it, or an empty string when nothing is stored. create binds a copy to the new
 * continuation and keeps the preferences in value for invokeSuspend to read. invoke runs the body
 * once and returns its String.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadDownloadedDataVersion extends SuspendLambda implements Function2 {

  public Object value;
  public final PreferencesRepository repository;

  public ReadDownloadedDataVersion(PreferencesRepository preferencesRepository,
      Continuation continuation) {
    super(2, continuation);
    this.repository = preferencesRepository;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ReadDownloadedDataVersion readDownloadedDataVersion = new ReadDownloadedDataVersion(repository, continuation);
    readDownloadedDataVersion.value = obj;
    return (Continuation) readDownloadedDataVersion;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    ReadDownloadedDataVersion readDownloadedDataVersion = (ReadDownloadedDataVersion) create(mutablePreferences, (Continuation) p2);
    return readDownloadedDataVersion.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    String string =
        (String) ((MutablePreferences) value).get(gg.D_2.a0("DOWNLOADED_CALENDAR_DATA_VERSION_KEY"));
    // An absent key gives "" and never null, so callers can compare versions without a null check;
    // a stored "" looks the same.
    return string == null ? "" : string;
  }
}
