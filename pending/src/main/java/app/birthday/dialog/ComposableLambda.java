/*
 * Wraps one of thirteen composable calls in a single two-argument function object. A constructor
 * stores up to four arguments, a changed value and a kind. invoke then switches on kind, casts the
 * stored objects and forwards them, together with the first invoke argument cast to W.n_2, to the
 * matching composable. Kinds 0 to 11 each have their own branch, and any other kind falls to
 * ClickableText. Each constructor fills the four slots in a different order, so a caller must pick
 * one whose order matches the types the target case casts to.
 */
package app.birthday.dialog;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.background2.AddEditNotesState;
import app.background2.CalendarNotesState;
import app.background2.CalendarRequest;
import app.birthday.cards.BirthdayCards;
import app.calendar.ui.ScreenHelpers;
import app.db.dao.CategoryRowKt;
import app.db.dao.DiscoverSectionKt;
import app.dimens.DimenResolver;
import app.home.HomeScreenComponentsKt;
import app.solnolix.ui.SolnoLixComposables;
import app.ui.lambdas.UiAction;
import app.util.ComposeUiUtils;
import app.util.StringResources;
import calendar.compose.ComposeState;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ComposableLambda extends Zf.n_2 implements Yf.m_2 {
    /**
     * Selects the branch in invoke: 0 to 11 have their own case, and every other value runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Flags forwarded to the target composable. Most branches set bit 0 and pass the result
     * through W.o_2.a0, while branch 2 reshapes the bits itself.
     */
    public final int changed;

    /**
     * General form: each argument lands in the field of the same name, so the slot order is first,
     * second, third, fourth.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Every branch except 2 unboxes changedArg without using it and takes its flags from the
     * stored changed value. Branch 2 reads changedArg only to decide whether to skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags with bit 0 set go through W.o_2.a0; all other branches except 2
                // and 5 repeat this exact step.
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 callback = (Yf.j_2) this.third;
                Function0 action = (Function0) this.fourth;
                android.support.v4.media.a_2.a((Birthday) this.first, (Yf.j_2) this.second, callback, action, composer, flags);
                return Lf.y_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 firstCallback = (Yf.j_2) this.second;
                Yf.j_2 secondCallback = (Yf.j_2) this.third;
                // Slot four holds a Locale here, not a Function0, so this kind cannot be built
                // with the constructor that types fourth as Function0.
                BirthdayCards.BirthdayCard((CellDetailUiState) this.first, (Locale) this.fourth, firstCallback, secondCallback, composer, flags);
                return Lf.y_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                // Skip the group when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // One MonthPicker is emitted per long weekend of the month, each sharing the
                    // same string and both function slots. An empty list emits nothing.
                    for (SolnoLix solnoLix : ((SolnoLixMonth) this.first).getLongWeekends()) {
                        int flags = this.changed;
                        int shifted = flags >> 3;
                        Yf.m_2 function2 = (Yf.m_2) this.third;
                        Yf.n_2 function3 = (Yf.n_2) this.fourth;
                        // Bits 7 to 9 of changed stay in place, bits 13 to 18 move down three
                        // places into bits 10 to 15, and 72 (bits 3 and 6) is always set. For
                        // example, changed 8192 gives shifted 1024 and flags 72 | 1024 = 1096.
                        SolnoLixComposables.MonthPicker((SolnoLixMonth) this.first, solnoLix, (String) this.second, function2, function3, composer,
                                flags & 896 | 72 | shifted & 7168 | shifted & 57344, 0);
                    }
                }
                return Lf.y_2.a;
            }
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                CalendarRequest calendarRequest = (CalendarRequest) this.third;
                Function0 action = (Function0) this.fourth;
                StringResources.show((UiAction) this.first, (ComposeState) this.second, calendarRequest, action, composer, flags);
                return Lf.y_2.a;
            }
            case 4: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Function0 action = (Function0) this.fourth;
                Yf.j_2 callback = (Yf.j_2) this.second;
                // Here fourth supplies the Function0 and second the callback, which is the order
                // the constructor taking Function0 and Yf.j_2 fills.
                CategoryRowKt.DiscoverCategoryRow((List) this.first, (String) this.third, action, callback, composer, flags);
                return Lf.y_2.a;
            }
            case 5: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, bit 0 is set on the result of W.o_2.a0 rather than on
                // the stored value before the call.
                int flags = W.o_2.a0(this.changed) | 1;
                Object thirdValue = this.third;
                Object fourthValue = this.fourth;
                ((e0.a_2) this.first).f(this.second, thirdValue, fourthValue, composer, flags);
                return Lf.y_2.a;
            }
            case 6: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 callback = (Yf.j_2) this.second;
                Function0 action = (Function0) this.fourth;
                // Matches the dedicated constructor at the end, which fixes kind to 6 and stores
                // the list in third.
                DiscoverSectionKt.DiscoverSection((UiText) this.first, (List) this.third, callback, action, composer, flags);
                return Lf.y_2.a;
            }
            case 7: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Function0 action = (Function0) this.fourth;
                Yf.j_2 callback = (Yf.j_2) this.second;
                HomeScreenComponentsKt.FestivalsSection((Boolean) this.first, (List) this.third, action, callback, composer, flags);
                return Lf.y_2.a;
            }
            case 8: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 callback = (Yf.j_2) this.second;
                Function0 action = (Function0) this.third;
                // The dialog gets fourth and third as its two Function0 arguments, in that order,
                // with second as the callback between them.
                ComposeUiUtils.NotesEditorDialog((AddEditNotesState) this.first, (Function0) this.fourth, callback, action, composer, flags);
                return Lf.y_2.a;
            }
            case 9: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 callback = (Yf.j_2) this.second;
                Function0 action = (Function0) this.third;
                ComposeUiUtils.ConfirmDialog((CalendarNotesState) this.first, (Function0) this.fourth, callback, action, composer, flags);
                return Lf.y_2.a;
            }
            case 10: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Yf.j_2 firstCallback = (Yf.j_2) this.second;
                Yf.j_2 secondCallback = (Yf.j_2) this.third;
                ComposeUiUtils.NotesContent((UiText) this.first, (CalendarNotes2) this.fourth, firstCallback, secondCallback, composer, flags);
                return Lf.y_2.a;
            }
            case 11: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = W.o_2.a0(this.changed | 1);
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                // Three Function0 values are passed, fourth first and then second and third.
                ScreenHelpers.TopAppBarTitle((UiText) this.first, (Function0) this.fourth, firstAction, secondAction, composer, flags);
                return Lf.y_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Reached for kind 12 and for any value outside 0 to 11.
                int flags = W.o_2.a0(this.changed | 1);
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                DimenResolver.ClickableText((String) this.first, (Function0) this.fourth, firstAction, secondAction, composer, flags);
                return Lf.y_2.a;
            }
        }
    }

    /**
     * Takes the arguments as first, fourth, second, third. The two Lf.c_2 values end up in second
     * and third.
     */
    public ComposableLambda(Object first, Object fourth, Lf.c_2 second, Lf.c_2 third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes first and third, then the Function0 that goes to fourth and the Yf.j_2 that goes to
     * second. This fits branches that read fourth as Function0 and second as Yf.j_2, such as 4, 6
     * and 7.
     */
    public ComposableLambda(Object first, Object third, Function0 function, Yf.j_2 callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = function;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * Shortcut for DiscoverSection that accepts the text, list, callback and action in the order
     * that composable receives them.
     */
    public ComposableLambda(UiText text, List list, Yf.j_2 callback, Function0 function, int changed) {
        super(2);
        this.kind = 6;
        this.first = text;
        this.third = list;
        this.second = callback;
        this.fourth = function;
        this.changed = changed;
    }
}
