package app.calendar.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import tuple.Tuple4;

/**
 * Packs five flow values into FormData and replaces the selected value with its position in ids.
 */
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
      Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    List list = (List) obj;
    List list2 = (List) obj2;
    int intValue = ((Number) obj3).intValue();
    boolean booleanValue = ((Boolean) obj4).booleanValue();
    long longValue = ((Number) obj5).longValue();
    ListSelectionState listSelectionState =
        new ListSelectionState((Continuation) obj6);
    listSelectionState.items = list;
    listSelectionState.ids = list2;
    listSelectionState.selectedValue = intValue;
    listSelectionState.hasMore = booleanValue;
    listSelectionState.timestamp = longValue;
    return listSelectionState.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(obj);
    // The index is taken in ids, not items. For ids [4, 8], value 8 gives 1 and value 5 gives -1,
    // which is passed on as it is.
    return new Tuple4(
        this.items,
        new Integer(this.ids.indexOf(new Integer(this.selectedValue))),
        Boolean.valueOf(this.hasMore),
        new Long(this.timestamp));
  }
}
