/*
 * Combines five emitted values into a Tuple4 of the items, the selected value's position in the id
 * list, the more flag and the timestamp. invoke copies its arguments into a fresh instance and
 * runs the body directly, so no state is kept between calls.
 */
package app.calendar.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import tuple.Tuple4;

public final class ListSelectionState extends Rf.i implements Function6 {
  public List items;
  public List ids;
  public int selectedValue;
  public boolean hasMore;
  public long timestamp;

  public ListSelectionState(Continuation continuation) {
    super(6, continuation);
  }

  @Override
  public final Object invoke(
      Object itemsArg, Object idsArg, Object selectedValueArg, Object hasMoreArg, Object timestampArg, Object continuationArg) {
    List items = (List) itemsArg;
    List ids = (List) idsArg;
    int selectedValue = ((Number) selectedValueArg).intValue();
    boolean hasMore = ((Boolean) hasMoreArg).booleanValue();
    long timestamp = ((Number) timestampArg).longValue();
    // A fresh instance per call so that each call's inputs stay separate.
    ListSelectionState listSelectionState =
        new ListSelectionState((Continuation) continuationArg);
    listSelectionState.items = items;
    listSelectionState.ids = ids;
    listSelectionState.selectedValue = selectedValue;
    listSelectionState.hasMore = hasMore;
    listSelectionState.timestamp = timestamp;
    return listSelectionState.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    // The index is looked up in ids, not items, and there is no fallback. For ids [10, 20],
    // selectedValue 20 gives 1 and 30 gives -1. The lookup boxes an Integer, so a list holding
    // Long 20 would not match.
    return new Tuple4(
        this.items,
        new Integer(this.ids.indexOf(new Integer(this.selectedValue))),
        Boolean.valueOf(this.hasMore),
        new Long(this.timestamp));
  }
}
