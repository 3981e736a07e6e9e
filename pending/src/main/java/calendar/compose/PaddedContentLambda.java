/*
 * Builds the padded body of a screen. From the padding values it reads a boolean state and an int
 * state, makes a cached refresh callback and two composable slots, and hands them with the item
 * list to BaseActionProvider.refreshLayout. The padding enters only through the modifier passed
 * last. The nine constructor values are stored and forwarded on each render, never changed.
 */
package calendar.compose;

import W.H0_2;
import W.Q;

import common.BaseActionProvider;

import app.ui.core.ScreenContentLambda;

import dialogs.CalendarPageLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.MainView;

import scaffold.ContentPaddingLambda;

import ui.StateUtils;

public final class PaddedContentLambda extends Lambda implements Function3 {
    public final Q loadingState;
    public final List items;
    public final H0_2 tabState;
    public final Function0 onLoadMore;
    public final boolean actionState;
    public final S1.h_2 pullState;
    public final DataSource state;
    public final MainView provider;
    public final Q errorState;

    /**
     * Arguments map to the fields by position. ScaffoldContentLambda passes its visible state
     * first, as loadingState, and its text state last, as errorState.
     */
    public PaddedContentLambda(Q q, List list, H0_2 h0_, Function0 function, boolean z, S1.h_2 p_, DataSource g_,
            MainView k_, Q q1) {
        super(3);
        this.loadingState = q;
        this.items = list;
        this.tabState = h0_;
        this.onLoadMore = function;
        this.actionState = z;
        this.pullState = p_;
        this.state = g_;
        this.provider = k_;
        this.errorState = q1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        W.n_2 composer;
        F.Q q = (F.Q) o;
        composer = (W.n_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(q, "paddingValues");
        // The body renders unless the adjusted int masked with 0x5b equals 0x12 and composer.H()
        // is true. Bits 0xe get 4 or 2 from composer.f(q) only when clear. For example, 16 becomes
        // 18, which can skip, or 20, which renders.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(q) ? 4 : 2) : intValue) & 0x5b) != 0x12 ||
                !composer.H()) {
            Q q_ = this.loadingState;
            boolean isRefreshing = StateUtils.readBoolean(q_);

            composer.c0(-506445498);
            // The refresh callback, a CalendarPageLambda of kind 5 over the loading state, is
            // rebuilt when composer.f reports that state or when the slot holds the marker
            // W.j_2.a.
            boolean changed = composer.f(q_);
            Object nextSlot = composer.R();
            if (changed || nextSlot == W.j_2.a) {
                nextSlot = new CalendarPageLambda(q_, 5);
                composer.n0(nextSlot);
            }
            Function1 onRefresh = (Function1) nextSlot;
            composer.u(false);

            int state = StateUtils.readInt(this.tabState);
            // True only when the int matches neither 0 nor 1 through V.c_2.a. For example, 2 gives
            // true, while 0 or 1 gives false.
            boolean showIndicator = !V.c_2.a(state, 0) ? !V.c_2.a(state, 1) : false;

            Boolean isEnabled = Boolean.TRUE;
            MainView adsState = this.provider;
            H0_2 dialogState = this.tabState;
            Function0 onPullRefreshState = this.onLoadMore;
            boolean mutableRowState = this.actionState;
            S1.h_2 scrollState = this.pullState;
            DataSource refreshTriggerState = this.state;
            // The first slot captures onLoadMore, the boolean, the pull state, the data source,
            // the view and the int state. The second pairs the data source with the error state in
            // a ScreenContentLambda of kind 3.
            e0.a_2 refreshTriggerState1 = e0.f_2.b(composer, 428702684, new ContentPaddingLambda(onPullRefreshState,
                    mutableRowState, scrollState, refreshTriggerState, adsState, dialogState));

            DataSource refreshState = this.state;
            Q tabIndex = this.errorState;
            e0.a_2 dialogStateUpdater = e0.f_2.b(composer, -837173701, new ScreenContentLambda(3, refreshState, tabIndex));

            // Unlike onRefresh, this object is created anew on every render with fixed values.
            L5.e_2 onPinnedDatesChanged = new L5.e_2();
            onPinnedDatesChanged.a = 0.41666666F;
            onPinnedDatesChanged.b = 0;

            // isRefreshing comes from the loading state each time. The onRefresh callback is the
            // cached one, so refreshLayout sees current data even when the callback object is
            // reused.
            BaseActionProvider.refreshLayout(
                    isRefreshing,
                    onRefresh,
                    showIndicator,
                    isEnabled,
                    refreshTriggerState1,
                    dialogStateUpdater,
                    onPinnedDatesChanged,
                    this.items,
                    androidx.compose.foundation.layout.a_2.i(i0.j_2.b, q),
                    composer,
                    19098624,
                    0
            );
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
