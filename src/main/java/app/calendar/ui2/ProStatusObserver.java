/*
 * One-shot coroutine body that reads the dialog state kept in a Compose MutableState. It calls
 * NotesViewModel.closeEditor only when the add/edit notes dialog is visible and its notes are
 * blank. In every other case it does nothing. create copies both references into a new instance
 * bound to the new continuation, and invoke runs the body without suspending and returns Unit.
 */
package app.calendar.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the editor in the NotesViewModel when it is shown with blank text.
 */
public final class ProStatusObserver extends Rf.i implements Function2 {
  public final NotesViewModel viewModel;
  /**
   * Must hold an AddEditNotesDialogUiData, since invokeSuspend casts its value on each read.
   */
  public final MutableState proState;

  public ProStatusObserver(NotesViewModel notesViewModel, MutableState mutableState, Continuation continuation) {
    super(2, continuation);
    this.viewModel = notesViewModel;
    this.proState = mutableState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    MutableState mutableState = this.proState;
    return new ProStatusObserver(this.viewModel, mutableState, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    ProStatusObserver proStatusObserver = (ProStatusObserver) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    proStatusObserver.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.google.common.util.concurrent.p_2.X(obj);

    MutableState mutableState = this.proState;
    // isBlank counts whitespace-only text as blank, so notes of three spaces close the editor,
    // while "a" leaves it open. A hidden dialog is never closed here.
    if (((AddEditNotesDialogUiData) mutableState.getValue()).isAddEditNotesDialogVisible && StringsKt.isBlank(((AddEditNotesDialogUiData) mutableState.getValue()).notes)) {
      NotesViewModel notesViewModel = this.viewModel;
      notesViewModel.closeEditor();
    }
    return Unit.INSTANCE;
  }
}
