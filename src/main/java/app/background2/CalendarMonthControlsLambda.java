/*
 * Keeps the fifteen inputs of CalendarScreenUtils.MonthNavigationRow so the row can be replayed
 * from a Function2 that gets only a composer and a number. The number is cast but its value is not
 * used. The captured values go out in the same order the constructor took them, followed by the
 * three derived flag words.
 */
package app.background2;

import app.calendar.compose.CalendarScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Has a single body, so there is no id switch. It calls MonthNavigationRow again with the captured
 * arguments and a composer.
 */
public final class CalendarMonthControlsLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final CalendarRequest $config;
    public final boolean $isNavigateRightButtonVisible;
    public final String $leftText;
    public final Function0 $onChange;
    public final Function0 $onLeftClick;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function2 $onRightClick;
    public final String $rightText;
    public final i0.m_2 $state;
    /**
     * Held as an int despite its name, and passed as MonthNavigationRow's third argument.
     */
    public final int $weekNumberLabelList;
    public final int $year;

    public CalendarMonthControlsLambda(i0.m_2 state, int year, int weekNumberLabelList, Function0 onPrevious, Function0 onNext, String leftText, String rightText, Function2 onRightClick, Function0 onLeftClick, Function0 onChange, CalendarRequest config, boolean isNavigateRightButtonVisible, int changed, int changed1, int changed2) {
        super(2);
        this.$state = state;
        this.$year = year;
        this.$weekNumberLabelList = weekNumberLabelList;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$leftText = leftText;
        this.$rightText = rightText;
        this.$onRightClick = onRightClick;
        this.$onLeftClick = onLeftClick;
        this.$onChange = onChange;
        this.$config = config;
        this.$isNavigateRightButtonVisible = isNavigateRightButtonVisible;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of $changed is set before W.o_2.a0, and $changed2 is forwarded without
        // that call.
        int changed = W.o_2.a0(this.$changed | 1);
        int changed1 = W.o_2.a0(this.$changed1);
        // $onRightClick leaves as a method reference bound to its invoke, not as the Function2
        // object itself.
        CalendarRequest calendarRequest = this.$config;
        boolean isNavigateRightButtonVisible = this.$isNavigateRightButtonVisible;
        // onPrevious, onNext, onLeftClick and onChange are all Function0, so swapping any of them
        // still compiles. The positions must match MonthNavigationRow's parameters exactly.
        CalendarScreenUtils.MonthNavigationRow(this.$state, this.$year, this.$weekNumberLabelList, this.$onPrevious, this.$onNext, this.$leftText, this.$rightText, this.$onRightClick::invoke, this.$onLeftClick, this.$onChange, calendarRequest, isNavigateRightButtonVisible, composer, changed, changed1, this.$changed2);
        return Unit.INSTANCE;
    }
}
