/*
 * Answers whether a given day number is one of the selected reminder days, using the string set
 * stored under reminderDaysKey in the MutablePreferences that invoke receives. create copies
 * repository and day into a fresh instance bound to the new continuation and keeps the preferences
 * in value. invoke then runs invokeSuspend once and returns its Boolean.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IsReminderDaySelected extends SuspendLambda implements Function2 {

  public Object value;

  public final int day;
  public final BirthdayReminderRepository repository;

  public IsReminderDaySelected(BirthdayReminderRepository birthdayReminderRepository, int i,
      Continuation continuation) {
    super(2, continuation);
    this.repository = birthdayReminderRepository;
    this.day = i;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    IsReminderDaySelected isReminderDaySelected = new IsReminderDaySelected(repository, day, continuation);
    isReminderDaySelected.value = obj;
    return (Continuation) isReminderDaySelected;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    IsReminderDaySelected isReminderDaySelected = (IsReminderDaySelected) create(mutablePreferences, (Continuation) p2);
    return isReminderDaySelected.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) value;
    PreferenceKeys companion = PreferenceKeysHolder.Companion;
    Context context = repository.context;
    companion.getClass();
    Preferences.Key reminderDaysKey = PreferenceKeys.reminderDaysKey(context);
    // The cast expects a Set; an absent key reads as null, which the branch below handles.
    Set set = (Set) mutablePreferences.get(reminderDaysKey);
    if (set == null) {
      // Nothing stored yet: fall back to the default reminder days
      String[] stringArray = repository.context.getResources()
          .getStringArray(R.array.pref_reminder_array_days_to_remind_values_default);
      Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
      // The result replaces the missing stored set only for this lookup and is not written back to
      // the preferences.
      set = Mf.m_2.N0(stringArray);
    }
    // Days are matched as decimal strings: day 3 looks for "3", so a stored "03" would not match
    // and the answer is false.
    return Boolean.valueOf(
        set.contains(
            String.valueOf(day)));
  }
}
