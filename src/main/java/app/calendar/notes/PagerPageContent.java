/*
 * Renders one page of the HolidayResult pager. For page index N it takes startDate plus N days,
 * formats it, and calls UserPrefs.DayPage. DayPage gets the label, whether the date is after
 * startDate, whether it is before endDate, two LaunchActionLambda callbacks and the forwarded
 * callbacks. It implements the four-argument o_2 through method c, which gets the pager scope, the
 * page index, the composer and a changed int that it ignores. state is cast to HolidayResult
 * without a check, and ItemCard only creates this lambda in its HolidayResult branch.
 */
package app.calendar.notes;

import I.DefaultPagerState;
import I.PagerScope;
import I.PagerState;

import Lf.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Yf.o_2;
import Zf.Intrinsics;
import Zf.Lambda;

import app.calendar.util.CalendarUtils;
import app.common.UserPrefs;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

import yh.CoroutineScope;

public final class PagerPageContent extends Lambda implements o_2 {
    public final ScrollRequest state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDrag;
    public final Function2 dayContent;
    public final Function0 onClick;
    public final Function1 markers;
    public final Function1 selection;
    public final Function1 labels;
    public final Function1 colors;
    public final Function1 shape;
    public final Function1 container;
    public final Function0 onPageChange;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    /**
     * Holds the DefaultPagerState built in ItemCard; both LaunchActionLambda instances for each
     * page get it as the pager to step.
     */
    public final PagerState locale;

    public PagerPageContent(ScrollRequest state, boolean enabled, Function1 onSelect, Function1 onLongPress, Function1 onDrag, Function2 dayContent, Function0 onClick, Function1 markers, Function1 selection, Function1 labels, Function1 colors, Function1 shape, Function1 container, Function0 onPageChange, Function0 onDismiss, CoroutineScope scope, DefaultPagerState locale) {
        super(4);
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.dayContent = dayContent;
        this.onClick = onClick;
        this.markers = markers;
        this.selection = selection;
        this.labels = labels;
        this.colors = colors;
        this.shape = shape;
        this.container = container;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.locale = locale;
    }

    @Override
    public final Object c(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope horizontalPager = (PagerScope) pagerScope;
        int page = ((Number) pageArg).intValue();
        W.n_2 composer = (W.n_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(horizontalPager, "$this$HorizontalPager");
        // The date is startDate plus the page index in days; page 0 gives startDate itself and
        // page 3 gives the date three days later.
        LocalDate date = ((HolidayResult)state).data.startDate.plusDays((long) page);
        Intrinsics.c(date);
        String label = CalendarUtils.formatDate(date);
        // after is false on page 0, where the date equals startDate. before turns false once the
        // date reaches endDate; for example, with endDate five days after startDate, pages 5 and
        // above give false.
        boolean after = date.isAfter(((HolidayResult)state).data.startDate);
        boolean before = date.isBefore(((HolidayResult)state).data.endDate);
        // The backward callback (kind 0) is passed before the forward one (kind 1), and both use
        // this page index as id.
        UserPrefs.DayPage(label, null, enabled, after, before, new LaunchActionLambda(scope, locale, page, 0), new LaunchActionLambda(scope, locale, page, 1), onSelect, onLongPress, onDrag, dayContent, onClick, markers, selection, labels, colors, shape, container, onPageChange, onDismiss, composer, 0, 0, 2);

        return Unit.INSTANCE;
    }
}
