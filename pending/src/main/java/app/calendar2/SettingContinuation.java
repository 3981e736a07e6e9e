/*
 * Holds the state that repository.loadSetting needs when it resumes: invokeSuspend saves the
 * resumed value in result, raises the top bit of label, and calls loadSetting with false and
 * itself.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingContinuation extends ContinuationImpl {

  public CalendarSettingsRepository owner;
  public boolean flag;
  public Object result;
  public int label;
  public final CalendarSettingsRepository repository;

  public SettingContinuation(CalendarSettingsRepository calendarSettingsRepository,
      Continuation continuation) {
    super(continuation);
    this.repository = calendarSettingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The low bits survive the OR, so label 2 becomes -2147483646.
    this.label |= Integer.MIN_VALUE;
    return repository.loadSetting(false, this);
  }
}
