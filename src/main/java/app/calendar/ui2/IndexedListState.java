/*
 * Turns a list of integer values, a selected value and an enabled flag into state for a scrollable
 * tab row. An empty list gives LoadingState. Otherwise each value becomes a Pair of a localized
 * label and the value, and the result carries the selected tab's index. invoke makes a fresh
 * instance holding the three inputs and runs the body directly, so resources is the only state
 * shared between calls.
 */
package app.calendar.ui2;

import app.calendar.core.AppDataManager;
import app.calendar.core.CalendarCellApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import labels.CalendarLabels;

public final class IndexedListState extends Rf.i implements Function4 {
  /**
   * items, initialIndex and enabled are filled by invoke on the fresh instance before
   * invokeSuspend reads them.
   */
  public List items;
  public int initialIndex;
  public boolean enabled;
  public final CalendarCellApi resources;

  public IndexedListState(CalendarCellApi calendarCellApi, Continuation continuation) {
    super(4, continuation);
    this.resources = calendarCellApi;
  }

  @Override
  public final Object invoke(Object valuesArg, Object selectedArg, Object enabledArg, Object continuationArg) {
    List values = (List) valuesArg;
    int selectedValue = ((Number) selectedArg).intValue();
    boolean enabled = ((Boolean) enabledArg).booleanValue();
    Continuation continuation = (Continuation) continuationArg;
    // A new instance per call keeps one call's inputs from overwriting another's on a shared
    // object.
    IndexedListState indexedListState = new IndexedListState(this.resources, continuation);
    indexedListState.items = values;
    indexedListState.initialIndex = selectedValue;
    indexedListState.enabled = enabled;
    return indexedListState.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    List values = this.items;
    int selectedValue = this.initialIndex;
    boolean enabled = this.enabled;
    Object state;
    // Checking for an empty list first keeps the fallback below from producing size - 1 = -1.
    if (values.isEmpty()) {
      state = LoadingState.INSTANCE;
    } else {
      // resources must be an AppDataManager, or this cast throws.
      AppDataManager dataManager = (AppDataManager) this.resources;
      String languageCode = dataManager.getLanguageCode();
      // Boxed lookup by value. For list [3, 5, 7], selectedValue 5 gives index 1, and 9 gives -1,
      // which becomes index 2.
      int indexOf = values.indexOf(new Integer(selectedValue));
      // Falls back to the last tab when the value is not in the list
      if (indexOf == -1) {
        indexOf = values.size() - 1;
      }
      // Presized to the list size. collectionSizeOrDefault uses 10 only for iterables that are not
      // collections.
      ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
      // Every element must be a Number. Tabs follow list order, and duplicate values give
      // duplicate tabs.
      for (Number number : (Iterable<Number>) values) {
        int value = number.intValue();
        tabs.add(new Pair(CalendarLabels.labelFor(dataManager.context, value, languageCode), new Integer(value)));
      }
      state = new TabRowSuccessState(new NotesScreenScrollableTabRowUiData(tabs, indexOf, enabled));
    }
    return state;
  }
}
