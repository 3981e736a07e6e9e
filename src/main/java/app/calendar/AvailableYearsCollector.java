/*
 * Suspend lambda that reads every available year from the data manager's calendar data and
 * publishes that list into the view model's availableYearsSource. It runs to completion without
 * suspending: invoke builds a fresh copy through create and then calls invokeSuspend once.
 */
package app.calendar;

import calendar.YearUtils;

import app.calendar.core.AppDataManager;
import data.DataManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class AvailableYearsCollector
    extends SuspendLambda
    implements Function2 {
  public final CalendarViewModel viewModel;
  public final DataManager dataManager;

  public AvailableYearsCollector(
      Continuation completion,
      CalendarViewModel viewModel,
      DataManager dataManager) {
    super(2, completion);
    this.viewModel = viewModel;
    this.dataManager = dataManager;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope value is ignored; only the view model and data manager carry over into the new
    // instance.
    return new AvailableYearsCollector(completion, viewModel, dataManager);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    AvailableYearsCollector continuation =
        (AvailableYearsCollector) create((CoroutineScope) p1, (Continuation) p2);
    Unit result = Unit.INSTANCE;
    // The result of invokeSuspend is discarded, so invoke always returns Unit.
    continuation.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(result);
    MutableStateFlow yearsSource = viewModel.availableYearsSource;
    Object current;
    List years;
    // Compare-and-set retry: if another writer replaces the flow's value between the read and the
    // write, the years are recomputed and the write is tried again.
    do {
      Object value;
      current = value = yearsSource.getValue();
      List list = (List) value;
      years = YearUtils.getAllAvailableYears(((AppDataManager) dataManager).calendarData);
      // A null list from YearUtils throws here instead of reaching the flow.
      Intrinsics.checkNotNullExpressionValue(years, "getAllAvailableYears(...)");
    } while (!yearsSource.compareAndSet(current, years));
    return Unit.INSTANCE;
  }
}
