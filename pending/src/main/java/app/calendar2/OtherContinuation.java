/*
 * Holds the state that repository.loadOther needs when it resumes: invokeSuspend records the
 * incoming result, marks label, and re-enters loadOther with false and this object.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtherContinuation extends ContinuationImpl {

  public boolean flag;
  public CalendarSettingsRepository owner;
  public Object result;
  public int label;
  public final CalendarSettingsRepository repository;

  public OtherContinuation(CalendarSettingsRepository calendarSettingsRepository,
      Continuation continuation) {
    super(continuation);
    this.repository = calendarSettingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the top bit changes; label 3 turns into -2147483645 with its low bits still 3.
    this.label |= Integer.MIN_VALUE;
    return repository.loadOther(false, this);
  }
}
