/*
 * Coroutine body that writes the given MainView into NotesViewModel.view, the field that
 * MainActionDispatcher and ReminderToggleHandler null-check before they show loading, toasts or
 * other activity work. create copies both captured references into a new instance, and invoke runs
 * the body at once without suspending.
 */
package app.calendar.ui2;

import app.main.MainView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Attaches the main view to the notes view model.
 */
public final class CalendarSyncState extends Rf.i implements Function2 {
  public final NotesViewModel viewModel;

  public final MainView calendar;

  public CalendarSyncState(NotesViewModel notesViewModel, MainView activity, Continuation continuation) {
    super(2, continuation);
    this.viewModel = notesViewModel;
    this.calendar = activity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The incoming obj is ignored. Only the continuation changes between copies.
    return new CalendarSyncState(this.viewModel, this.calendar, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // Always returns Unit and discards what invokeSuspend returns. The body never suspends.
    CalendarSyncState viewModel = (CalendarSyncState) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    viewModel.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    com.google.common.util.concurrent.p_2.X(obj);

    NotesViewModel notesViewModel = this.viewModel;

    // A plain field write with no synchronization. Passing a null MainView detaches the view, so
    // the null checks elsewhere then skip view work.
    notesViewModel.view = this.calendar;

    return Unit.INSTANCE;
  }
}
