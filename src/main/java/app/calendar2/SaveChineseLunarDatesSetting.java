/*
 * Writes the Chinese lunar dates display toggle into the MutablePreferences that invoke receives.
 * create copies repository and enabled into a fresh instance tied to the new continuation and
 * stores the preferences in value. invoke runs the body once and returns Unit regardless of what
 * invokeSuspend produced. The key comes from PreferenceKeys.showChineseLunarDatesKey using the
 * repository's context.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveChineseLunarDatesSetting extends SuspendLambda implements Function2 {

  public Object value;
  public final boolean enabled;
  public final CalendarSettingsRepository repository;

  public SaveChineseLunarDatesSetting(
      CalendarSettingsRepository calendarSettingsRepository, boolean z, Continuation continuation) {
    super(2, continuation);
    this.repository = calendarSettingsRepository;
    this.enabled = z;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveChineseLunarDatesSetting saveChineseLunarDatesSetting = new SaveChineseLunarDatesSetting(repository, enabled, continuation);
    saveChineseLunarDatesSetting.value = obj;
    return (Continuation) saveChineseLunarDatesSetting;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveChineseLunarDatesSetting saveChineseLunarDatesSetting = (SaveChineseLunarDatesSetting) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveChineseLunarDatesSetting.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    Context context = repository.context;
    companion.getClass();
    // Resolved from repository.context at write time, so the name follows the current string
    // resource rather than one cached at construction.
    Preferences.Key preferenceKey = PreferenceKeys.showChineseLunarDatesKey(context);
    // Same c_2.w call SaveBirthdayIconSetting makes: enabled first, then the preferences, then
    // this key.
    com.huawei.openalliance.ad.ppskit.utils.c_2.w(enabled, mutablePreferences, preferenceKey);
    return Unit.INSTANCE;
  }
}
