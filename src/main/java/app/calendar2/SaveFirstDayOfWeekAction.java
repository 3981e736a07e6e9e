/*
 * Stores the first day of the week as text in the MutablePreferences passed to invoke. create
 * copies repository and firstDayOfWeek into a new instance bound to the given continuation and
 * keeps the preferences in value. invoke runs invokeSuspend once and returns Unit. The key is
 * PreferenceKeys.firstDayOfWeekKey, whose name comes from the repository context's resources.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFirstDayOfWeekAction extends SuspendLambda implements Function2 {

  public Object value;

  public final int firstDayOfWeek;
  public final CalendarSettingsRepository repository;

  public SaveFirstDayOfWeekAction(
      CalendarSettingsRepository calendarSettingsRepository,
      int firstDayOfWeek,
      Continuation continuation) {
    super(2, continuation);
    this.repository = calendarSettingsRepository;
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveFirstDayOfWeekAction saveFirstDayOfWeekAction = new SaveFirstDayOfWeekAction(repository, firstDayOfWeek, continuation);
    saveFirstDayOfWeekAction.value = obj;
    return (Continuation) saveFirstDayOfWeekAction;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveFirstDayOfWeekAction saveFirstDayOfWeekAction = (SaveFirstDayOfWeekAction) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveFirstDayOfWeekAction.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    Context context = repository.context;
    companion.getClass();
    Preferences.Key key = PreferenceKeys.firstDayOfWeekKey(context);
    // The int is stored as text: 2 becomes "2" and -1 becomes "-1"; no range check happens here,
    // so any int is written.
    String valueOf = String.valueOf(firstDayOfWeek);
    mutablePreferences.getClass();
    // set replaces any earlier value under this key rather than merging with it.
    mutablePreferences.set(key, valueOf);
    return Unit.INSTANCE;
  }
}
