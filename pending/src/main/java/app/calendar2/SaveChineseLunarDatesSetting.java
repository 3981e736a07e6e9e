package app.calendar2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores whether Chinese lunar dates are shown, under the key from
 * PreferenceKeys.showChineseLunarDatesKey.
 */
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
    W1.b_2 mutablePreferences = (W1.b_2) p1;
    SaveChineseLunarDatesSetting saveChineseLunarDatesSetting = (SaveChineseLunarDatesSetting) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveChineseLunarDatesSetting.invokeSuspend(unit);
    // The result of invokeSuspend is discarded; invoke always returns Unit.
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    W1.b_2 mutablePreferences = (W1.b_2) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    Context context = repository.context;
    companion.getClass();
    W1.e_2 preferenceKey = PreferenceKeys.showChineseLunarDatesKey(context);
    // Same call as in SaveBirthdayIconSetting; only the key differs.
    com.huawei.openalliance.ad.ppskit.utils.c_2.w(enabled, mutablePreferences, preferenceKey);
    return Unit.INSTANCE;
  }
}
