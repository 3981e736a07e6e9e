/*
 * Renders one of two composable bodies chosen by $switch_field. Branch 0 shows the current deals
 * through PagerUtils.showItems. Any other value shows one page of notes for the page index passed
 * in, or falls back to a progress view when that page has no note map. The five Object fields are
 * captured at construction and reinterpreted per branch, so the same field holds a different type
 * depending on the switch value. In the notes branch three callbacks are read back from composer2
 * and rebuilt only under a two-condition test.
 */
package app.main;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.compose.CalendarScreenUtils;
import app.calendar.ui2.ItemCallbackAdapter;
import app.calendar.ui2.NotesScreenMainState;
import app.calendar.ui2.NotesScreenSuccessState;
import app.calendar.ui2.NotesScreenUiData;
import app.calendar.util.CalendarUtils;
import app.util.PagerUtils;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A single class serves both bodies. Callers pick one with the last constructor argument and must
 * pass objects of the types that branch casts to, or c throws ClassCastException.
 */
public final class HomeContentLambda extends Zf.n_2 implements Yf.o_2 {
    /**
     * 0 selects the deals pager; every other value selects the notes page branch.
     */
    public final int $switch_field;
    /**
     * Branch 0 casts this to S1.h_2 and passes it to showItems. The notes branch casts it to
     * NotesScreenMainState and then to NotesScreenSuccessState, so there it must hold a success
     * state.
     */
    public final Object $modifier;
    /**
     * In the notes branch this$0 and $pagerState are each wrapped in a W.N_2 (selectors 1 and 2),
     * $currentDeals is wrapped in an ItemCallbackAdapter, and $navController is passed on as a
     * Function0.
     */
    public final Object this$0;
    public final Object $pagerState;
    public final Object $currentDeals;
    public final Object $navController;

    public HomeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(4);
        this.$switch_field = i;
        this.$modifier = obj;
        this.this$0 = obj2;
        this.$pagerState = obj3;
        this.$currentDeals = obj4;
        this.$navController = obj5;
    }

    /**
     * The fourth argument is unboxed only so that a non-Number fails with ClassCastException;
     * neither branch uses its value.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Lf.y_2 unit = Lf.y_2.a;
        switch (this.$switch_field) {
            case 0:
                x.h_2 composable = (x.h_2) obj;
                r2.i it = (r2.i) obj2;
                W.n_2 composer = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(composable, "$this$composable");
                Zf.l_2.f(it, "it");
                // The nav controller is wrapped with selector 2 and becomes the first argument of
                // showItems.
                ClickAction clickAction = new ClickAction((r2.w_2) this.$navController, 2);
                MainViewModel mainViewModel = (MainViewModel) this.this$0;
                MainView mainView = (MainView) mainViewModel.mainView;
                V.b_2 pagerState = (V.b_2) this.$pagerState;
                List currentDeals = (List) this.$currentDeals;
                // Only the view model's mainView is passed here, not the view model itself.
                PagerUtils.showItems(clickAction, false, (S1.h_2) this.$modifier, null, mainView, pagerState, currentDeals, composer, 2097712, 8);
                return unit;
            default:
                I.u_2 pagerScope = (I.u_2) obj;
                int intValue = ((Number) obj2).intValue();
                W.n_2 composer2 = (W.n_2) obj3;
                ((Number) obj4).intValue();
                Zf.l_2.f(pagerScope, "$this$HorizontalPager");
                // Throws ClassCastException if $modifier holds a NotesScreenMainState other than
                // NotesScreenSuccessState.
                NotesScreenUiData notesScreenUiData = ((NotesScreenSuccessState) ((NotesScreenMainState) this.$modifier)).data;
                // intValue is the pager page index. It picks the page's note map here and the
                // scroll position further down.
                LinkedHashMap map = (LinkedHashMap) notesScreenUiData.notesHashMapList.get(intValue);
                composer2.c0(351089763);
                // Stays null when the page has no notes, so the progress content is shown instead
                Lf.y_2 shown = null;
                if (map != null) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    String str = notesScreenUiData.languageCode;
                    composer2.c0(-63905431);
                    // This is the first of three identical steps. composer2.f is called with the
                    // source object and composer2.R() is read. A new wrapper is built and passed
                    // to composer2.n0 only if f returned true or R() gave the W.j_2.a slot;
                    // otherwise the stored object is reused.
                    boolean changed = composer2.f((Yf.m_2) this.this$0);
                    Object rememberedValue = composer2.R();
                    W.K_2 emptySlot = W.j_2.a;
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new W.N_2((Yf.m_2) this.this$0, 1);
                        composer2.n0(rememberedValue);
                    }
                    Yf.n_2 function3 = (Yf.n_2) rememberedValue;
                    composer2.u(false);
                    composer2.c0(-63899408);
                    boolean changed2 = composer2.f((Yf.m_2) this.$pagerState);
                    Object rememberedValue2 = composer2.R();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new W.N_2((Yf.m_2) this.$pagerState, 2);
                        composer2.n0(rememberedValue2);
                    }
                    Yf.n_2 function32 = (Yf.n_2) rememberedValue2;
                    composer2.u(false);
                    composer2.c0(-63892809);
                    // Here the fourth field is a four-argument function, wrapped in
                    // ItemCallbackAdapter with selector 0.
                    Yf.o_2 function4 = (Yf.o_2) this.$currentDeals;
                    boolean changed3 = composer2.f(function4);
                    Object rememberedValue3 = composer2.R();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ItemCallbackAdapter(function4, 0);
                        composer2.n0(rememberedValue3);
                    }
                    Yf.o_2 function42 = (Yf.o_2) rememberedValue3;
                    composer2.u(false);
                    long j = notesScreenUiData.lastSyncDateTime;
                    // A page with no stored scroll position passes 0. For example, a null entry at
                    // index 3 yields 0, while an entry of 12 is passed on as 12.
                    Integer num = (Integer) notesScreenUiData.scrollToPositionList.get(intValue);
                    CalendarUtils.NoteList(fillMaxSize, map, str, function3, function32, function42, j, (Function0) this.$navController, num != null ? num.intValue() : 0, composer2, 70, 0);
                    shown = unit;
                }
                // This sits after the if so it runs on both paths, closing the c0 call made before
                // the map check.
                composer2.u(false);
                if (shown == null) {
                    CalendarScreenUtils.ProgressContent(null, composer2, 0, 1);
                }
                return unit;
        }
    }
}
