/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelFlags and calls
 * owner.emit again with itself, returning whatever emit returns.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.ResultHolder;

public final class ContinuationWrapper extends ContinuationImpl {
  public final ResultHolder owner;
  public Object result;
  public int labelFlags;

  public ContinuationWrapper(ResultHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelFlags |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
