package editor;

import app.birthday.dialog.BirthdayCardContent;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/** The birthday dialog of the birthdays screen. */
public final class BirthdayEditorKt {
    /** The dialog's accent (title, date button, save button) and its text colour, as Compose colours. */
    private static final long ACCENT = 0xFFE91E63L << 32;
    private static final long TEXT = 0xFF212121L << 32;

    private BirthdayEditorKt() {
    }

    /**
     * The birthday card (a badge over a card) holding the dialog's title (new or edit), the name field starting at name, the date button showing
     * calendar (a press hands it to onDateSelect), the save button (enabled while a name is entered; it hands the
     * name and the date to onSave) and the cancel button (onDismiss). onDismissRequest closes it from outside.
     */
    public static void BirthdayEditor(boolean isNew, String name, Calendar calendar, Yf.j_2 onDateSelect,
            Function0 onDismiss, Function0 onDismissRequest, Yf.m_2 onSave, W.n_2 composer, int changed,
            int defaults) {
        composer.d0(-1907543181);
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = new W.Q(name);
            composer.n0(kept);
        }
        W.Q nameState = (W.Q) kept;
        // The card (BirthdayCardContent: the bordered card with its content, CellStateCombiner, under
        // the badge).
        new BirthdayCardContent(ACCENT, TEXT, nameState, onDateSelect, onSave, calendar, onDismiss, null, isNew)
                .invoke(composer, 0);
        composer.y();
    }
}
