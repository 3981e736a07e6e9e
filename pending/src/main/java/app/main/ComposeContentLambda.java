/*
 * Acts as a two-argument callable whose branch is picked by kind. Kind 0 and the default branch
 * each wrap a ComposeSectionLambda and pass it to a library call, and kind 1 builds an
 * animated-content entry for one state of a transition. The six Object fields hold whatever that
 * kind needs and are cast back inside invoke, so a constructor and its branch must agree on which
 * field carries which value. The second constructor fixes kind to 2, which runs the default
 * branch. Every branch returns the same result object, after the skip check on its second
 * argument.
 */
package app.main;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.birthday.dialog.ScreenComposableLambda;
import content.ClickContentLambda;
import kotlin.jvm.functions.Function0;
import models.ScreenState;
import de.ComposeSectionLambda;

public final class ComposeContentLambda extends Zf.n_2 implements Yf.m_2 {
    /**
     * Only 0 and 1 have their own cases; any other value, including the 2 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * These fields are untyped slots whose meaning depends on kind; in kind 1, for example,
     * callback is the transition spec and onDismiss the scope it is applied to.
     */
    public final Object onDismiss;
    public final Object onAction;
    public final Object callback;
    public final Object value;
    public final Object theme;
    public final Object state;

    /**
     * Stores the arguments as given, without checks; a value of the wrong type surfaces only as a
     * ClassCastException at the cast in invoke.
     */
    public ComposeContentLambda(
            Object state,
            Object value,
            Object callback,
            Object onDismiss,
            Object theme,
            Object onAction,
            int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.onAction = onAction;
    }

