package app.calendar.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;

import app.ads3.AdsDecision;
import app.birthday.dialog.ViewModelFunction;
import app.calendar.ui2.CalendarActionHandler;
import app.calendar.ui2.CalendarSyncState;
import app.calendar.ui2.ComposableCalendarCard;
import app.calendar.ui2.NoteItemNoOpLambda;
import app.calendar.ui2.NotesComposableSingletons;
import app.calendar.ui2.NotesScreenClickHandler;
import app.calendar.ui2.NotesScreenMainState;
import app.calendar.ui2.NotesScreenSuccessState;
import app.calendar.ui2.NotesScreenTabRowState;
import app.calendar.ui2.NotesScreenUiData;
import app.calendar.ui2.NotesViewModel;
import app.calendar.ui2.AddEditNotesDialogUiData;
import app.calendar.ui2.ReminderToggleHandler;
import app.calendar.ui2.TabRowSuccessState;
import app.main.MainView;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;


import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import notesui.NotesComposables;

/** The notes screen's composables. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * The notes screen, opened from the main screen's navigation: the view model that the activity's factory (DI)
     * builds for the entry that shows the page, reporting to mainView; its year tabs and the route's year's notes
     * (today's year without one) by month, the note dialog, the delete dialog and the add button, which opens the
     * note dialog on today. Above them the page's entries: back (onBack),
     * the sign-in (onSignInClick) while the notes show their sign-in prompt, the reminder settings
     * (onReminderSettingsClick) and, while canScheduleExactAlarms is false, the exact-alarm warning; the list's sync
     * item runs the view model's onSyncClick.
     */
    public static void NotesScreen(boolean canScheduleExactAlarms, Function0 onBack, Function0 onSignInClick,
            Function0 onReminderSettingsClick, i0.m_2 modifier, MainView mainView, W.n_2 composer, int changed,
            int defaults) {
        composer.d0(-1554071386);
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            // Made as the month page's view model is: from the entry that shows the page, with its route's year and date.
            ComponentActivity activity = (ComponentActivity) composer.l(E0.T_2.b);
            kept = H3.a_2.q(m2.b_2.a(composer), composer).create(NotesViewModel.class, activity.e());
            composer.n0(kept);
        }
        NotesViewModel viewModel = (NotesViewModel) kept;
        // The view model reports to the main screen's view (CalendarSyncState, once the screen is composed).
        W.o_2.d(composer, new CalendarSyncState(viewModel, mainView, null), mainView);
        NotesScreenBody((NotesScreenTabRowState) viewModel.getYearUiState().getValue(),
                (NotesScreenMainState) viewModel.getUiState().getValue(), null, viewModel.isSearching().getValue(),
                index -> {
                    viewModel.onYearClick((Integer) index);
                    return Unit.INSTANCE;
                },
                index -> {
                    viewModel.onPageScrolledTo((Integer) index);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.onSearchClick();
                    return Unit.INSTANCE;
                },
                new ViewModelFunction(2, viewModel, NotesViewModel.class, "onNoteClick",
                        "onNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 6),
                new ViewModelFunction(2, viewModel, NotesViewModel.class, "onNoteOptionsClick",
                        "onNoteOptionsClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;I)V", 0, 7),
                new ReminderToggleHandler(4, 0, NotesViewModel.class, viewModel, "onReminderToggled",
                        "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;IZ)V"),
                () -> {
                    viewModel.onSyncClick();
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.onCloseClick();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // The page's entries: back, the sign-in to sync while signed out, the reminder settings, and the warning
        // while exact alarms can't be scheduled.
        button(H3.b_2.K(R.string.back_to_home, composer), onBack, composer);
        Object state = viewModel.getUiState().getValue();
        if (state instanceof NotesScreenSuccessState && ((NotesScreenSuccessState) state).data.isSignInPromptVisible) {
            button(H3.b_2.K(R.string.notes_sign_in_to_sync, composer), onSignInClick, composer);
        }
        button(H3.b_2.K(R.string.notes_reminder_settings, composer), onReminderSettingsClick, composer);
        if (!canScheduleExactAlarms) {
            text(H3.b_2.K(R.string.notes_exact_alarm_warning, composer), composer);
        }
        // The search bar's field, while searching: what is typed filters the notes.
        if (viewModel.isSearching().getValue()) {
            androidx.compose.material3.w2_2.a(viewModel.getSearchText().getValue(), value -> {
                viewModel.onSearchTextChange((String) value);
                return Unit.INSTANCE;
            }, i0.j_2.b, true, false, null, null, (Function2) (c, ch) -> {
                text(H3.b_2.K(R.string.common_search_hint, composer), composer);
                return Unit.INSTANCE;
            }, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        }

        AddEditNotesDialogUiData editor = viewModel.getDialogUiState().getValue();
        if (editor.isAddEditNotesDialogVisible) {
            composer.c0(-1102361140);
            Object text = composer.R();
            if (text == W.j_2.a) {
                text = new W.Q("");
                composer.n0(text);
            }
            W.Q textState = (W.Q) text;
            // A dialog opened anew starts from the note's text.
            if (composer.f(editor)) {
                textState.setValue(editor.notes);
            }
            // The note's day: it opens the day picker over the offered years.
            button(H3.b_2.K(R.string.notes_pick_day, composer), () -> {
                viewModel.openDatePicker();
                return Unit.INSTANCE;
            }, composer);
            EditNoteDialog(0.0f, value -> {
                textState.setValue(value);
                // The typed text is kept in the editor's state, so a day picked afterwards keeps it.
                viewModel.editorState.setValue(AddEditNotesDialogUiData.copy(viewModel.editorState.getValue(), null, (String) value, 3));
                return Unit.INSTANCE;
            }, () -> {
                // The save (CalendarActionHandler kind 0): a note moved to another day leaves its old day.
                new CalendarActionHandler(0, viewModel).invoke(textState.getValue());
                return Unit.INSTANCE;
            }, () -> {
                viewModel.closeEditor();
                return Unit.INSTANCE;
            }, editor.selectedLocalDate.toString(), (String) textState.getValue(), null, composer, 0, 0);
            composer.u(false);
        }

        // The note's options (its full date over Edit and Delete), as NotesScreenClickHandler 1 takes the picked one;
        // Delete asks for a confirmation first.
        CalendarNotes2 pending = (CalendarNotes2) viewModel.pendingNoteFlow.getValue();
        if (viewModel.isDialogVisible().getValue() && pending != null) {
            text(app.util.CalendarUtils.toLocalDate(pending.getCalendar())
                    .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL)), composer);
            NotesScreenClickHandler onOption = new NotesScreenClickHandler(viewModel, 1);
            button(H3.b_2.K(R.string.common_edit, composer), () -> onOption.invoke(0), composer);
            button(H3.b_2.K(R.string.common_delete, composer), () -> onOption.invoke(1), composer);
            button(H3.b_2.K(R.string.cancel, composer), () -> {
                viewModel.hideDialog();
                return Unit.INSTANCE;
            }, composer);
        }
        button(H3.b_2.K(R.string.common_add, composer), () -> {
            // A new note: no note whose options were opened is being edited.
            viewModel.pendingNoteFlow.setValue(null);
            viewModel.openEditor(LocalDate.now(), "");
            return Unit.INSTANCE;
        }, composer);
        composer.y();
    }

    /**
     * The year tabs (a tab selects its year) over the current year's notes by month; in search mode, the search
     * results instead. A note's card opens it (onNoteClick) and its options button opens its delete dialog.
     */
    public static void NotesScreenBody(NotesScreenTabRowState tabRowState, NotesScreenMainState mainState,
            AdsDecision adsState, boolean isSearchMode, Function1 onYearClick, Function1 onPageScrolledTo,
            Function0 onSearchClick, Function2 onNoteClick, Function2 onNoteOptionsClick, Function4 onReminderToggled,
            Function0 onSyncClick, Function0 onCloseClick, W.n_2 composer, int changed, int defaults) {
        composer.d0(1905523474);
        // The search button opens search; in search mode the close button leaves it.
        if (isSearchMode) {
            button(H3.b_2.K(R.string.common_close, composer), onCloseClick, composer);
        } else {
            button(H3.b_2.K(R.string.common_search_hint, composer), onSearchClick, composer);
        }
        if (tabRowState instanceof TabRowSuccessState) {
            List titles = ((TabRowSuccessState) tabRowState).data.pageList;
            for (int i = 0; i < titles.size(); i++) {
                Integer index = i;
                button(String.valueOf(((kotlin.Pair) titles.get(i)).getFirst()), () -> onYearClick.invoke(index), composer);
            }
        }
        if (mainState instanceof NotesScreenSuccessState) {
            NotesScreenUiData data = ((NotesScreenSuccessState) mainState).data;
            int page = data.currentPage;
            boolean searching = isSearchMode || data.isInSearchMode;
            LinkedHashMap notes = searching ? data.searchResult
                    : page >= 0 && page < data.notesHashMapList.size() ? (LinkedHashMap) data.notesHashMapList.get(page) : new LinkedHashMap();
            // The year pager settles on the current year's page and reports it, which loads that year's notes.
            W.o_2.d(composer, (scope, continuation) -> onPageScrolledTo.invoke(page), page);
            int scrollIndex = !searching && page >= 0 && page < data.scrollToPositionList.size()
                    ? ((Number) data.scrollToPositionList.get(page)).intValue() : 0;
            NotesComposables.NoteList(null, notes, data.languageCode,
                    (Function3) (note, header, index) -> onNoteClick.invoke(note, index),
                    (Function3) (note, header, index) -> onNoteOptionsClick.invoke(note, index),
                    (kotlin.jvm.functions.Function4) onReminderToggled::invoke, data.lastSyncDateTime, onSyncClick, scrollIndex,
                    (runtime.Composer) composer, 0, 0);
        }
        composer.y();
    }

    /**
     * The note dialog: title (the note's day), a text field showing text whose edits go to onValueChange, and the
     * save and cancel buttons.
     */
    public static void EditNoteDialog(float elevation, Function1 onValueChange, Function0 onSave, Function0 onDismiss,
            String title, String text, androidx.compose.ui.Modifier modifier, W.n_2 composer, int changed,
            int defaults) {
        composer.d0(-1319826054);
        text(title, composer);
        // The hint and the Save and Cancel labels are the shared slots (NotesComposableSingletons).
        androidx.compose.material3.w2_2.a(text, onValueChange, i0.j_2.b, true, false, null, null,
                NotesComposableSingletons.composableLambda6, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        A0_2.i(onSave, null, true, null, null, null, null, null, null, NotesComposableSingletons.composableLambda3,
                composer, 0, 0);
        A0_2.i(onDismiss, null, true, null, null, null, null, null, null, NotesComposableSingletons.composableLambda4,
                composer, 0, 0);
        W.c0_2 scopeUpdate = composer.y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCalendarCard(elevation, onValueChange, onSave, onDismiss, title, text, modifier);
        }
    }

    static void text(String text, W.n_2 composer) {
        E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void button(String label, Function0 onClick, W.n_2 composer) {
        A0_2.i(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            text(label, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
