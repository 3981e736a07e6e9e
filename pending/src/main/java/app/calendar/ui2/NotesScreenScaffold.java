/*
 * Heads the notes screen's lambda chain by calling androidx.compose.material3.E1_2.b with two
 * composable lambdas. The first is a CalendarUiLambda (variant 13) given the top-bar action, the
 * view model and the title state. The second is a NotesScreenPaddedContent given the other eleven
 * values. That padded content in turn builds NotesScreenContent, so each state holder given to
 * this constructor reaches the body unchanged.
 */
package app.calendar.ui2;

import modifier.Modifier;
import runtime.ComposableRef;
import runtime.MutableStateHolder;

import androidx.compose.material3.E1_2;

import app.birthday.dialog.CalendarUiLambda;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

public final class NotesScreenScaffold extends internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * $onTopBarAction and $titleState are used only by the top-bar lambda and are not passed
     * further down the chain.
     */
    public final Function0 $onTopBarAction;
    public final NotesViewModel $viewModel;
    public final MutableStateHolder $titleState;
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

    public NotesScreenScaffold(Function0 onTopBarAction, NotesViewModel viewModel, ComposableRef titleState, boolean isSearchMode, Function0 onSearchClick, Function0 onCloseClick, ComposableRef tabRowState, ComposableRef mainState, ComposableRef searchState, Modifier listState, ComposableRef notesState, ComposableRef bottomSheetState, ComposableRef fabState) {
        super(2);
        this.$onTopBarAction = onTopBarAction;
        this.$viewModel = viewModel;
        this.$titleState = titleState;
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
        // Same skip rule as the body: when the flag bits under mask 11 equal 2, the pass may skip
        // if the composer reports skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The two lambdas go in as the second and tenth arguments, and every other slot before
            // composer is null or zero.
            E1_2.b(null, composables.ComposableLambdas.composableLambda(composer, -220050455, new CalendarUiLambda(13, this.$onTopBarAction, this.$viewModel, this.$titleState)), null, null, null, 0, 0L, 0L, null, composables.ComposableLambdas.composableLambda(composer, 1732116990, new NotesScreenPaddedContent(this.$viewModel, this.$isSearchMode, this.$onSearchClick, this.$onCloseClick, this.$tabRowState, this.$mainState, this.$searchState, this.$listState, this.$notesState, this.$bottomSheetState, this.$fabState)), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
