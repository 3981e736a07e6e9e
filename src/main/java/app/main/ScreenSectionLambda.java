/*
 * Supplies the content for a composable destination that shows the calendar route. invoke receives
 * a content scope, a back stack entry, the composer and a changed-flags number. It builds an
 * ActionDispatcher from the view model and navigation state, then passes it with the stored
 * callbacks and the view model's calendarView to CalendarScreenUtils.CalendarRoute. The two
 * branches differ only in the first number given to ActionDispatcher: 1 for caseIndex 0 and 2 for
 * any other value.
 */
package app.main;

import app.calendar.compose.CalendarScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenSectionLambda extends Lambda implements Function4 {
    /**
     * 0 builds the ActionDispatcher with 1; any other value builds it with 2.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Function0 onClick;
    public final Yf.j_2 onFirstItem;
    public final Yf.j_2 onSecondItem;
    public final Yf.j_2 onThirdItem;
    public final Yf.j_2 onFourthItem;
    public final Yf.j_2 onFifthItem;
    public final Function0 onDismiss;
    public final Yf.j_2 onSixthItem;
    public final MainViewModel viewModel;
    public final r2.w_2 navState;

    /**
     * super(4) declares the arity that matches the four invoke arguments; every stored value is
     * reused unchanged on each invocation.
     */
    public ScreenSectionLambda(boolean enabled, Function0 onClick, Yf.j_2 onFirstItem, Yf.j_2 onSecondItem, Yf.j_2 onThirdItem, Yf.j_2 onFourthItem, Yf.j_2 onFifthItem, Function0 onDismiss, Yf.j_2 onSixthItem, MainViewModel viewModel, r2.w_2 navState, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onDismiss = onDismiss;
        this.onSixthItem = onSixthItem;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                x.h_2 contentScope = (x.h_2) scopeArg;
                r2.i backStackEntry = (r2.i) entryArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed-flags number is unboxed but not used further; these checks throw if
                // a null scope or entry is passed.
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                r2.w_2 navState = this.navState;
                MainViewModel calendarViewModel = this.viewModel;
                // The dispatcher is rebuilt on every invocation, so it always pairs the current
                // view model with the stored navState.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, calendarViewModel, navState);
                // calendarView must hold a K_2 when the destination is composed, or this cast
                // throws.
                K_2 calendarView = (K_2) calendarViewModel.calendarView;
                // enabled and the eight callbacks are passed in constructor order, followed by the
                // dispatcher, null, the calendar view, the composer and the fixed numbers 0, 0 and
                // 1024.
                CalendarScreenUtils.CalendarRoute(this.enabled, this.onClick, this.onFirstItem, this.onSecondItem, this.onThirdItem, this.onFourthItem, this.onFifthItem, this.onDismiss, this.onSixthItem, actionDispatcher, null, calendarView, composer, 0, 0, 1024);
                // The Function4 contract returns Object, so the branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                x.h_2 contentScope = (x.h_2) scopeArg;
                r2.i backStackEntry = (r2.i) entryArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                r2.w_2 navState = this.navState;
                MainViewModel calendarViewModel = this.viewModel;
                // Identical to case 0 except for the 2 passed to ActionDispatcher.
                ActionDispatcher actionDispatcher = new ActionDispatcher(2, calendarViewModel, navState);
                K_2 calendarView = (K_2) calendarViewModel.calendarView;
                CalendarScreenUtils.CalendarRoute(this.enabled, this.onClick, this.onFirstItem, this.onSecondItem, this.onThirdItem, this.onFourthItem, this.onFifthItem, this.onDismiss, this.onSixthItem, actionDispatcher, null, calendarView, composer, 0, 0, 1024);
                return Unit.INSTANCE;
            }
        }
    }
}
