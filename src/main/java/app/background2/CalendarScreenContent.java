/*
 * Calls CalendarScreenUtils.CalendarContent again with the same screen state, the same callbacks
 * and the same flag words it was built with, plus the composer it is given. The constructor takes
 * its arguments in a different order from the field list, but invoke passes them on in the order
 * CalendarContent expects. The caller's second argument is unboxed and ignored.
 */
package app.background2;

import kotlin.jvm.functions.Function0;

import app.calendar.compose.CalendarScreenUtils;

public final class CalendarScreenContent extends Zf.n_2 implements Yf.m_2 {
    /**
     * These three int words are stored untouched and only changed inside invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final CalendarUiState $stateHolder;
    public final boolean $showDialog;
    public final Function0 onAddClick;
    public final Yf.j_2 onCellLongClick;
    public final Yf.j_2 onDayClick;
    public final Yf.j_2 onDayLongClick;
    public final Function0 onDismiss;
    public final Yf.m_2 onFooterClick;
    public final Yf.j_2 onItemClick;
    public final Yf.j_2 onItemLongClick;
    public final Yf.j_2 onNotesClick;
    public final Yf.m_2 onMonthChanged;
    public final Yf.m_2 onPageChanged;
    public final Yf.n_2 headerContent;
    public final Function0 onSettingsClick;
    public final Function0 onTodayClick;

    /**
     * The parameter order here must match the order the caller builds its arguments in; two Yf.j_2
     * or Function0 parameters swapped by mistake would still compile.
     */
    public CalendarScreenContent(CalendarUiState calendarUiState, Function0 onTodayClick, Yf.j_2 onDayClick, Yf.j_2 onDayLongClick, Yf.m_2 onMonthChanged, Yf.j_2 onNotesClick, Function0 onDismiss, Yf.j_2 onCellLongClick, Yf.m_2 onPageChanged, Yf.n_2 headerContent, Yf.j_2 onItemClick, Yf.j_2 onItemLongClick, Function0 onAddClick, Function0 onSettingsClick, Yf.m_2 onFooterClick, boolean showDialog, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$stateHolder = calendarUiState;
        this.onTodayClick = onTodayClick;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.onMonthChanged = onMonthChanged;
        this.onNotesClick = onNotesClick;
        this.onDismiss = onDismiss;
        this.onCellLongClick = onCellLongClick;
        this.onPageChanged = onPageChanged;
        this.headerContent = headerContent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onAddClick = onAddClick;
        this.onSettingsClick = onSettingsClick;
        this.onFooterClick = onFooterClick;
        this.$showDialog = showDialog;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first word before W.o_2.a0, so a stored 4 goes in as 5.
        int updatedChanged = W.o_2.a0(this.$changed | 1);
        // The second word goes through W.o_2.a0 without the OR.
        int updatedChanged1 = W.o_2.a0(this.$changed1);
        CalendarUiState calendarUiState = this.$stateHolder;
        Function0 onTodayClick = this.onTodayClick;
        Yf.j_2 onDayClick = this.onDayClick;
        Yf.j_2 onDayLongClick = this.onDayLongClick;
        Yf.m_2 onMonthChanged = this.onMonthChanged;
        Yf.j_2 onNotesClick = this.onNotesClick;
        Function0 onDismiss = this.onDismiss;
        Yf.j_2 onCellLongClick = this.onCellLongClick;
        Yf.m_2 onPageChanged = this.onPageChanged;
        Yf.n_2 headerContent = this.headerContent;
        Yf.j_2 onItemClick = this.onItemClick;
        Yf.j_2 onItemLongClick = this.onItemLongClick;
        Function0 onAddClick = this.onAddClick;
        Function0 onSettingsClick = this.onSettingsClick;
        Yf.m_2 onFooterClick = this.onFooterClick;
        boolean showDialog = this.$showDialog;
        // $default is passed through as stored, without going through W.o_2.a0.
        CalendarScreenUtils.CalendarContent(calendarUiState, onTodayClick, onDayClick, onDayLongClick, onMonthChanged, onNotesClick, onDismiss, onCellLongClick, onPageChanged, headerContent, onItemClick, onItemLongClick, onAddClick, onSettingsClick, onFooterClick, showDialog, composer, updatedChanged, updatedChanged1, this.$default);
        return Lf.y_2.a;
    }
}
