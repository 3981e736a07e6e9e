/*
 * Renders the calendar notes sheet inside an animated-visibility block. Each call reads the
 * current date key from sheetState and binds four one-argument view-model methods plus a
 * no-argument dismiss method as callbacks. It then passes those, together with the callbacks given
 * to the constructor, to CalendarNotesSheet.Content. The constructor only stores values, and all
 * the work happens in invoke.
 */
package app.background2;

import kotlin.jvm.functions.Function0;

import app.birthday.dialog.ActionDispatcher;
import app.birthday.dialog.ActionLambda;
import app.calendar.notes.CalendarNotesSheet;

/**
 * Every field is fixed at construction, but sheetState is read again on each call, so a new state
 * value is picked up without building a new object.
 */
public final class CalendarNotesSheetContent extends Zf.n_2 implements Yf.n_2 {
    public final InteractiveScreenViewModel viewModel;
    public final boolean $isVisible;
    public final Function0 onAddNotesClick;
    public final Yf.j_2 onAddNotes;
    public final Yf.j_2 onDeleteNotesClick;
    public final Yf.j_2 onAddFestDayItem;
    public final Yf.j_2 onFestDayImageClick;
    public final Yf.j_2 onDismissDialog;
    public final Function0 onBottomSheetDismiss;
    public final W.H0_2 sheetState;

    public CalendarNotesSheetContent(InteractiveScreenViewModel viewModel, boolean isVisible, Function0 onAddNotesClick, Yf.j_2 onAddNotes, Yf.j_2 onDeleteNotesClick, Yf.j_2 onAddFestDayItem, Yf.j_2 onFestDayImageClick, Yf.j_2 onDismissDialog, Function0 onBottomSheetDismiss, W.H0_2 state) {
        super(3);
        this.viewModel = viewModel;
        this.$isVisible = isVisible;
        this.onAddNotesClick = onAddNotesClick;
        this.onAddNotes = onAddNotes;
        this.onDeleteNotesClick = onDeleteNotesClick;
        this.onAddFestDayItem = onAddFestDayItem;
        this.onFestDayImageClick = onFestDayImageClick;
        this.onDismissDialog = onDismissDialog;
        this.onBottomSheetDismiss = onBottomSheetDismiss;
        this.sheetState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.o_2 AnimatedVisibility = (x.o_2) obj;
        W.n_2 composer = (W.n_2) obj2;
        ((Number) obj3).intValue();
        // Fails at once if the receiver is null, naming it in the error.
        Zf.l_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        String str = ((CalendarCellDetailUiState) sheetState.getValue()).dateKey;
        InteractiveScreenViewModel interactiveScreenViewModel = viewModel;
        // Each dispatcher is bound to this view model by method name and descriptor, so the target
        // method must keep exactly that name and its CalendarNotes2 or FestDayItem parameter.
        ActionDispatcher actionDispatcher = new ActionDispatcher(1, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onAddEditCalendarCellNotesClick", "onAddEditCalendarCellNotesClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;)V", 0, 20);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onDeleteCalendarCellNotesClick", "onDeleteCalendarCellNotesClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;)V", 0, 21);
        ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onAddFestDayItemToCalendarClick", "onAddFestDayItemToCalendarClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V", 0, 22);
        ActionDispatcher actionDispatcher4 = new ActionDispatcher(1, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onFestDayItemImageClick", "onFestDayItemImageClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V", 0, 23);
        ActionLambda actionLambda = new ActionLambda(0, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onCalendarCellDetailDialogDismiss", "onCalendarCellDetailDialogDismiss()V", 0, 20);
        Function0 function0 = onBottomSheetDismiss;
        // The fest day dispatchers come before the notes ones here. Swapping arguments of the same
        // type would compile and silently route clicks to the wrong handler.
        CalendarNotesSheet.Content(null, str, $isVisible, actionDispatcher3, actionDispatcher4, actionDispatcher, actionDispatcher2, onAddNotesClick, onAddNotes, onDeleteNotesClick, onAddFestDayItem, onFestDayImageClick, onDismissDialog, function0, actionLambda, composer, 0, 0, 1);
        return Lf.y_2.a;
    }
}
