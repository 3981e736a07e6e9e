/*
 * Fills the body of a card: it builds or reuses a NullableInvokeCoroutine for the title and
 * subtitle callback, passes it with the title to W.o_2.d, and then chooses content from the
 * ScrollRequest state. NoHolidays.instance shows ProgressContent. A HolidayResult builds a pager
 * state from its data, ties syncSelectedIndex to the selected page and renders ExpandableSurface
 * with a PagerPageContent. Any other state draws nothing. Each branch is opened by composer.c0
 * with its own key and closed by composer.u(false).
 */
package app.calendar.notes;

import F.ColumnScope;

import I.DefaultPagerState;
import I.PagerStateKt;

import Lf.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Zf.Intrinsics;
import Zf.Lambda;

import app.calendar.compose.CalendarScreenUtils;
import app.db.dao.UiUtilsKt;
import app.ui.core.ProviderLambda;

import kotlin.jvm.functions.Function0;

import yh.CoroutineScope;

public final class ItemCard extends Lambda implements Function3 {
    public final boolean enabled;
    public final ScrollRequest state;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDrag;
    public final Function2 icon;
    public final String title;
    public final Function1 subtitle;
    public final Function0 trailing;
    public final Function1 supporting;
    public final Function1 shape;
    public final Function1 colors;
    public final Function1 elevation;
    public final Function1 border;
    public final Function1 container;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final CoroutineScope scope;

    public ItemCard(ScrollRequest state, Function1 subtitle, Function1 onClick, Function1 onLongClick, Function1 onDrag, Function1 supporting, Function1 shape, Function1 colors, Function1 elevation, Function1 border, Function1 container, Function2 icon, String title, Function0 trailing, Function0 onPress, Function0 onRelease, CoroutineScope scope, boolean enabled) {
        super(3);
        this.state = state;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.supporting = supporting;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.trailing = trailing;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        W.n_2 composer = (W.n_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(cardScope, "$this$Card");

        // The skip branch runs only when changedFlags & 81 equals 16 and composer.H() is true; for
        // example, 16 qualifies, while 17 gives 17 & 81 = 17 and draws the card.
        if ((changedFlags & 81) == 16 && composer.H()) {
            composer.W();
        } else {
            composer.c0(-846775822);
            String localTitle = this.title;
            boolean cmpTitle = composer.f(localTitle);
            Function1 localSubtitle = this.subtitle;
            // The results are combined with | rather than ||, so composer.f is called for both
            // title and subtitle on every pass, even when the title check already returned true.
            boolean cmpSubtitle = cmpTitle | composer.f(localSubtitle);
            Object next = composer.R();

            // A new coroutine is built and stored through composer.n0 only when either composer.f
            // call returned true or the stored value equals W.j_2.a. Otherwise the instance from
            // composer.R() is reused with the title and callback it was built with.
            if (cmpSubtitle || (next == W.j_2.a)) {
                next = new NullableInvokeCoroutine(localTitle, localSubtitle, null);
                composer.n0(next);
            }

            Function2 localEffect = (Function2) next;

            composer.u(false);
            // When the coroutine body runs, it calls subtitle with the title, and only when the
            // title is non-null.
            W.o_2.d(composer, localEffect, localTitle);
            // The NoHolidays check comes before the instanceof test, so only a state that is
            // neither NoHolidays.instance nor a HolidayResult reaches the empty last branch.
            if (Intrinsics.a(this.state, NoHolidays.instance)) {
                composer.c0(-479922041);
                CalendarScreenUtils.ProgressContent(null, composer, 0, 1);
                composer.u(false);
            } else if (this.state instanceof HolidayResult) {
                composer.c0(-479715147);
                ScrollRequest req = this.state;
                HolidayResult holidayResult = (HolidayResult) req;
                // The pager starts at data.initialPage, with ProviderLambda(req, 21) as its third
                // argument.
                DefaultPagerState pagerState = PagerStateKt.a(holidayResult.data.initialPage, composer, new ProviderLambda(req, 21));
                Integer selectedPage = holidayResult.data.selectedPage;
                // selectedPage is the second argument to W.o_2.d; the lambda calls
                // syncSelectedIndex with the pager state just created and this.state.
                W.o_2.d(composer, (scope, continuation) -> SyncSelectedIndexSuspendKt.syncSelectedIndex(pagerState, this.state, (kotlin.coroutines.Continuation) continuation), selectedPage);

                // PagerPageContent receives the same pagerState instance, and its
                // LaunchActionLambda callbacks step that pager page by page.
                UiUtilsKt.ExpandableSurface(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, e0.f_2.b(composer, 1745752958, new PagerPageContent(this.state, this.enabled, this.onClick, this.onLongClick, this.onDrag, this.icon, this.trailing, this.supporting, this.shape, this.colors, this.elevation, this.border, this.container, this.onPress, this.onRelease, this.scope, pagerState)), composer, 0, 384, 4094);

                composer.u(false);
            } else {
                // Any other state still gets its own c0 key and a matching u(false) call, and
                // draws nothing.
                composer.c0(-476740418);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }
}
