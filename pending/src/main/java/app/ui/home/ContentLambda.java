/*
 * Captures the arguments of a composable call in a two-argument Kotlin lambda so the call can be
 * replayed later with a composer and a change value. The first constructor stores four lists and a
 * title string with a caller-chosen kind. The second fixes kind at 2 and puts notes-screen state
 * in the same generic slots. On invocation, kind 0 calls UiUtilsKt.ListsSection, 1 calls
 * UiUtilsKt.ListsPage, and any other value calls ScreenHelpers.NotesScreenContent.
 */
package app.ui.home;

import app.ads3.AdsDecision;
import lists.UiUtilsKt;
import app.calendar.ui2.NotesScreenMainState;
import app.calendar.ui2.NotesScreenTabRowState;
import app.calendar.ui.ScreenHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Dispatch selector: 0 and 1 pick the list composables, and every other value picks the
     * notes-screen branch, whose casts expect the object types the second constructor stores.
     */
    public final int kind;
    /**
     * The slots are typed Object because both layouts share them: kinds 0 and 1 keep lists and a
     * title string here, while kind 2 keeps the tab-row state, main state, ads decision and two
     * Function2 values in firstItems through title.
     */
    public final Object firstItems;
    public final Object secondItems;
    public final Object thirdItems;
    public final Object fourthItems;
    public final Object title;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 firstModifier;
    public final Function1 secondModifier;
    /**
     * Declared as the base Function type so it can hold either the Function1 cast by kinds 0 and 1
     * or the Yf.o_2 value cast by the default branch.
     */
    public final Function alignment;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int flags;
    public final int count;

    /**
     * The alpha argument is stored as count and kind comes last; coordinates, measurableProvider
     * and alignmentLambda land in firstModifier, secondModifier and alignment.
     */
    public ContentLambda(List firstList, List secondList, List thirdList, List fourthList, String titleText, boolean enabled, Function0 onAction, Function1 coordinates, Function1 measurableProvider, Function1 alignmentLambda, Function0 onFirstClick, Function0 onSecondClick, int flags, int alpha, int kind) {
        super(2);
        this.kind = kind;
        this.firstItems = firstList;
        this.secondItems = secondList;
        this.thirdItems = thirdList;
        this.fourthItems = fourthList;
        this.title = titleText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.firstModifier = coordinates;
        this.secondModifier = measurableProvider;
        this.alignment = alignmentLambda;
        this.onFirstAction = onFirstClick;
        this.onSecondAction = onSecondClick;
        this.flags = flags;
        this.count = alpha;
    }

    // Re-invokes the composable selected by kind with updated change flags.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each branch casts these locals to the types its target expects, so a slot holding the
        // wrong type fails with ClassCastException when invoked rather than when constructed.
        int kind = this.kind;
        Object title = this.title;
        Object alignment = this.alignment;
        Object fourthItems = this.fourthItems;
        Object thirdItems = this.thirdItems;
        Object secondItems = this.secondItems;
        Object firstItems = this.firstItems;
        switch (kind) {
            case 0: {
                W.n_2 composer = (W.n_2) composerObject;
                ((Number) changed).intValue();
                // ORing in 1 sets the lowest bit, so stored flags of 6 become 7 before W.o_2.a0;
                // count is passed to a0 without that bit.
                int changedFlags = W.o_2.a0(this.flags | 1);
                int defaultFlags = W.o_2.a0(this.count);
                Function0 firstAction = this.onFirstAction;
                Function0 secondAction = this.onSecondAction;
                UiUtilsKt.ListsSection((List) firstItems, (List) secondItems, (List) thirdItems, (List) fourthItems, (String) title, this.enabled, this.onAction, this.firstModifier, this.secondModifier, (Function1) alignment, firstAction, secondAction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerObject;
                ((Number) changed).intValue();
                int changedFlags = W.o_2.a0(this.flags | 1);
                int defaultFlags = W.o_2.a0(this.count);
                Function0 firstAction = this.onFirstAction;
                Function0 secondAction = this.onSecondAction;
                UiUtilsKt.ListsPage((List) firstItems, (List) secondItems, (List) thirdItems, (List) fourthItems, (String) title, this.enabled, this.onAction, this.firstModifier, this.secondModifier, (Function1) alignment, firstAction, secondAction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 from the second constructor and for any kind other than 0 or 1
            // from the first.
            default: {
                W.n_2 composer = (W.n_2) composerObject;
                ((Number) changed).intValue();
                int changedFlags = W.o_2.a0(this.flags | 1);
                int defaultFlags = W.o_2.a0(this.count);
                Function0 firstAction = this.onFirstAction;
                Function0 secondAction = this.onSecondAction;
                // The argument order differs from the list targets: enabled follows the three
                // state objects, the two modifiers precede onAction, and fourthItems, title and
                // alignment are passed as content values.
                ScreenHelpers.NotesScreenContent((NotesScreenTabRowState) firstItems, (NotesScreenMainState) secondItems, (AdsDecision) thirdItems, this.enabled, this.firstModifier, this.secondModifier, this.onAction, (Function2) fourthItems, (Function2) title, (Yf.o_2) alignment, firstAction, secondAction, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 2 so invoke takes the notes-screen branch; the Function2 contents reuse the
     * fourthItems and title slots, and the Yf.o_2 value reuses alignment.
     */
    public ContentLambda(NotesScreenTabRowState notesScreenTabRowState, NotesScreenMainState notesScreenMainState, AdsDecision adsDecision, boolean enabled, Function1 firstModifier, Function1 secondModifier, Function0 onAction, Function2 fourthContent, Function2 titleContent, Yf.o_2 alignmentContent, Function0 onFirstAction, Function0 onSecondAction, int flags, int count) {
        super(2);
        this.kind = 2;
        this.firstItems = notesScreenTabRowState;
        this.secondItems = notesScreenMainState;
        this.thirdItems = adsDecision;
        this.enabled = enabled;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.onAction = onAction;
        this.fourthItems = fourthContent;
        this.title = titleContent;
        this.alignment = alignmentContent;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
        this.count = count;
    }
}
