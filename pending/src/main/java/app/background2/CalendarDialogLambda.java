/*
 * Bundles three call sites behind one Function2. Id 0 replays CalendarScreenUtils.CalendarTopBar,
 * id 1 replays DaoDialogs.showDialog, and any other id replays ScreenHelpers.NotesContent, each
 * with the captured arguments plus the composer. Each constructor fixes the id and stores its
 * arguments into shared fields whose names fit only some bodies, so $state may be a
 * TopBarTitleState, a UiText or a NotesScreenMainState. Every branch sets the lowest bit of
 * $changed before passing it through W.o_2.a0, and the second invoke argument is only cast to
 * Number.
 */
package app.background2;

import app.calendar.compose.CalendarScreenUtils;
import app.calendar.ui.ScreenHelpers;
import app.calendar.ui2.NotesScreenMainState;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import dialogs.DaoDialogs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarDialogLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final Object $buttonText;
    public final Object $messageText;
    public final Object $onDelete;
    public final Function0 $onDismiss;
    public final Function0 $onDone;
    /**
     * Typed as Function so it can hold the Function0 of id 0 and the Function2 of ids 1 and 2;
     * invoke casts it to the type its body needs.
     */
    public final Function $onSave;
    public final Function0 $onSelect;
    public final Object $state;
    public final int $changed;

    /**
     * Sets id 1. Four UiText values go into $state, $onDelete, $messageText and $buttonText, which
     * case 1 casts back to UiText.
     */
    public CalendarDialogLambda(Function0 onDismiss, UiText state, Function2 onSave, UiText onDelete, UiText messageText, UiText buttonText, Function0 onDone, Function0 onSelect, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$onDismiss = onDismiss;
        this.$state = state;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$messageText = messageText;
        this.$buttonText = buttonText;
        this.$onDone = onDone;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = W.o_2.a0(this.$changed | 1);
                Yf.j_2 buttonText = (Yf.j_2) this.$buttonText;
                // Here $onSave and $onDelete are cast to Function0, while the other bodies treat
                // them as Function2 or UiText, so they must come from constructor 0.
                CalendarScreenUtils.CalendarTopBar((TopBarTitleState) this.$state, this.$onDismiss, this.$onDone, this.$onSelect, (Function0) this.$onSave, (Function0) this.$onDelete, (Yf.j_2) this.$messageText, buttonText, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                W.n_2 composer2 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = W.o_2.a0(this.$changed | 1);
                Function0 onSelect = this.$onSelect;
                // The argument order matches constructor 1's parameter order one to one.
                DaoDialogs.showDialog(this.$onDismiss, (UiText) this.$state, (Function2) this.$onSave, (UiText) this.$onDelete, (UiText) this.$messageText, (UiText) this.$buttonText, this.$onDone, onSelect, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                W.n_2 composer3 = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags3 = W.o_2.a0(this.$changed | 1);
                Function0 onSelect2 = this.$onSelect;
                // $buttonText is cast to Yf.o_2 here, unlike the Yf.j_2 or UiText it holds for the
                // other ids.
                ScreenHelpers.NotesContent((NotesScreenMainState) this.$state, (Yf.j_2) this.$messageText, this.$onDismiss, (Function2) this.$onSave, (Function2) this.$onDelete, (Yf.o_2) this.$buttonText, this.$onDone, onSelect2, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 0 and stores the top-bar arguments, with the TopBarTitleState kept in $state.
     */
    public CalendarDialogLambda(TopBarTitleState topBarTitleState, Function0 onDismiss, Function0 onDone, Function0 onSelect, Function0 onSave, Function0 onDelete, Yf.j_2 messageText, Yf.j_2 buttonText, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$state = topBarTitleState;
        this.$onDismiss = onDismiss;
        this.$onDone = onDone;
        this.$onSelect = onSelect;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$messageText = messageText;
        this.$buttonText = buttonText;
        this.$changed = changed;
    }

    /**
     * Sets id 2. The Yf.o_2 goes into $buttonText and the two Function2 values into $onSave and
     * $onDelete.
     */
    public CalendarDialogLambda(NotesScreenMainState notesScreenMainState, Yf.j_2 messageText, Function0 onDismiss, Function2 onSave, Function2 onDelete, Yf.o_2 buttonText, Function0 onDone, Function0 onSelect, int changed) {
        super(2);
        this.$r8$classId = 2;
        this.$state = notesScreenMainState;
        this.$messageText = messageText;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$buttonText = buttonText;
        this.$onDone = onDone;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }
}