    /**
     * Maps the named actions onto the slots the default branch reads: titleAction to state,
     * screenState to value, firstAction to callback, secondAction to onDismiss, properties to
     * theme and thirdAction to onAction.
     */
    public ComposeContentLambda(
            Function0 titleAction,
            ScreenState screenState,
            Function0 firstAction,
            Function0 unusedAction,
            Function0 secondAction,
            S1.h_2 properties,
            Function0 thirdAction) {
        super(2);
        this.kind = 2;
        this.state = titleAction;
        this.value = screenState;
        this.callback = firstAction;
        this.onDismiss = secondAction;
        this.theme = properties;
        this.onAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    yh.F_2 coroutineScope = (yh.F_2) this.theme;
                    androidx.compose.material3.l0_2 sheetState = (androidx.compose.material3.l0_2) this.onAction;
                    CalendarViewModel calendarViewModel = (CalendarViewModel) this.state;
                    W.Q selection = (W.Q) this.value;
                    W.H0_2 firstState = (W.H0_2) this.callback;
                    W.H0_2 secondState = (W.H0_2) this.onDismiss;
                    // The content is a ComposeSectionLambda of kind 2 over the view model, the
                    // selection, both states, the coroutine scope and the sheet state.
                    androidx.compose.material3.c1_2.b(0.0F, 1572864, 63, 0L, 0L, null, composer,
                            e0.f_2.b(composer, 1604730834, new ComposeSectionLambda(calendarViewModel, selection, firstState, secondState, coroutineScope, sheetState, 2)), null, null);
                }
                return Lf.y_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) obj;
                // Same skip check as in kind 0.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // Each block from here to its composer.u(false) follows one pattern: read a
                    // value back from composer.R(), and recompute it and hand it to composer.n0
                    // only when it equals emptySlot or when composer.f returned true for the
                    // watched input.
                    composer.c0(-492369756);
                    Object remembered = composer.R();
                    W.K_2 emptySlot = W.j_2.a;
                    Yf.j_2 transitionSpec = (Yf.j_2) this.callback;
                    x.l_2 transitionScope = (x.l_2) this.onDismiss;
                    // transitionSpec is invoked only when the read value is emptySlot; otherwise
                    // the value read back is cast and used as the transform.
                    if (remembered == emptySlot) {
                        remembered = (x.s_2) transitionSpec.invoke(transitionScope);
                        composer.n0(remembered);
                    }
                    composer.u(false);
                    x.s_2 transform = (x.s_2) remembered;
                    y.g0_2 transition = (y.g0_2) this.state;
                    Object targetState = transition.c().c();
                    Object stateKey = this.value;
                    // isTarget is true when the transition's c().c() value equals stateKey; it is
                    // the input passed to composer.f, so the exit is recomputed when it flips.
                    Boolean isTarget = Zf.l_2.a(targetState, stateKey);
                    composer.c0(1157296644);
                    boolean targetChanged = composer.f(isTarget);
                    Object rememberedExit = composer.R();
                    if (targetChanged || rememberedExit == emptySlot) {
                        // For the target state the exit is x.C_2.b; for any other state it is the
                        // b part of a freshly built transform, so the spec runs again here rather
                        // than reusing transform.
                        rememberedExit = Zf.l_2.a(transition.c().c(), stateKey) ? x.C_2.b : ((x.s_2) transitionSpec.invoke(transitionScope)).b;
                        composer.n0(rememberedExit);
                    }
                    composer.u(false);
                    x.C_2 exit = (x.C_2) rememberedExit;
                    composer.c0(-492369756);
                    Object rememberedHolder = composer.R();
                    ParcelableSnapshotMutableState currentState = transition.c;
                    // The holder is created with its flag set to whether stateKey equals
                    // currentState's value.
                    if (rememberedHolder == emptySlot) {
                        boolean isCurrent = Zf.l_2.a(stateKey, currentState.getValue());
                        x.i newHolder = new x.i();
                        rememberedHolder = newHolder;
                        newHolder.b = isCurrent;
                        composer.n0(rememberedHolder);
                    }
                    composer.u(false);
                    x.i holder = (x.i) rememberedHolder;
                    x.B_2 enter = transform.a;
                    i0.m_2 layoutModifier = androidx.compose.ui.layout.a_2.b(i0.j_2.b, new Ah.e_2(transform, 17));
                    // The flag is set again on every pass, not only at creation, so it follows
                    // currentState after the holder is read back.
                    holder.b = Zf.l_2.a(stateKey, currentState.getValue());
                    i0.m_2 modifier = layoutModifier.e(holder);
                    G.e_2 visibleCheck = new G.e_2(stateKey, 2);
                    composer.c0(841088387);
                    boolean exitChanged = composer.f(exit);
                    Object rememberedDispose = composer.R();
                    // The dispose callback is rebuilt only when composer.f returns true for exit
                    // or the slot is empty.
                    if (exitChanged || rememberedDispose == emptySlot) {
                        rememberedDispose = new C.L_2(exit, 20);
                        composer.n0(rememberedDispose);
                    }
                    Yf.m_2 shouldDispose = (Yf.m_2) rememberedDispose;
                    composer.u(false);
                    g0.q_2 stateMap = (g0.q_2) this.theme;
                    Yf.o_2 contentLambda = (Yf.o_2) this.onAction;
                    e0.a_2 animatedContent = e0.f_2.b(composer, -616195562, new ScreenComposableLambda(transitionScope, stateKey, stateMap, contentLambda, 9));
                    // enter comes from the stored transform, while exit may be the target-state
                    // value chosen above.
                    androidx.compose.animation.a_2.a((y.g0_2) this.state, visibleCheck, modifier, enter, exit, shouldDispose, animatedContent, composer, 12582912, 64);
                }
                return Lf.y_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // The Context is read here so the body lambda can use it.
                    Context context = (Context) composer.l(E0.T_2.b);
                    Function0 titleAction = (Function0) this.state;
                    e0.a_2 title = e0.f_2.b(composer, 1834071433, new ClickContentLambda(titleAction, 13));
                    S1.h_2 properties = (S1.h_2) this.theme;
                    Function0 thirdAction = (Function0) this.onAction;
                    ScreenState screenState = (ScreenState) this.value;
                    Function0 firstAction = (Function0) this.callback;
                    Function0 secondAction = (Function0) this.onDismiss;
                    // The title is a ClickContentLambda of kind 13 over titleAction, and the body
                    // a ComposeSectionLambda of kind 5 over the screen state, the three actions,
                    // the context and the properties.
                    androidx.compose.material3.E1_2.b(null, title, null, null, null, 0, 0L, 0L, null,
                            e0.f_2.b(composer, -27664556, new ComposeSectionLambda(screenState, firstAction, context, secondAction, properties, thirdAction, 5)), composer, 805306416, 509);
                }
                return Lf.y_2.a;
            }
        }
    }
}
