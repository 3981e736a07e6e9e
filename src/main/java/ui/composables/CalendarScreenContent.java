/*
 * Acts as a four-argument composable lambda whose branch is picked by kind, with data and handler
 * cast to match. Kind 0 draws one list item: the UiText at the given index goes into an A0_2.i
 * call whose click lambda is cached on the composer. Kind 1 finds the matching entry in a list
 * held by handler and passes it to CalendarUtils.ProvideEntryOwners. Kind 2 and every other kind
 * read MainViewModel state and hand it, with callbacks, to the year screen or the page screen.
 */
package ui.composables;

import E0.T_2;

import W.H0_2;
import W.n_2;

import Yf.j_2;
import Yf.o_2;

import android.content.Context;

import androidx.compose.material3.A0_2;

import app.calendar.ui2.CalendarActionHandler;
import app.calendar.ui2.ItemCallbackAdapter;
import app.almanac.TextContentLambda;
import app.birthday.dialog.ViewModelFunction;
import app.calendar.compose.CalendarScreenUtils;
import app.calendar.util.CalendarUtils;
import app.calendar.year.AccountKeyBuilder;
import app.lambdas.IndexClickLambda;
import app.main.EmptyAccountsTask;
import app.main.MainViewModel;
import app.main.PageState;
import app.main.PageStateDefaults;
import app.main.YearPageState;
import app.navigation.HomeActionRunner;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import e0.f_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r2.i;

import x.h_2;

public final class CalendarScreenContent extends Lambda implements o_2 {
    /**
     * 0, 1 and 2 have their own cases; any other value runs the default page-screen branch.
     */
    public final int kind;
    /**
     * A List of UiText for kind 0, an f0.b_2 for kind 1, and a MainViewModel otherwise.
     */
    public final Object data;
    /**
     * Holds a j_2 click handler, an H0_2 whose value is the entry list, an o_2 callback, or a
     * Function2, depending on the branch.
     */
    public final Object handler;

