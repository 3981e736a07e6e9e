/*
 * Writes the birthday-icon toggle into the MutablePreferences passed to invoke. create copies
 * repository and enabled into a new instance bound to the given continuation and keeps the
 * preferences in value. invoke runs invokeSuspend once and always returns Unit, discarding the
 * body's result. The key name comes from repository.context's string resources through
 * PreferenceKeys.showBirthdayIconKey.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBirthdayIconSetting extends SuspendLambda implements Function2 {

  public Object value;
  public final boolean enabled;
  public final CalendarSettingsRepository repository;

  public SaveBirthdayIconSetting(CalendarSettingsRepository calendarSettingsRepository,
      boolean z, Continuation continuation) {
    super(2, continuation);
    this.repository = calendarSettingsRepository;
    this.enabled = z;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveBirthdayIconSetting saveBirthdayIconSetting = new SaveBirthdayIconSetting(repository, enabled, continuation);
    saveBirthdayIconSetting.value = obj;
    return (Continuation) saveBirthdayIconSetting;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveBirthdayIconSetting saveBirthdayIconSetting = (SaveBirthdayIconSetting) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveBirthdayIconSetting.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    // The key is resolved from the repository's context each time the lambda runs, so it follows
    // the current resource string.
    Context context = repository.context;
    companion.getClass();
    Preferences.Key eventsIconKey = PreferenceKeys.showBirthdayIconKey(context);
    // enabled, the preferences and the key are handed to c_2.w, the same call
    // SaveChineseLunarDatesSetting makes with its own key.
    com.huawei.openalliance.ad.ppskit.utils.c_2.w(enabled, mutablePreferences, eventsIconKey);
    return Unit.INSTANCE;
  }
}
