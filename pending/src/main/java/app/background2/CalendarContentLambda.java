/*
 * Packs three call sites into one Function2 object. Each constructor captures a fixed set of
 * arguments and stamps $r8$classId. invoke(composer, changed) then replays the matching call:
 * CalendarScreenUtils.CalendarPageContent for id 0, CalendarScreenUtils.CalendarMonthPage for id
 * 1, and CalendarHomeScreenKt.HomeScreen for any other id. Because the bodies share fields, a
 * field's name tells little about what it holds; the constructor that ran decides the type, and
 * invoke casts back to it. The second invoke argument is only cast to Number, and the captured
 * flags are forwarded in its place.
 */
package app.background2;

import app.calendar.compose.CalendarScreenUtils;
import home.CalendarHomeScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import main.MainPageState;
import app.main.MainViewModel;
import screen.ScreenSource;

public final class CalendarContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final boolean $isVisible;
    public final Function0 $onBack;
    /**
     * Object-typed fields take different types per body. For example, $onEdit holds a Yf.j_2 for
     * ids 0 and 1 but a MainViewModel for id 2, and a wrong type only fails at the cast in invoke.
     */
    public final Object $onDelete;
    public final Object $onEdit;
    public final Function0 $onLoad;
    public final Function $onNavigate;
    public final Function0 $onRefresh;
    public final Object $onSave;
    public final Yf.j_2 $onSelect;
    public final Object $source;
    public final Object $state;
    public final Object $this_CalendarMonthPage;
    /**
     * In every body the lowest bit of $changed is set, then $changed and $changed1 pass through
     * W.o_2.a0, while $changed2 is forwarded as is.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Sets id 0. The CalendarPageOptions goes into $state and the MainPageState into
     * $this_CalendarMonthPage, matching the casts in case 0.
     */
    public CalendarContentLambda(boolean isVisible, Function0 onBack, Yf.j_2 onSelect, Yf.j_2 onEdit, Yf.j_2 onSave, Yf.j_2 onDelete, Yf.j_2 source, Function0 onLoad, Yf.j_2 onNavigate, Function0 onRefresh, CalendarPageOptions calendarPageOptions, MainPageState mainPageState, int changed, int changed1, int changed2) {
        super(2);
        this.$r8$classId = 0;
        this.$isVisible = isVisible;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$source = source;
        this.$onLoad = onLoad;
        this.$onNavigate = onNavigate;
        this.$onRefresh = onRefresh;
        this.$state = calendarPageOptions;
        this.$this_CalendarMonthPage = mainPageState;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        // Cast once before the switch because all three bodies pass the composer along.
        W.n_2 composer = (W.n_2) composerArg;
        switch (classId) {
            case 0:
                ((Number) changedArg).intValue();
                // Arguments follow constructor 0's parameter order, and the Object fields are cast
                // to Yf.j_2 because constructor 0 stores only that type in them.
                CalendarScreenUtils.CalendarPageContent(this.$isVisible, this.$onBack, this.$onSelect, (Yf.j_2) this.$onEdit, (Yf.j_2) this.$onSave, (Yf.j_2) this.$onDelete, (Yf.j_2) this.$source, this.$onLoad, (Yf.j_2) this.$onNavigate, this.$onRefresh, (CalendarPageOptions) this.$state, (MainPageState) this.$this_CalendarMonthPage, composer, W.o_2.a0(this.$changed | 1), W.o_2.a0(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                // Id 1 reads the CalendarMonthState from $source and passes $isVisible near the
                // end, whereas id 0 passes it first, so the positions must stay in step with
                // constructor 1.
                CalendarScreenUtils.CalendarMonthPage((CalendarMonthState) this.$source, this.$onBack, this.$onSelect, (Yf.j_2) this.$onEdit, (Function2) this.$onNavigate, (Yf.j_2) this.$onSave, this.$onLoad, (Yf.j_2) this.$onDelete, this.$onRefresh, (Function0) this.$state, (Function2) this.$this_CalendarMonthPage, this.$isVisible, composer, W.o_2.a0(this.$changed | 1), W.o_2.a0(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Any id other than 0 or 1 lands here, and only constructor 2 sets such an id. The
                // two Strings come from $onSave and $source.
                CalendarHomeScreenKt.HomeScreen((MainViewModel) this.$onEdit, (String) this.$onSave, this.$onBack, (ScreenSource) this.$onDelete, (String) this.$source, this.$onSelect, this.$onLoad, (Yf.o_2) this.$onNavigate, (Function2) this.$state, this.$onRefresh, (Function0) this.$this_CalendarMonthPage, this.$isVisible, composer, W.o_2.a0(this.$changed | 1), W.o_2.a0(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets id 2. Here $onEdit holds the view model, $onSave and $source hold the two texts, and
     * $this_CalendarMonthPage holds the onClose function.
     */
    public CalendarContentLambda(MainViewModel mainViewModel, String text, Function0 onBack, ScreenSource screenSource, String text2, Yf.j_2 onSelect, Function0 onLoad, Yf.o_2 onNavigate, Function2 state, Function0 onRefresh, Function0 onClose, boolean isVisible, int changed, int changed1, int changed2) {
        super(2);
        this.$r8$classId = 2;
        this.$onEdit = mainViewModel;
        this.$onSave = text;
        this.$onBack = onBack;
        this.$onDelete = screenSource;
        this.$source = text2;
        this.$onSelect = onSelect;
        this.$onLoad = onLoad;
        this.$onNavigate = onNavigate;
        this.$state = state;
        this.$onRefresh = onRefresh;
        this.$this_CalendarMonthPage = onClose;
        this.$isVisible = isVisible;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /**
     * Sets id 1. $this_CalendarMonthPage receives the trailing Function2 and $state receives a
     * Function0, not the options object used by id 0.
     */
    public CalendarContentLambda(CalendarMonthState calendarMonthState, Function0 onBack, Yf.j_2 onSelect, Yf.j_2 onEdit, Function2 onNavigate, Yf.j_2 onSave, Function0 onLoad, Yf.j_2 onDelete, Function0 onRefresh, Function0 state, Function2 monthPage, boolean isVisible, int changed, int changed1, int changed2) {
        super(2);
        this.$r8$classId = 1;
        this.$source = calendarMonthState;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onNavigate = onNavigate;
        this.$onSave = onSave;
        this.$onLoad = onLoad;
        this.$onDelete = onDelete;
        this.$onRefresh = onRefresh;
        this.$state = state;
        this.$this_CalendarMonthPage = monthPage;
        this.$isVisible = isVisible;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }
}
