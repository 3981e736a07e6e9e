package notesui;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;

import app.calendar.ui2.ListItemClickAction;
import app.calendar.ui2.NoteSaveAction;
import app.calendar.ui2.NotesLazyListBuilder;
import app.calendar.ui2.NotesScreenComposable;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.jvm.functions.Function4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lazylist.LazyListScope;

/** The notes screen's list: a header for each month, its notes' cards, and the last-sync line. */
public final class NotesComposables {
    private NotesComposables() {
    }

    /** notesByYear: month title -> its notes; languageCode formats the days; onClick opens a note, onLongClick its
     * options; onEmpty is handed to the list's last item (the sync). An empty map shows the empty-list text above it. */
    public static void NoteList(ui.Modifier modifier, LinkedHashMap notesByYear, String languageCode,
            Function3 onClick, Function3 onLongClick, Function4 onItemAction, long anchorMillis,
            Function0 onEmpty, int scrollIndex, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(910559649);
        if (notesByYear.isEmpty()) {
            text(H3.b_2.K(R.string.notes_empty_list, composer), composer);
        }
        // The list's last item (the last sync and the sync) comes with an empty list too.
        LazyListScope.draw(new NotesLazyListBuilder(notesByYear, languageCode, onClick, onLongClick, onItemAction,
                anchorMillis, onEmpty), composer);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new NotesScreenComposable(modifier, notesByYear, languageCode, onClick, onLongClick, onItemAction,
                    anchorMillis, onEmpty, scrollIndex, changed, defaults);
        }
    }

    /** One note: a card with its day and text that opens it, and its options button. */
    public static void NoteCard(CalendarNotes2 note, String languageCode, String header, int index,
            Function3 onClick, Function3 onLongClick, Function4 onItemAction, runtime.Composer composer,
            int changed) {
        String day = LocalDate.parse(note.getDateKey(), DateTimeFormatter.BASIC_ISO_DATE)
                .format(DateTimeFormatter.ofPattern("d EEE", Locale.forLanguageTag(languageCode.replace('_', '-'))));
        A0_2.c(new ListItemClickAction(onClick, note, header, index, 1), i0.j_2.b, true, null, null, null, null, null,
                (Function3) (scope, c, ch) -> {
                    text(day, composer);
                    text(note.getNotes(), composer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // The reminder switch, for a note whose day is after its latest possible reminder (as CalendarUtils.NoteCardActions).
        if (note.getCalendar().after(note.getLatestReminderPossible())) {
            A0_2.i(new NoteSaveAction(onItemAction, note, header, index, note.isReminderEnabled()), null, true, null, null,
                    null, null, null, null, (Function3) (scope, c, ch) -> {
                        text(note.isReminderEnabled() ? "NotificationsActive" : "NotificationsNone", composer);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        A0_2.i(new ListItemClickAction(onLongClick, note, header, index, 0), null, true, null, null, null, null, null,
                null, (Function3) (scope, c, ch) -> {
                    text(H3.b_2.K(R.string.notes_options, composer), composer);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    static void text(String text, W.n_2 composer) {
        E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
