/*
 * Cold flow that, for each collector, combines the latest values of its flows and hands them, with
 * the view model, data manager, year list and region list, to a StateCombineLambda whose results
 * go to the collector. All the work happens inside collect through CombineKt.combineInternal.
 */
package app.calendar;

import arrays.ArrayFactory;

import data.DataManager;

import flows.StateCombineLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

import java.util.List;

public final class StateCombiner implements Flow {
  public final Flow[] flows;
  public final CalendarViewModel viewModel;
  public final DataManager dataManager;
  public final List yearList;
  public final List regionList;

  public StateCombiner(
      Flow[] flows,
      CalendarViewModel viewModel,
      DataManager dataManager,
      List yearList,
      List regionList) {
    this.flows = flows;
    this.viewModel = viewModel;
    this.dataManager = dataManager;
    this.yearList = yearList;
    this.regionList = regionList;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    Flow[] flows = this.flows;
    ArrayFactory arrayFactory = new ArrayFactory(flows, 1);
    List yearList = this.yearList;
    List regionList = this.regionList;
    CalendarViewModel viewModel = this.viewModel;
    DataManager dataManager = this.dataManager;
    // Built fresh on every collect call, so separate collections do not share one lambda.
    StateCombineLambda stateCombineInner =
        new StateCombineLambda(null, viewModel, dataManager, yearList, regionList);

    Object obj =
        CombineKt.combineInternal(
            collector, flows, arrayFactory, stateCombineInner, completion);

    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // When combineInternal suspends, its marker is passed up so the caller suspends too; otherwise
    // the combination has finished and Unit is returned.
    if (obj == coroutineSuspended) {
      return obj;
    }

    return Unit.INSTANCE;
  }
}
