/*
 * Holds the state that repository.loadIndex needs when it resumes: each resumption stores the
 * delivered result, flags label, and calls loadIndex again with this object as its continuation.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {

  public CalendarSettingsRepository owner;
  public int index;
  public Object result;
  public int label;
  public final CalendarSettingsRepository repository;

  public IndexContinuation(CalendarSettingsRepository calendarSettingsRepository,
      Continuation continuation) {
    super(continuation);
    this.repository = calendarSettingsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in the sign bit keeps the low bits, so label 1 becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return repository.loadIndex(0, this);
  }
}
