/*
 * Two-argument function object serving several view-model methods: invoke casts the inherited b to
 * the receiver its kind expects. Kinds 0 to 3 act on a BirthdayViewModel, 4 on a HistoryViewModel,
 * 5 on a Ph.h_2 and 6 and 7 on a NotesViewModel. Any other kind calls
 * MainViewModel.onItemSelected. The receiver's type must match the kind, or the cast fails.
 */
package app.birthday.dialog;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.calendar.notes.HistoryViewModel;
import app.calendar.notes.SaveCalendarNoteSuspend;
import app.main.MainView;
import app.main.MainViewModel;
import app.navigation.NotesNavigator;
import app.calendar.ui2.NotesViewModel;
import ui.composables.DynamicString;
import app.util.CalendarUtils;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Calendar;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ViewModelFunction extends Zf.j_2 implements Yf.m_2 {
    public final int kind;

    /**
     * All arguments but kind go to the superclass; kind alone picks the branch in invoke.
     */
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Calendar calendar = (Calendar) first;
                Yf.j_2 callback = (Yf.j_2) second;
                Zf.l_2.f(calendar, "p0");
                Zf.l_2.f(callback, "p1");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.b;
                birthdayViewModel.getClass();
                // Launches a RefreshCalendarJob, wrapped by BirthdayJobs.block, for the date and
                // callback, with no loading indicator.
                yh.G_2.y(androidx.lifecycle.W_2.j(birthdayViewModel), null, 0, BirthdayJobs.block(new RefreshCalendarJob(birthdayViewModel, calendar, callback)), 3);
                return Lf.y_2.a;
            }
            case 1: {
                String text = (String) first;
                Calendar calendar = (Calendar) second;
                Zf.l_2.f(text, "p0");
                Zf.l_2.f(calendar, "p1");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.b;
                birthdayViewModel.getClass();
                // When rh.o_2.B0 holds for the text, nothing happens, not even the loading
                // indicator.
                if (!rh.o_2.B0(text)) {
                    MainView mainView = (MainView) birthdayViewModel.view;
                    if (mainView != null) {
                        ((BaseComposeActivity) mainView).showLoading();
                    }
                    yh.G_2.y(androidx.lifecycle.W_2.j(birthdayViewModel), yh.O_2.c, 0, BirthdayJobs.block(new AddBirthdayJob(birthdayViewModel, calendar, text)), 2);
                }
                return Lf.y_2.a;
            }
            case 2: {
                String text = (String) first;
                Calendar calendar = (Calendar) second;
                Zf.l_2.f(text, "p0");
                Zf.l_2.f(calendar, "p1");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.b;
                birthdayViewModel.getClass();
                MainView mainView = (MainView) birthdayViewModel.view;
                if (mainView != null) {
                    ((BaseComposeActivity) mainView).showLoading();
                }
                // Unlike adding, editing has no text check: loading is shown and EditBirthdayJob
                // launched for any text.
                yh.G_2.y(androidx.lifecycle.W_2.j(birthdayViewModel), yh.O_2.c, 0, BirthdayJobs.block(new EditBirthdayJob(birthdayViewModel, calendar, text)), 2);
                return Lf.y_2.a;
            }
            case 3: {
                String text = (String) first;
                Calendar calendar = (Calendar) second;
                Zf.l_2.f(text, "p0");
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.b;
                birthdayViewModel.getClass();
                // lastQuery is always replaced, but a null calendar leaves the previous today in
                // place.
                birthdayViewModel.lastQuery = text;
                if (calendar != null) {
                    birthdayViewModel.today = calendar;
                }
                return Lf.y_2.a;
            }
            case 4: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) first;
                boolean enabled = (Boolean) second;
                Zf.l_2.f(calendarNotes, "p0");
                HistoryViewModel historyViewModel = (HistoryViewModel) this.b;
                historyViewModel.getClass();
                // The note is saved when enabled is false, or when its date is after its latest
                // possible reminder; otherwise nothing is launched.
                if (!enabled || calendarNotes.getCalendar().after(calendarNotes.getLatestReminderPossible())) {
                    yh.G_2.y(androidx.lifecycle.W_2.j(historyViewModel), null, 0, new SaveCalendarNoteSuspend(historyViewModel, calendarNotes, enabled, null), 3);
                }
                return Lf.y_2.a;
            }
            case 5: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Zf.l_2.f(serialDescriptor, "p0");
                Ph.h_2 marker = (Ph.h_2) this.b;
                marker.getClass();
                boolean optional;
                // Despite the variable's name, it is true only for an element that is not optional
                // yet has a nullable descriptor. The same value is stored in marker.b and
                // returned.
                if (!serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    optional = true;
                } else {
                    optional = false;
                }
                marker.b = optional;
                return Boolean.valueOf(optional);
            }
            case 6: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) first;
                ((Number) second).intValue();
                Zf.l_2.f(calendarNotes, "p0");
                NotesViewModel notesViewModel = (NotesViewModel) this.b;
                notesViewModel.getClass();
                // Navigation happens only when the note's year is among the available years.
                // Otherwise an attached view shows a dialog instead.
                if (((List) notesViewModel.reminderFlow.availableYears.getValue()).contains(calendarNotes.getCalendar().get(Calendar.YEAR))) {
                    Calendar calendar = calendarNotes.getCalendar();
                    Zf.l_2.e(calendar, "getCalendar(...)");
                    NotesNavigator notesNavigator = notesViewModel.getNavigator();
                    notesNavigator.getClass();
                    // Months are shifted from 0-based Calendar values to 1-based before
                    // navigating.
                    notesNavigator.navigateTo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                } else {
                    MainView mainView = (MainView) notesViewModel.view;
                    if (mainView != null) {
                        Calendar calendar = calendarNotes.getCalendar();
                        Zf.l_2.e(calendar, "getCalendar(...)");
                        // FormatStyle.FULL gives the long localized form with the weekday, used as
                        // the dialog title above the note text.
                        String formattedDate = CalendarUtils.toLocalDate(calendar).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
                        Zf.l_2.e(formattedDate, "format(...)");
                        DynamicString title = new DynamicString(formattedDate);
                        String notes = calendarNotes.getNotes();
                        Zf.l_2.e(notes, "getNotes(...)");
                        DynamicString message = new DynamicString(notes);
                        ((BaseComposeActivity) mainView).showMessageDialog(title, message);
                    }
                }
                return Lf.y_2.a;
            }
            case 7: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) first;
                ((Number) second).intValue();
                Zf.l_2.f(calendarNotes, "p0");
                NotesViewModel notesViewModel = (NotesViewModel) this.b;
                notesViewModel.getClass();
                Bh.g0_2 pendingNoteState;
                Object previousNote;
                // The loop rereads the state and repeats while pendingNoteState.i returns false
                // for the value just seen and the new note.
                do {
                    pendingNoteState = notesViewModel.pendingNoteState;
                    previousNote = pendingNoteState.getValue();
                    CalendarNotes2 previousNotes = (CalendarNotes2) previousNote;
                } while (!pendingNoteState.i(previousNote, calendarNotes));
                Bh.g0_2 keyboardState;
                Object previousKeyboard;
                // Same loop for keyboardState with Boolean.TRUE, run only after the note has been
                // set.
                do {
                    keyboardState = notesViewModel.keyboardState;
                    previousKeyboard = keyboardState.getValue();
                    ((Boolean) previousKeyboard).getClass();
                } while (!keyboardState.i(previousKeyboard, Boolean.TRUE));
                return Lf.y_2.a;
            }
            default: {
                // Any kind from 8 upward lands here. The Boolean second argument throws if null
                // but is otherwise unused.
                int position = ((Number) first).intValue();
                ((Boolean) second).getClass();
                ((MainViewModel) this.b).onItemSelected(position);
                return Lf.y_2.a;
            }
        }
    }
}