    public CalendarScreenContent(int kind, Object data, Object handler) {
        // Arity 4 matches the four values c receives.
        super(4);
        this.kind = kind;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public final Object c(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                int index = ((Number) argument).intValue();
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller left the low field (mask 14) at zero, it is filled from
                // composer.f(itemScope): 4 if true, 2 if false.
                if ((changed & 14) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index field (mask 112) is filled the same way from composer.d; with changed
                // 0, f true and d false, dirty is 4 | 16 = 20.
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128 under mask 731, so W() replaces the body only for that exact
                // pattern and only when composer.H() holds; dirty 20 draws the item.
                if ((dirty & 731) == 146 && composer.H()) {
                    composer.W();
                } else {
                    // Every element of data must be a UiText and index must be in range, or get or
                    // the cast throws.
                    Object item = ((List) this.data).get(index);
                    // Keeps only the receiver and index fields for the text content.
                    int textFlags = dirty & 112 | dirty & 14;
                    UiText uiText = (UiText) item;
                    Integer boxedIndex = index;
                    composer.c0(511388516);
                    j_2 onItemClick = (j_2) this.handler;
                    boolean handlerChanged = composer.f(onItemClick);
                    // Bitwise | runs both f calls each time rather than stopping at the first
                    // true.
                    boolean changedAny = composer.f(boxedIndex) | handlerChanged;
                    Object rememberedValue = composer.R();
                    // A new IndexClickLambda is built only when the index or handler changed or
                    // the stored slot holds the W.j_2.a marker; otherwise the stored one is
                    // reused.
                    if (changedAny || rememberedValue == W.j_2.a) {
                        rememberedValue = new IndexClickLambda(index, 3, onItemClick);
                        composer.n0(rememberedValue);
                    }
                    // Pairs with c0(511388516) above.
                    composer.u(false);
                    A0_2.i((Function0) rememberedValue,
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a),
                            false, null, null, null, null, null, null,
                            f_2.b(composer, -513240028, new TextContentLambda(uiText, textFlags)), composer,
                            805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h_2 scope = (h_2) receiver;
                i entry = (i) argument;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                List entries = (List) ((H0_2) this.handler).getValue();
                // Finds the last entry in the list that equals the given one.
                ListIterator iterator = entries.listIterator(entries.size());
                Object candidate;
                // Walks backward from the end, so with [a, b, a2] where a2 equals a, a2 wins; a
                // non-i element makes the cast throw.
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Intrinsics.areEqual(entry, (i) candidate));
                i matchedEntry = (i) candidate;
                // No match leaves this branch drawing nothing.
                if (matchedEntry != null) {
                    e0.a_2 content = f_2.b(composer, -1425390790, new s2.j_2(matchedEntry, scope));
                    CalendarUtils.ProvideEntryOwners(matchedEntry, (f0.b_2) this.data, content, composer, 456);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h_2 scope = (h_2) receiver;
                i entry = (i) argument;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                // A null scope or entry throws before any state is read.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MainViewModel mainViewModel = (MainViewModel) this.data;
                H0_2 accountsTaskState = CalendarUtils.collectAsState(mainViewModel.emptyAccountsTaskFlow, composer);
                H0_2 yearPageStateHolder = CalendarUtils.collectAsState(mainViewModel.yearPageStateFlow, composer);
                EmptyAccountsTask emptyAccountsTask = (EmptyAccountsTask) accountsTaskState.getValue();
                YearPageState yearPageState = (YearPageState) yearPageStateHolder.getValue();
                composer.c0(1259395772);
                o_2 callback = (o_2) this.handler;
                boolean callbackChanged = composer.f(callback);
                Object rememberedValue = composer.R();
                // The ItemCallbackAdapter is rebuilt only when the callback changes or the slot
                // holds the marker.
                if (callbackChanged || rememberedValue == W.j_2.a) {
                    rememberedValue = new ItemCallbackAdapter(callback, 2);
                    composer.n0(rememberedValue);
                }
                o_2 rememberedCallback = (o_2) rememberedValue;
                composer.u(false);
                MainViewModel viewModel;
                // Each action object names a MainViewModel method and its JVM signature, bound to
                // the viewModel taken from data.
                AccountKeyBuilder.YearScreen(emptyAccountsTask, yearPageState, rememberedCallback,
                        new ViewModelFunction(2, viewModel = (MainViewModel) this.data, MainViewModel.class,
                                "loadYear", "loadYear(IZ)V", 0, 8),
                        new CalendarActionHandler(1, viewModel, MainViewModel.class, "onActionYearPageScrolledTo",
                                "onActionYearPageScrolledTo(I)V", 0, 1),
                        new CalendarActionHandler(1, viewModel, MainViewModel.class, "onActionYearPageSwipe",
                                "onActionYearPageSwipe(Lcom/velrobex/yunocalendar/uiutil/compose/SwipeDirection;)V",
                                0, 2),
                        new HomeActionRunner(viewModel, 11), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                h_2 scope = (h_2) receiver;
                i entry = (i) argument;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Context context = (Context) composer.l(T_2.b);
                MainViewModel mainViewModel = (MainViewModel) this.data;
                // PageStateDefaults.INITIAL is passed along with pageStateFlow to W.o_2.w before
                // the current value is read.
                PageState pageState = (PageState) W.o_2.w(mainViewModel.pageStateFlow, PageStateDefaults.INITIAL, null,
                        composer, 2).getValue();
                HomeActionRunner homeActionRunner = new HomeActionRunner(mainViewModel, 12);
                CalendarScreenUtils.PageScreen(pageState, (Function2) this.handler, homeActionRunner, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 0, with items as data and onItemClick as handler.
     */
    public CalendarScreenContent(List items, j_2 onItemClick, int changedFlags) {
        super(4);
        this.kind = 0;
        this.data = items;
        this.handler = onItemClick;
    }
}
