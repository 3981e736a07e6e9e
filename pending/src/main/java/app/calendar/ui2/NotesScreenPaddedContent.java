/*
 * Hands the inner padding it receives, the R.color.background colour and a composable lambda to
 * androidx.compose.material3.N1.a. Before that it works out whether the padding changed and folds
 * that into its flag word. The lambda holds a new NotesScreenContent built from the eleven values
 * captured here, so this class only forwards them one level down. NotesScreenScaffold creates it.
 */
package app.calendar.ui2;

import modifier.Modifier;
import runtime.ComposableRef;
import runtime.Composer;
import runtime.MutableStateHolder;

import com.velrobex.taiwancalendar.R;

import kotlin.jvm.functions.Function0;

import app.ui.lambdas.ContentPadding;

import app.support.AppUtils;

public final class NotesScreenPaddedContent extends internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final NotesViewModel $viewModel;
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

    public NotesScreenPaddedContent(NotesViewModel viewModel, boolean isSearchMode, Function0 onSearchClick, Function0 onCloseClick, MutableStateHolder tabRowState, MutableStateHolder mainState, MutableStateHolder searchState, Modifier listState, ComposableRef notesState, MutableStateHolder bottomSheetState, MutableStateHolder fabState) {
        super(3);
        this.$viewModel = viewModel;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ContentPadding innerPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null innerPadding fails here before any composer call.
        internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Adds the change flag for innerPadding unless the caller already supplied it.
        if ((intValue & 14) == 0) {
            // 4 records a changed padding and 2 an unchanged one, and the check below reads those
            // bits through mask 91.
            i = intValue | (composer.changed(innerPadding) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Example: flags 16 with unchanged padding give 18, and 18 & 91 = 18, so the pass may
        // skip. With changed padding they give 20, and 20 & 91 = 16, so the body runs.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // A new NotesScreenContent is made on each pass that runs, taking the captured fields
            // in its constructor's declared order.
            androidx.compose.material3.N1.a(androidx.compose.foundation.layout.a_2.i(ui.ModifierCompanion.INSTANCE, innerPadding), null, AppUtils.getColor(R.color.background, composer), 0L, 0.0f, 0.0f, null, composables.ComposableLambdas.composableLambda(composer, -756067431, new NotesScreenContent(this.$viewModel, this.$isSearchMode, this.$onSearchClick, this.$onCloseClick, this.$tabRowState, this.$mainState, this.$searchState, this.$listState, this.$notesState, this.$bottomSheetState, this.$fabState)), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
