/*
 * Stores the calendar layout orientation as text in the MutablePreferences that invoke receives.
 * create copies repository and orientation into a new instance bound to the new continuation and
 * keeps the preferences in value. invoke runs the body once and always returns Unit. Unlike the
 * other save lambdas here, it builds its key inline instead of calling a PreferenceKeys factory.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLayoutOrientation extends SuspendLambda implements Function2 {

  public Object value;
  public final int orientation;
  public final CalendarSettingsRepository repository;

  public SaveLayoutOrientation(
      CalendarSettingsRepository calendarSettingsRepository, int i,
      Continuation continuation) {
    super(2, continuation);
    this.repository = calendarSettingsRepository;
    this.orientation = i;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveLayoutOrientation saveLayoutOrientation = new SaveLayoutOrientation(repository, orientation, continuation);
    saveLayoutOrientation.value = obj;
    return (Continuation) saveLayoutOrientation;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveLayoutOrientation saveLayoutOrientation = (SaveLayoutOrientation) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveLayoutOrientation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    Context context = repository.context;
    companion.getClass();
    // Repeats the steps of the PreferenceKeys factories inline: a null check on context, the
    // resource lookup with its own null check, then a0.
    Intrinsics.checkNotNullParameter(context, "context");
    String layoutOrientation = context.getString(R.string.key_pref_calendar_layout_orientation);
    Intrinsics.checkNotNullExpressionValue(layoutOrientation, "getString(...)");
    Preferences.Key preferenceKeyStringKey = gg.D_2.a0(layoutOrientation);
    // Written as decimal text, so orientation 1 is stored as "1" and readers must parse it; no
    // range check is applied.
    String valueOf = String.valueOf(orientation);
    mutablePreferences.getClass();
    // Overwrites any previous orientation stored under this key.
    mutablePreferences.set(preferenceKeyStringKey, valueOf);
    return Unit.INSTANCE;
  }
}
