/*
 * Draws the notes screen body in one composition pass. It reads the tab-row and main states, wraps
 * six NotesViewModel methods as callback objects, and passes them with the search-mode flag and
 * the search and close callbacks to ScreenHelpers.NotesScreenBody. Two
 * androidx.compose.animation.a_2.d calls follow. One is given the dialog visibility inside
 * $searchState and the other the Boolean in $bottomSheetState, and each gets its own composable
 * lambda. NotesScreenPaddedContent builds each instance from the same eleven values.
 */
package app.calendar.ui2;

import app.ads3.AdsDecision;
import app.birthday.dialog.ActionDispatcher;
import app.birthday.dialog.ScreenComposableLambda;
import app.birthday.dialog.ViewModelFunction;
import app.calendar.ui.ScreenHelpers;
import app.ui.core.ScreenContentLambda;
import modifier.Modifier;
import runtime.ComposableRef;
import runtime.Composer;
import runtime.MutableStateHolder;

import kotlin.jvm.functions.Function0;

public final class NotesScreenContent extends internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NotesViewModel $viewModel;
    public final boolean $isSearchMode;
    public final Function0 $onSearchClick;
    public final Function0 $onCloseClick;
    public final MutableStateHolder $tabRowState;
    public final MutableStateHolder $mainState;
    public final MutableStateHolder $searchState;
    public final Modifier $listState;
    public final ComposableRef $notesState;
    public final MutableStateHolder $bottomSheetState;
    public final MutableStateHolder $fabState;

    public NotesScreenContent(NotesViewModel viewModel, boolean isSearchMode, Function0 onSearchClick, Function0 onCloseClick, MutableStateHolder tabRowState, MutableStateHolder mainState, MutableStateHolder searchState, Modifier listState, ComposableRef notesState, MutableStateHolder bottomSheetState, MutableStateHolder fabState) {
        super(2);
        this.$viewModel = viewModel;
        this.$isSearchMode = isSearchMode;
        this.$onSearchClick = onSearchClick;
        this.$onCloseClick = onCloseClick;
        this.$tabRowState = tabRowState;
        this.$mainState = mainState;
        this.$searchState = searchState;
        this.$listState = listState;
        this.$notesState = notesState;
        this.$bottomSheetState = bottomSheetState;
        this.$fabState = fabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the flags with 11 keeps bits 0, 1 and 3, and the body is skipped only when that
        // result equals 2 and the composer reports skipping. Example: flags 2 give 2 and may skip,
        // while flags 10 give 10 and always run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // These casts throw ClassCastException if a holder contains anything other than the
            // expected state type.
            NotesScreenTabRowState notesScreenTabRowState = (NotesScreenTabRowState) this.$tabRowState.getValue();
            NotesScreenMainState notesScreenMainState = (NotesScreenMainState) this.$mainState.getValue();
            NotesViewModel notesViewModel = this.$viewModel;
            AdsDecision adsState = notesViewModel.getAdsDecision();
            // The leading number of each wrapper matches the parameter count in its JVM signature
            // string, and every wrapper is bound to this same notesViewModel.
            ViewModelFunction function1 = new ViewModelFunction(1, notesViewModel, NotesViewModel.class, "onYearClick", "onYearClick(I)V", 0, 28);
            ViewModelFunction function12 = new ViewModelFunction(1, notesViewModel, NotesViewModel.class, "onPageScrolledTo", "onPageScrolledTo(I)V", 0, 29);
            ActionDispatcher function2 = new ActionDispatcher(2, notesViewModel, NotesViewModel.class, "onNoteClick", "onNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 6);
            ActionDispatcher function22 = new ActionDispatcher(2, notesViewModel, NotesViewModel.class, "onNoteOptionsClick", "onNoteOptionsClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 7);
            ViewModelReference4 function4 = new ViewModelReference4(4, 0, NotesViewModel.class, notesViewModel, "onReminderToggled", "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;IZ)V");

            ViewModelReference0 function0 = new ViewModelReference0(0, notesViewModel, NotesViewModel.class, "onSyncClick", "onSyncClick()V", 0, 2);
            Function0 function02 = this.$onSearchClick;
            // After the two states, the ads decision and the flag, the callbacks go in this order:
            // year click, page scroll, search click, note click, note options, reminder toggle,
            // sync, close.
            ScreenHelpers.NotesScreenBody(notesScreenTabRowState, notesScreenMainState, adsState, this.$isSearchMode, function1, function12, function02, function2, function22, function4, function0, this.$onCloseClick, composer, 0, 0);

            MutableStateHolder searchState = this.$searchState;
            // $searchState holds an AddEditNotesDialogUiData whose visibility drives this call,
            // and the holder itself goes to ScreenComposableLambda together with $listState and
            // $notesState.
            androidx.compose.animation.a_2.d(((AddEditNotesDialogUiData) searchState.getValue()).isAddEditNotesDialogVisible, null, null, null, null, composables.ComposableLambdas.composableLambda(composer, -532085311, new ScreenComposableLambda(notesViewModel, this.$listState, this.$notesState, searchState)), composer, 196608, 30);
            // The holder must contain a Boolean, and ScreenContentLambda variant 11 receives
            // $fabState and the view model.
            androidx.compose.animation.a_2.d((Boolean) this.$bottomSheetState.getValue(), null, null, null, null, composables.ComposableLambdas.composableLambda(composer, 1379656298, new ScreenContentLambda(11, this.$fabState, notesViewModel)), composer, 196608, 30);
        } else {
            // On this path no state is read and no callback object is created.
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
