/*
 * Handles two kinds of notes-screen events, chosen by actionId. With actionId 0 the argument is a
 * picked date: the editor state takes that date and a CollectStateCoroutine is launched in the
 * view model scope. With any other actionId the argument is an integer choice for the pending
 * note. Choice 0 opens the editor with the note's date and text, 1 asks for confirmation before
 * deleting it, and other values do nothing.
 */
package app.calendar.ui2;

import androidx.lifecycle.ViewModelKt;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.CalendarUtils;
import kotlin.jvm.functions.Function1;
import home.DeleteNoteLambda;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlinbase.Unit;
import yh.BuildersKt;
import ui.composables.ResourceText;
import app.main.MainView;

import java.time.LocalDate;

import java.util.Calendar;

public final class NotesScreenClickHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; it picks the branch, so the same class handles both argument types.
     */
    public final int actionId;
    public final NotesViewModel viewModel;

    public NotesScreenClickHandler(final NotesViewModel viewModel, final int actionId) {
        super(1);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.actionId) {
            case 0: {
                final LocalDate date = (LocalDate) o;
                Intrinsics.checkNotNullParameter(date, "selectedDate");
                final NotesViewModel viewModel = this.viewModel;
                final MutableStateFlow i = viewModel.editorState;
                Object value;
                // The new value copies the editor data read from editorStateFlow with the chosen
                // date; the loop retries until no other writer changed editorState between the
                // read and the set.
                do {
                    value = i.getValue();
                } while (!i.compareAndSet(value, AddEditNotesDialogUiData.copy((AddEditNotesDialogUiData) viewModel.editorStateFlow.flow.getValue(), date, null, 5)));
                // Launched only after the editor state holds the new date.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollectStateCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                final int intValue = ((Number) o).intValue();
                final NotesViewModel viewModel = this.viewModel;
                if (intValue != 0) {
                    // Delete the selected note after confirmation
                    if (intValue == 1) {
                        // With no pending note the choice is ignored and nothing is dismissed.
                        final CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.pendingNoteFlow.flow.getValue();
                        if (calendarNotes2 != null) {
                            // The current dialog is dismissed first; the note is then handed to
                            // DeleteNoteLambda, which the confirmation dialog receives as its
                            // confirm action.
                            viewModel.dismissDialog();
                            final MainView mainView = (MainView) viewModel.view;
                            // With no attached view the confirmation is skipped, although the
                            // dismissal above has already taken effect.
                            if (mainView != null) {
                                final ResourceText title = new ResourceText(R.string.notes_delete);
                                final ResourceText message = new ResourceText(R.string.are_you_sure);
                                final ResourceText positive = new ResourceText(android.R.string.ok);
                                final ResourceText negative = new ResourceText(android.R.string.cancel);
                                final DeleteNoteLambda onConfirm = new DeleteNoteLambda(9, viewModel, calendarNotes2);
                                ((Main2Activity) mainView).showDialog(title, null, message, positive, negative, onConfirm, null, false);
                            }
                        }
                    }
                } else {
                    // Open the editor with the selected note
                    final CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.pendingNoteFlow.flow.getValue();
                    if (calendarNotes2 != null) {
                        viewModel.dismissDialog();
                        // The note's Calendar is converted to a LocalDate for the editor.
                        final Calendar calendar = calendarNotes2.getCalendar();
                        Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                        final LocalDate date = CalendarUtils.toLocalDate(calendar);
                        MutableStateFlow l;
                        Object value2;
                        String notes;
                        // Unlike the date branch, this builds a fresh editor value from the flag
                        // true, the note's date and its text, without copying the previous state.
                        do {
                            l = viewModel.editorState;
                            value2 = l.getValue();
                            final AddEditNotesDialogUiData value3 = (AddEditNotesDialogUiData) viewModel.editorStateFlow.flow.getValue();
                            notes = calendarNotes2.getNotes();
                            Intrinsics.checkNotNullExpressionValue(notes, "getNotes(...)");
                        } while (!l.compareAndSet(value2, new AddEditNotesDialogUiData(true, date, notes)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
