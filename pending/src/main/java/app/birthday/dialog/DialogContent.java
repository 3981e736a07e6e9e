/*
 * Draws three kinds of Compose content, chosen by `index`. Each of the three constructors fixes
 * `index` and fills the shared Object fields with different arguments, and `invoke` casts them
 * back for the matching branch. Index 0 hands a birthday state and six callbacks on to
 * `android.support.v4.media.session.b_2.f`. Index 1 places four constraint refs: a close icon, a
 * box with the caller's content, a column with an optional title and message, and a confirm
 * button. Index 2 renders an error, idle, loaded or loading notes state, and each of these
 * registers an effect on a shared flag state.
 */
package app.birthday.dialog;

import E0.K0_2;
import E0.V0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.w2_2;

import app.main.SwitchedFunction0;

import com.velrobex.taiwancalendar.R;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is a two-argument callable built with `super(2)`. The constructor that creates it
 * decides which `invoke` branch runs, and so how every generic field must be cast.
 */
public final class DialogContent extends Zf.n_2 implements Yf.m_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. The `default` branch of `invoke` serves index 2.
     */
    public final int index;
    /**
     * Holds a `BirthdayUiState` for index 0, an `e1.n_2` constraint scope for index 1, or an
     * `AddEditNotesState` for index 2.
     */
    public final Object subject;
    /**
     * Holds the on-action callback for index 0, the close callback for index 1, and the on-action
     * callback handed to the keyboard action for index 2.
     */
    public final Function0 action;
    /**
     * These five slots change meaning with `index`. For index 1 they hold the confirm callback,
     * the content lambda, the button text, the title and the message. For index 2 they hold the
     * focus requester, the flag state, the text-done callback, the keyboard controller and the
     * text state. Casting a slot for the wrong index throws `ClassCastException`.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Builds an index 0 instance. The argument order here matches the order later passed to
     * `b_2.f`, apart from the composer and the trailing 0.
     */
    public DialogContent(BirthdayUiState state, Function0 onAction, Function0 onFirst, Function0 onSecond,
            Yf.j_2 onThird, Function0 onFourth, Function0 onFifth) {
        super(2);
        index = 0;
        subject = state;
        action = onAction;
        firstValue = onFirst;
        secondValue = onSecond;
        thirdValue = onThird;
        fourthValue = onFourth;
        fifthValue = onFifth;
    }

    /**
     * Always returns `Lf.y_2.a`, whichever branch runs, even when `composer.W()` is called instead
     * of drawing anything.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Stored values read with `composer.R()` are compared to this object. An equal value means
        // nothing was stored yet, so a new lambda is built and saved with `composer.n0`.
        W.K_2 empty = W.j_2.a;
        i0.j_2 modifier = i0.j_2.b;
        Lf.y_2 unit = Lf.y_2.a;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        Object target = subject;
        Object fourth = fourthValue;
        Object fifth = fifthValue;
        switch (index) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Calls `composer.W()` only when the changed flags masked by 0xb equal 2 and
                    // `composer.H()` is true. For example, a flag of 6 gives 0110 & 1011 = 0010 =
                    // 2, which passes, while 3 gives 3, which falls through to the call.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        Yf.j_2 onThird = (Yf.j_2) third;
                        Function0 onFourth = (Function0) fourth;
                        // Every field is cast to the type the index 0 constructor accepted. If
                        // `subject` is not a `BirthdayUiState` the cast fails here.
                        android.support.v4.media.session.b_2.f((BirthdayUiState) target, action, (Function0) first,
                                (Function0) second, onThird, onFourth, (Function0) fifth, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // This is the same test as the other branches. In Java `&` binds tighter than
                    // `^`, so `(x & 0xb) ^ 2` is zero exactly when `x & 0xb` is 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        e1.n_2 scope = (e1.n_2) target;
                        scope.d();
                        composer.c0(-789464844);
                        // The four refs come from successive `refs.b()` calls in the order text,
                        // button, content, close. The constraint lambdas below chain them: content
                        // is placed from `closeRef`, text from `contentRef`, and the button from
                        // `textRef`.
                        e1.n_2 refs = (e1.n_2) scope.c().b;
                        e1.g_2 textRef = refs.b();
                        e1.g_2 buttonRef = refs.b();
                        e1.g_2 contentRef = refs.b();
                        e1.g_2 closeRef = refs.b();
                        // Close icon in the corner
                        i0.m_2 closeModifier = e1.n_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 16), closeRef,
                                app.home.ConstraintBlocks.closeButton);
                        composer.c0(-1133834510);
                        Function0 onClose = action;
                        // A new `SwitchedFunction0` (selector 4) around `onClose` is built only
                        // when `composer.f(onClose)` is true or the stored value is `empty`.
                        // Otherwise the stored instance is reused as the click handler.
                        boolean closeChanged = composer.f(onClose);
                        Object closeClick = composer.R();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new SwitchedFunction0(onClose, 4);
                            composer.n0(closeClick);
                        }
                        Function0 onCloseClick = (Function0) closeClick;
                        composer.u(false);
                        i0.m_2 clickableClose = androidx.compose.foundation.a_2.e(closeModifier, onCloseClick);
                        s0.g_2 closeIcon = a.a_2.w();
                        long iconColor = o0.r_2.e;
                        // The icon gets the content description "Close" and the tint `o0.r_2.e`.
                        // The same `iconColor` value is reused later as the text colour of the
                        // title and the message.
                        androidx.compose.material3.q0_2.b(closeIcon, "Close", clickableClose, iconColor, composer, 3120, 0);
                        // Box holding the caller's content
                        i0.m_2 contentBase = androidx.compose.foundation.layout.c_2.q(modifier);
                        composer.c0(-1133824669);
                        // The content box's constraints depend only on `closeRef`, so
                        // `ConstraintLambda` selector 20 is rebuilt just when
                        // `composer.f(closeRef)` reports true or nothing is stored.
                        boolean contentChanged = composer.f(closeRef);
                        Object contentBlock = composer.R();
                        if (contentChanged || contentBlock == empty) {
                            contentBlock = new app.birthday.ui.ConstraintLambda(closeRef, 20);
                            composer.n0(contentBlock);
                        }
                        Yf.j_2 contentConstraints = (Yf.j_2) contentBlock;
                        composer.u(false);
                        i0.m_2 contentModifier = e1.n_2.a(contentBase, contentRef, contentConstraints);
                        i0.d_2 alignment = i0.a_2.d;
                        composer.c0(733328855);
                        // Builds the box's measure policy from alignment `i0.a_2.d`. The node
                        // emission steps that follow must run in this order: check the applier,
                        // create or reuse the node, set the policy, locals and key hash, then run
                        // the content.
                        B0.M_2 boxPolicy = F.m_2.c(alignment, false, composer);
                        composer.c0(-1323940314);
                        int boxKeyHash = composer.P;
                        W.Y_2 boxLocals = composer.o();
                        D0.n_2 nodeFactory = D0.i.b;
                        e0.a_2 boxContent = B0.d0_2.k(contentModifier);
                        // Computed once and reused for the column below. If `composer.a` is not a
                        // `W.c_2`, `W.o_2.J()` runs and `throw null` raises a
                        // `NullPointerException`.
                        boolean validApplier = composer.a instanceof W.c_2;
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        // `composer.O` chooses between `composer.n(nodeFactory)` and
                        // `composer.q0()`. The same test decides whether the key hash is written
                        // again at the next `if`.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i.f;
                        W.o_2.Y(composer, setMeasurePolicy, boxPolicy);
                        D0.h_2 setLocals = D0.i.e;
                        W.o_2.Y(composer, setLocals, boxLocals);
                        D0.h_2 setKeyHash = D0.i.i;
                        // The key hash is written when `composer.O` is true or the stored value
                        // does not equal `boxKeyHash`, so an unchanged hash skips the write.
                        if (composer.O || !Zf.l_2.a(composer.R(), boxKeyHash)) {
                            o0.o_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        o0.o_2.r(0, boxContent, new W.n0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Integer changedFlags = 6;
                        ((Yf.n_2) second).invoke(boxScope, composer, changedFlags);
                        o0.o_2.s(composer, false, true, false, false);
                        // Column with the title and the message
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        i0.m_2 textBase = androidx.compose.foundation.layout.c_2.o(fillWidth);
                        composer.c0(-1133806526);
                        boolean textChanged = composer.f(contentRef);
                        Object textBlock = composer.R();
                        if (textChanged || textBlock == empty) {
                            textBlock = new app.birthday.ui.ConstraintLambda(contentRef, 21);
                            composer.n0(textBlock);
                        }
                        Yf.j_2 textConstraints = (Yf.j_2) textBlock;
                        composer.u(false);
                        i0.m_2 textModifier = e1.n_2.a(textBase, textRef, textConstraints);
                        composer.c0(-483455358);
                        // Builds the column's policy from `F.g_2.c` and `i0.a_2.l`. The column
                        // then repeats the box's emission steps and reuses the same `nodeFactory`
                        // and setters.
                        B0.M_2 columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        W.Y_2 columnLocals = composer.o();
                        e0.a_2 columnContent = B0.d0_2.k(textModifier);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, setMeasurePolicy, columnPolicy);
                        W.o_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !Zf.l_2.a(composer.R(), columnKeyHash)) {
                            o0.o_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.o_2.r(0, columnContent, new W.n0_2(composer), composer, 2058660585);
                        composer.c0(-657155467);
                        String title = (String) fourth;
                        // The title is drawn only when it is non-null and `rh.o_2.B0(title)` is
                        // false. A null title skips the block with no error.
                        if (title != null && !rh.o_2.B0(title)) {
                            i0.m_2 titleBase = androidx.compose.foundation.layout.c_2.o(fillWidth);
                            float padding = 4;
                            i0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.n(titleBase, 0.0F, padding,
                                    padding, padding, 1);
                            // Title and message share the same padding arguments (0, 4, 4, 4, 1)
                            // and the same colour, and differ only in the style field read from
                            // the `H2_2.a` theme value: `h` for the title, `k` for the message.
                            L0.y_2 titleStyle = ((G2_2) composer.l(H2_2.a)).h;
                            E2_2.b((String) fourth, titleModifier, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                        }
                        // This pairs with `composer.c0(-657155467)` and runs whether or not the
                        // title was drawn. The message block has no key of its own.
                        composer.u(false);
                        String message = (String) fifth;
                        if (message != null && !rh.o_2.B0(message)) {
                            i0.m_2 messageBase = androidx.compose.foundation.layout.c_2.o(fillWidth);
                            float padding = 4;
                            i0.m_2 messageModifier = androidx.compose.foundation.layout.a_2.n(messageBase, 0.0F, padding,
                                    padding, padding, 1);
                            L0.y_2 messageStyle = ((G2_2) composer.l(H2_2.a)).k;
                            E2_2.b((String) fifth, messageModifier, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
                        }
                        o0.o_2.s(composer, false, true, false, false);
                        // Confirm button below the text
                        i0.m_2 buttonBase = androidx.compose.foundation.layout.c_2.p(modifier, null, 3);
                        composer.c0(-1133760720);
                        // Ends the chain: the button's constraint lambda, selector 22, is built
                        // from `textRef`, so the button is placed relative to the text column.
                        boolean buttonChanged = composer.f(textRef);
                        Object buttonBlock = composer.R();
                        if (buttonChanged || buttonBlock == empty) {
                            buttonBlock = new app.birthday.ui.ConstraintLambda(textRef, 22);
                            composer.n0(buttonBlock);
                        }
                        Yf.j_2 buttonConstraints = (Yf.j_2) buttonBlock;
                        composer.u(false);
                        i0.m_2 buttonModifier = e1.n_2.a(buttonBase, buttonRef, buttonConstraints);
                        F.S contentPadding = androidx.compose.material3.I_2.a;
                        // The button's container and content colours come from
                        // `R.color.button_day_night` and `R.color.text_colorPrimary`, resolved
                        // through `ta.a_2.l`.
                        androidx.compose.material3.H_2 buttonColors = androidx.compose.material3.I_2.a(
                                ta.a_2.l(R.color.button_day_night, composer), ta.a_2.l(R.color.text_colorPrimary, composer),
                                0L, composer, 12);
                        L.d_2 buttonShape = app.home.DialogShapes.buttonShape;
                        // The button label is `thirdValue` cast to `String`. The index 1
                        // constructor stores the button text there.
                        e0.a_2 buttonContent = e0.f_2.b(composer, 69899650,
                                new app.calendar.TitleLambda((String) third, 5));
                        // Clicking the button calls `firstValue`, the confirm callback, not
                        // `action`, which belongs to the close icon.
                        androidx.compose.material3.A0_2.a((Function0) first, buttonModifier, false, buttonShape,
                                buttonColors, null, null, null, null, buttonContent, composer, 805309440, 484);
                        // Pairs with `composer.c0(-789464844)`, which was called before the refs
                        // were created.
                        composer.u(false);
                    }
                    return unit;
                }
            default:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        // `target` must be an `AddEditNotesState`. The states are tested in this
                        // order: error by type, then IDLE by equality, loaded by type, and LOADING
                        // by equality.
                        app.background2.AddEditNotesState inputState = (app.background2.AddEditNotesState) target;
                        boolean isError = inputState instanceof app.background2.ErrorState;
                        m0.j_2 focusRequester = (m0.j_2) first;
                        W.Q flagState = (W.Q) second;
                        if (isError) {
                            composer.c0(-169040924);
                            // Shows the error carried in the `ErrorState`, then registers
                            // `SetFlagEffect` on `flagState` with the constant key `Boolean.TRUE`.
                            Q2.F_2.c(androidx.compose.foundation.layout.c_2.a.e(androidx.compose.foundation.layout.c_2.b),
                                    ((app.background2.ErrorState) inputState).error, composer, 6, 0);
                            Boolean key = Boolean.TRUE;
                            composer.c0(-975275503);
                            Object effectBlock = composer.R();
                            // Each state's effect object is created only when the stored value is
                            // `empty`, with no change check. A new `flagState` passed in later
                            // does not rebuild it.
                            if (effectBlock == empty) {
                                effectBlock = new app.calendar.ui2.SetFlagEffect(flagState, null);
                                composer.n0(effectBlock);
                            }
                            Yf.m_2 effect = (Yf.m_2) effectBlock;
                            composer.u(false);
                            W.o_2.d(composer, effect, key);
                            composer.u(false);
                        } else if (Zf.l_2.a(inputState, app.background2.SimpleState.IDLE)) {
                            composer.c0(-168621804);
                            Boolean key = Boolean.TRUE;
                            composer.c0(-975269423);
                            Object effectBlock = composer.R();
                            if (effectBlock == empty) {
                                effectBlock = new app.calendar.ui2.ClearFlagEffect(flagState, null);
                                composer.n0(effectBlock);
                            }
                            Yf.m_2 effect = (Yf.m_2) effectBlock;
                            composer.u(false);
                            W.o_2.d(composer, effect, key);
                            composer.u(false);
                        } else if (inputState instanceof app.background2.LoadedState) {
                            composer.c0(-168374889);
                            W.Q textState = (W.Q) fifth;
                            // The field shows the current value of `textState`. Its change
                            // handler, `StateUpdateLambda` selector 9, writes back into that same
                            // state object.
                            String value = (String) textState.getValue();
                            L0.y_2 textStyle = ((G2_2) composer.l(H2_2.a)).j;
                            i0.m_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.l(
                                    modifier, 0.0F, 120, 0.0F, 13), focusRequester);
                            // `keyboardActions` is rebuilt on every call. It wraps
                            // `KeyboardActionLambda` selector 8 with the state, `action`, the text
                            // state and `onTextDone`.
                            M.T_2 keyboardActions = new M.T_2(new app.ui.lambdas.KeyboardActionLambda(inputState, action,
                                    textState, (Yf.j_2) third, 8), null, 62);
                            Zf.l_2.c(value);
                            composer.c0(-975258644);
                            Object changeBlock = composer.R();
                            if (changeBlock == empty) {
                                changeBlock = new StateUpdateLambda(textState, 9);
                                composer.n0(changeBlock);
                            }
                            Yf.j_2 onValueChange = (Yf.j_2) changeBlock;
                            composer.u(false);
                            w2_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null,
                                    app.calendar.ui2.NotesComposableSingletons.placeholder, null, null, null, null, null,
                                    false, null, null, keyboardActions, false, 0, 0, null, null, null, composer, 12582960,
                                    0, 0, 8322904);
                            Boolean key = Boolean.TRUE;
                            composer.c0(-975205968);
                            Object effectBlock = composer.R();
                            if (effectBlock == empty) {
                                effectBlock = new app.calendar.ui2.ResetFlagEffect(flagState, null);
                                composer.n0(effectBlock);
                            }
                            Yf.m_2 effect = (Yf.m_2) effectBlock;
                            composer.u(false);
                            W.o_2.d(composer, effect, key);
                            composer.u(false);
                        } else if (Zf.l_2.a(inputState, app.background2.SimpleState.LOADING)) {
                            composer.c0(-166455927);
                            Q2.F_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.c_2.a), 0.0F, 64, 0.0F, 32, 5), composer, 6, 0);
                            Boolean key = Boolean.TRUE;
                            composer.c0(-975189295);
                            Object effectBlock = composer.R();
                            if (effectBlock == empty) {
                                effectBlock = new app.calendar.ui2.DismissFlagEffect(flagState, null);
                                composer.n0(effectBlock);
                            }
                            Yf.m_2 effect = (Yf.m_2) effectBlock;
                            composer.u(false);
                            W.o_2.d(composer, effect, key);
                            composer.u(false);
                        } else {
                            // Any other state gets an empty `c0`/`u` pair, so control still
                            // reaches the two effects below.
                            composer.c0(-165994213);
                            composer.u(false);
                        }
                        // Runs for every state. The effect is keyed on the window info value read
                        // from `E0.j0_2.q`, and `FlowCallbackContinuation` is rebuilt when that
                        // value changes.
                        V0_2 windowInfo = (V0_2) composer.l(E0.j0_2.q);
                        composer.c0(-975182726);
                        boolean windowChanged = composer.f(windowInfo);
                        Object windowBlock = composer.R();
                        if (windowChanged || windowBlock == empty) {
                            windowBlock = new app.calendar.ui2.FlowCallbackContinuation(windowInfo, focusRequester, null);
                            composer.n0(windowBlock);
                        }
                        Yf.m_2 windowEffect = (Yf.m_2) windowBlock;
                        composer.u(false);
                        W.o_2.d(composer, windowEffect, windowInfo);
                        composer.c0(-975170117);
                        // `fourthValue` must be the keyboard controller. Its continuation also
                        // takes `flagState` and `focusRequester`, which serve as the effect's
                        // keys.
                        K0_2 keyboardController = (K0_2) fourth;
                        boolean keyboardChanged = composer.f(keyboardController);
                        Object keyboardBlock = composer.R();
                        if (keyboardChanged || keyboardBlock == empty) {
                            keyboardBlock = new app.calendar.ui2.ConditionalDismissContinuation(flagState, focusRequester,
                                    keyboardController, null);
                            composer.n0(keyboardBlock);
                        }
                        Yf.m_2 keyboardEffect = (Yf.m_2) keyboardBlock;
                        composer.u(false);
                        W.o_2.e(flagState, focusRequester, keyboardEffect, composer);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds an index 1 instance. The mapping is not positional: `onClose` goes to `action`,
     * `content` to `secondValue`, `onConfirm` to `firstValue`, `buttonText` to `thirdValue`, and
     * the title and message to the fourth and fifth slots.
     */
    public DialogContent(e1.n_2 scope, Function0 extraAction, Function0 onClose, Yf.n_2 content, Function0 onConfirm,
            String title, String message, String buttonText) {
        super(2);
        index = 1;
        subject = scope;
        action = onClose;
        secondValue = content;
        firstValue = onConfirm;
        fourthValue = title;
        fifthValue = message;
        thirdValue = buttonText;
    }

    /**
     * Builds an index 2 instance. The focus requester goes to `firstValue`, the flag state to
     * `secondValue`, `onTextDone` to `thirdValue`, the keyboard controller to `fourthValue` and
     * the text state to `fifthValue`.
     */
    public DialogContent(app.background2.AddEditNotesState state, m0.j_2 focusRequester, W.Q flagState,
            K0_2 keyboardController, W.Q textState, Function0 onAction, Yf.j_2 onTextDone) {
        super(2);
        index = 2;
        subject = state;
        firstValue = focusRequester;
        secondValue = flagState;
        fourthValue = keyboardController;
        fifthValue = textState;
        action = onAction;
        thirdValue = onTextDone;
    }
}
