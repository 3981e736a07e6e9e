/*
 * Suspend lambda that combines two lists: kind 0 pairs them into a PairValue, and any other kind
 * concatenates them into a new list. invoke builds a fresh instance with the same kind for each
 * call and runs invokeSuspend at once, so the result comes back without suspending.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.PairValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Two-list combiner; the kind chosen here decides whether invokeSuspend pairs or concatenates.
 */
public final class ListMerger extends SuspendLambda implements Function3 {
  public final int kind;
  public List first;
  public List second;

  /**
   * size is the arity handed to SuspendLambda; every caller shown passes 3.
   */
  public ListMerger(int size, Continuation completion, int kind) {
    super(size, completion);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
    int kind = this.kind;
    List first = (List) firstArg;
    List second = (List) secondArg;
    Continuation continuation = (Continuation) continuationArg;
    switch (kind) {
      case 0: {
        // The fresh copy carries the inputs, leaving the receiving instance's fields untouched.
        ListMerger listMerger = new ListMerger(3, continuation, 0);
        listMerger.first = first;
        listMerger.second = second;
        return listMerger.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        ListMerger listMerger = new ListMerger(3, continuation, 1);
        listMerger.first = first;
        listMerger.second = second;
        return listMerger.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    List list;
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.kind) {
      case 0:
        com.google.common.util.concurrent.p_2.X(result);
        List first = this.first;
        list = this.second;
        // The pair holds the lists themselves, not copies.
        return new PairValue(first, list);
      default:
        com.google.common.util.concurrent.p_2.X(result);
        list = this.first;
        List second = this.second;
        // Elements of first come before second and duplicates stay: [1, 2] and [2, 3] give [1, 2,
        // 2, 3].
        ArrayList merged = new ArrayList();
        merged.addAll((Collection) list);
        merged.addAll((Collection) second);
        return merged;
    }
  }
}
