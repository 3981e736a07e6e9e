/*
 * Holds up to six values and a flags int, and when invoked with a composer and a changed value it
 * emits one of several Compose UIs chosen by the final mode field. Each constructor fixes mode and
 * packs its arguments into the generic slots first through sixth in its own order, and invoke
 * casts the slots back to the types that mode expects, so a constructor and its case must agree
 * slot by slot. Modes 0, 3, 4, 5 and the default case forward the slots to another composable.
 * Modes 1, 2 and 6 lay out three elements inside the e1.n_2 scope held in first: a long-weekend
 * label, day grid and remarks; a button, spacer and text column; or a notes header, footer and
 * body.
 */
package app.birthday.dialog;

import W.I0_2;

import actions.ActionLambda;

import android.content.Context;

import androidx.compose.material3.E1_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.F0;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import dialogcontent.DialogConstraints;
import dialogcontent.DialogLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import solnolix.SolnoLixDayCell;
import solnolix.RefConstraintLambda;

import notes.NotesConstraints;
import notes.ScreenState;

import notesview.NoteViews;

import screen.ScreenContent;

import theme.AppShapes;

/**
 * Composable lambda shared by several screens; {@code mode} selects which content is emitted.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke; it is set only by the constructors, and any value outside 0 to
     * 6 (such as the 7 set by the transition constructor) reaches the default case.
     */
    public final int mode;
    /**
     * Flags passed in by the creator; some branches forward them unchanged, some derive new flags
     * from them with W.o_2.a0 or bit masks.
     */
    public final int changed;
    /**
     * The six slots are untyped, and their meaning depends on mode: for example, second holds a
     * SolnoLix in mode 1, a click callback in mode 2 and an i0.m_2 modifier in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Creates mode 3, whose branch hands all six slots and changed, in this order, to E1_2.d.
     */
    public ComposeContentLambda(int changed, Function2 first, Function3 second, Function2 third, Function2 fourth,
            F0 fifth, Function2 sixth) {
        // Arity two matches invoke, which receives the composer and the changed value.
        super(2);
        this.mode = 3;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // W.o_2.a0 receives changed with bit 0 set, so a changed of 0 becomes a0(1)
                    // before being forwarded with the six slots.
                    int updatedChanged = W.o_2.a0(changed | 1);
                    Function0 onThird = (Function0) third;
                    Function0 onFourth = (Function0) fourth;
                    android.support.v4.media.session.b_2.d((ContentState) first, (Function0) second,
                            (Function1) fifth, (Function1) sixth, onThird, onFourth, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Java binds & before ^, so the test is (changedArg & 0xb) == 2: a changedArg
                    // of 2 gives 2 ^ 2 = 0 and, if composer.H() is true, only composer.W() runs; 3
                    // gives 3 & 0xb = 3, 3 ^ 2 = 1, so the content is emitted.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        e1.n_2 layoutScope = (e1.n_2) first;
                        layoutScope.d();
                        // The three refs.b() calls are assigned in a fixed order, title, grid,
                        // remarks; swapping them would attach each constraint block to a different
                        // element.
                        e1.n_2 refs = (e1.n_2) layoutScope.c().b;
                        e1.g_2 titleRef = refs.b();
                        e1.g_2 gridRef = refs.b();
                        e1.g_2 remarksRef = refs.b();
                        i0.j_2 modifier = i0.j_2.b;
                        // The title's constraint block refers to gridRef, so it is rebuilt only
                        // when composer.f(gridRef) is true or the stored value equals W.j_2.a;
                        // otherwise the RefConstraintLambda read back from composer.R() is reused.
                        composer.c0(1157296644);
                        boolean gridRefChanged = composer.f(gridRef);
                        Object titleConstraints = composer.R();
                        W.K_2 empty = W.j_2.a;
                        if (gridRefChanged || titleConstraints == empty) {
                            titleConstraints = new RefConstraintLambda(gridRef, 0);
                            composer.n0(titleConstraints);
                        }
                        composer.u(false);
                        // Binds titleRef to the constraint block built above; the later label
                        // modifiers are layered on top of this result.
                        i0.m_2 titleModifier = e1.n_2.a(modifier, titleRef, (Function1) titleConstraints);
                        long labelBackground = ta.a_2.l(R.color.long_weekend_text_background, composer);
                        L.d_2 labelShape = AppShapes.shapes.labelShape;
                        float zero = 0;
                        L.b_2 zeroCorner = new L.b_2(zero);
                        SolnoLix weekend = (SolnoLix) second;
                        // The background uses the long-weekend text color and a shape made from
                        // AppShapes.shapes.labelShape with two zero L.b_2 values, and the
                        // ActionLambda captures the click callback from third together with the
                        // month and the weekend.
                        i0.m_2 labelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                                titleModifier, labelBackground, L.d_2.a(labelShape, null, new L.b_2(zero), zeroCorner, 3)),
                                new ActionLambda(6, (Function2) third, (SolnoLixMonth) fourth, weekend));
                        float twoDp = 2;
                        float fourDp = 4;
                        i0.m_2 paddedLabel = androidx.compose.foundation.layout.a_2.k(labelModifier, twoDp, fourDp);
                        // The label shows the weekend's holiday name in color o0.r_2.e, centered
                        // text by W0.i(3).
                        String holidayName = weekend.getHolidayName();
                        long titleColor = o0.r_2.e;
                        // Builds the title style from field o of the G2_2 read with
                        // composer.l(H2_2.a), overriding a few of its properties via the trailing
                        // arguments.
                        L0.y_2 titleStyle = L0.y_2.a(((G2_2) composer.l(H2_2.a)).o, 0L, 0L, null, null, 0L, 0, 0L,
                                new L0.r_2(), new W0.g_2(W0.f_2.b, 17), 15204351);
                        E2_2.b(holidayName, paddedLabel, titleColor, 0L, null, null, null, 0L, null, new W0.i(3), 0L,
                                0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016);
                        // The grid's constraint block refers to titleRef, mirroring the title's
                        // dependency on gridRef, and is rebuilt under the same two conditions.
                        i0.m_2 wrappedModifier = androidx.compose.foundation.layout.c_2.p(modifier, null, 3);
                        composer.c0(1157296644);
                        boolean titleRefChanged = composer.f(titleRef);
                        Object gridConstraints = composer.R();
                        if (titleRefChanged || gridConstraints == empty) {
                            gridConstraints = new RefConstraintLambda(titleRef, 1);
                            composer.n0(gridConstraints);
                        }
                        composer.u(false);
                        i0.m_2 gridModifier = e1.n_2.a(wrappedModifier, gridRef, (Function1) gridConstraints);
                        composer.c0(-483455358);
                        // Emits the grid column: the same sequence of policy, locals, factory and
                        // content calls is repeated for every row and for the remarks box below.
                        B0.M_2 columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
                        composer.c0(-1323940314);
                        int columnHash = composer.P;
                        W.Y_2 columnLocals = composer.o();
                        D0.n_2 columnFactory = D0.i.b;
                        e0.a_2 columnContent = B0.d0_2.k(gridModifier);
                        // Computed once and reused by every row and the remarks box; when false,
                        // W.o_2.J() is called and, if it returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof W.c_2;
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        // When composer.O is true the column factory is passed to composer.n,
                        // otherwise composer.q0() is called instead.
                        if (composer.O) {
                            composer.n(columnFactory);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, D0.i.f, columnPolicy);
                        W.o_2.Y(composer, D0.i.e, columnLocals);
                        D0.h_2 columnSetHash = D0.i.i;
                        // o0.o_2.q is skipped only when composer.O is false and composer.R()
                        // already equals columnHash.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
                            o0.o_2.q(columnHash, composer, columnHash, columnSetHash);
                        }
                        o0.o_2.r(0, columnContent, new W.n0_2(composer), composer, 2058660585);
                        // The column count comes from an Android integer resource read through the
                        // Context given by composer.l(E0.T_2.b); a value of 0 would make the
                        // division below throw ArithmeticException.
                        int columnCount = ((Context) composer.l(E0.T_2.b)).getResources()
                                .getInteger(R.integer.long_weekend_grid_column_count);
                        // With 10 days and 4 columns, fullRows is 10 / 4 = 2 and rowCount is 3;
                        // the extra row always exists, so with 8 days it still appears but holds
                        // no cells.
                        int fullRows = weekend.getSolnoLixDayArrayList().size() / columnCount;
                        int rowCount = fullRows + 1;
                        // With 10 days and 4 columns this is 10 % 4 = 2, the number of cells in
                        // the row whose index equals fullRows.
                        int lastRowSize = weekend.getSolnoLixDayArrayList().size() % columnCount;
                        composer.c0(1111535497);
                        // One row per columnCount days; the last row holds the remainder.
                        for (int row = 0; row < rowCount; row++) {
                            i0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.p(modifier, null, 3);
                            composer.c0(693286680);
                            B0.M_2 rowPolicy = F.Y_2.a(F.g_2.a, i0.a_2.i, composer);
                            composer.c0(-1323940314);
                            int rowHash = composer.P;
                            W.Y_2 rowLocals = composer.o();
                            D0.n_2 rowFactory = D0.i.b;
                            e0.a_2 rowContent = B0.d0_2.k(rowModifier);
                            if (!validApplier) {
                                W.o_2.J();
                                throw null;
                            }
                            composer.f0();
                            if (composer.O) {
                                composer.n(rowFactory);
                            } else {
                                composer.q0();
                            }
                            W.o_2.Y(composer, D0.i.f, rowPolicy);
                            W.o_2.Y(composer, D0.i.e, rowLocals);
                            D0.h_2 rowSetHash = D0.i.i;
                            if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                                o0.o_2.q(rowHash, composer, rowHash, rowSetHash);
                            }
                            o0.o_2.r(0, rowContent, new W.n0_2(composer), composer, 2058660585);
                            int flags = changed;
                            // Only the row whose index equals fullRows takes the remainder loop;
                            // every earlier row takes a full columnCount cells.
                            if (row == fullRows) {
                                composer.c0(389528275);
                                for (int column = 0; column < lastRowSize; column++) {
                                    // Index row * columnCount + column walks the list in row-major
                                    // order: with 4 columns, row 2 reads indices 8 and 9 for 10
                                    // days.
                                    SolnoLixDay day = (SolnoLixDay) weekend.getSolnoLixDayArrayList()
                                            .get(row * columnCount + column);
                                    // The flags for each cell are derived from changed: for
                                    // changed = 0x0380, shifting left 3 and masking 0x1c00 gives
                                    // 0x1C00, OR 0x248 gives 0x1E48, and changed & 0xe000 adds 0.
                                    SolnoLixDayCell.dayCell((SolnoLixMonth) fourth, weekend, day, (String) fifth,
                                            (Function3) sixth, composer, flags << 3 & 0x1c00 | 0x248 | flags & 0xe000, 0);
                                }
                                composer.u(false);
                            } else {
                                composer.c0(389528845);
                                // Full rows read exactly columnCount days, so every index stays
                                // below fullRows * columnCount, which never exceeds the list size.
                                for (int column = 0; column < columnCount; column++) {
                                    SolnoLixDay day = (SolnoLixDay) weekend.getSolnoLixDayArrayList()
                                            .get(row * columnCount + column);
                                    SolnoLixDayCell.dayCell((SolnoLixMonth) fourth, weekend, day, (String) fifth,
                                            (Function3) sixth, composer, flags << 3 & 0x1c00 | 0x248 | flags & 0xe000, 0);
                                }
                                composer.u(false);
                            }
                            composer.u(false);
                            composer.u(true);
                            composer.u(false);
                            composer.u(false);
                        }
                        o0.o_2.s(composer, false, false, true, false);
                        composer.u(false);
                        composer.c0(1157296644);
                        // The remarks box is also tied to gridRef, with a RefConstraintLambda of
                        // kind 2, rebuilt when composer.f(gridRef) is true or the stored value is
                        // W.j_2.a.
                        boolean gridRefChangedAgain = composer.f(gridRef);
                        Object remarksConstraints = composer.R();
                        if (gridRefChangedAgain || remarksConstraints == empty) {
                            remarksConstraints = new RefConstraintLambda(gridRef, 2);
                            composer.n0(remarksConstraints);
                        }
                        composer.u(false);
                        i0.m_2 remarksBoxModifier = e1.n_2.a(modifier, remarksRef, (Function1) remarksConstraints);
                        composer.c0(733328855);
                        // The remarks box is always emitted, even when no remarks text is shown
                        // inside it.
                        B0.M_2 boxPolicy = F.m_2.c(i0.a_2.a, false, composer);
                        composer.c0(-1323940314);
                        int boxHash = composer.P;
                        W.Y_2 boxLocals = composer.o();
                        D0.n_2 boxFactory = D0.i.b;
                        e0.a_2 boxContent = B0.d0_2.k(remarksBoxModifier);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(boxFactory);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, D0.i.f, boxPolicy);
                        W.o_2.Y(composer, D0.i.e, boxLocals);
                        D0.h_2 boxSetHash = D0.i.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), boxHash)) {
                            o0.o_2.q(boxHash, composer, boxHash, boxSetHash);
                        }
                        o0.o_2.r(0, boxContent, new W.n0_2(composer), composer, 2058660585);
                        composer.c0(1111537176);
                        // Remarks text appears only when getRemarks() is non-null and rh.o_2.B0
                        // returns false for it.
                        if (weekend.getRemarks() != null) {
                            String remarks = weekend.getRemarks();
                            if (!rh.o_2.B0(remarks)) {
                                // Padding of 4 applied via layout.a_2.l, a semi-transparent black
                                // background and 2 on every side via F.S frame the remarks text.
                                i0.m_2 remarksModifier = androidx.compose.foundation.layout.a_2.i(
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(
                                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, fourDp, 1)
                                                        .e(androidx.compose.foundation.layout.c_2.a)),
                                                ta.a_2.l(R.color.long_weekend_remarks_text_background_transparent_black,
                                                        composer),
                                                o0.G_2.a),
                                        new F.S(twoDp, twoDp, twoDp, twoDp));
                                String currentRemarks = weekend.getRemarks();
                                // getRemarks() is read again here, with a fallback to an empty
                                // string if this second read returns null.
                                String remarksText = currentRemarks == null ? "" : currentRemarks;
                                long remarksColor = o0.r_2.e;
                                L0.y_2 remarksStyle = ((G2_2) composer.l(H2_2.a)).l;
                                E2_2.b(remarksText, remarksModifier, remarksColor, 0L, null, null, null, 0L, null,
                                        new W0.i(5), 0L, 0, false, 0, 0, null, remarksStyle, composer, 384, 0, 65016);
                            }
                        }
                        o0.o_2.s(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Uses the same (changedArg & 0xb) == 2 test as mode 1 to decide whether only
                    // composer.W() runs.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        e1.n_2 layoutScope = (e1.n_2) first;
                        layoutScope.d();
                        composer.c0(2078058408);
                        // Refs are taken in the order button, spacer, text; the button and spacer
                        // use fixed blocks from DialogConstraints, only the text block is built
                        // here.
                        e1.n_2 refs = (e1.n_2) layoutScope.c().b;
                        e1.g_2 buttonRef = refs.b();
                        e1.g_2 spacerRef = refs.b();
                        e1.g_2 textRef = refs.b();
                        i0.j_2 modifier = i0.j_2.b;
                        i0.m_2 buttonModifier = e1.n_2.a(modifier, buttonRef, DialogConstraints.button);
                        e0.a_2 buttonContent = DialogLambdas.buttonContent;
                        // Moves bits 13 to 15 of changed down and sets 0x30000: for changed =
                        // 0x6000, 0x6000 >> 12 = 6, 6 & 0xe = 6, result 0x30006.
                        int buttonChanged = changed >> 12 & 0xe | 0x30000;
                        androidx.compose.material3.A0_2.f((Function0) second, buttonModifier, false, null, null,
                                buttonContent, composer, buttonChanged, 28);
                        // The spacer is placed between the button and the text column using
                        // DialogConstraints.spacer.
                        ta.a_2.e(composer, e1.n_2.a(modifier, spacerRef, DialogConstraints.spacer));
                        composer.c0(1036897536);
                        // The text block depends on both buttonRef and spacerRef, so it is rebuilt
                        // when either is reported changed or the stored value is W.j_2.a.
                        boolean refsChanged = composer.f(buttonRef) | composer.f(spacerRef);
                        Object textConstraints = composer.R();
                        if (refsChanged || textConstraints == W.j_2.a) {
                            textConstraints = new PairConstraintLambda(buttonRef, spacerRef, 1);
                            composer.n0(textConstraints);
                        }
                        Function1 textConstraintBlock = (Function1) textConstraints;
                        composer.u(false);
                        i0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                e1.n_2.a(modifier, textRef, textConstraintBlock), 4);
                        i0.b_2 alignment = i0.a_2.m;
                        composer.c0(-483455358);
                        B0.M_2 columnPolicy = F.r_2.a(F.g_2.c, alignment, composer);
                        composer.c0(-1323940314);
                        int columnHash = composer.P;
                        W.Y_2 columnLocals = composer.o();
                        D0.n_2 columnFactory = D0.i.b;
                        e0.a_2 columnContent = B0.d0_2.k(columnModifier);
                        if (!(composer.a instanceof W.c_2)) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(columnFactory);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, D0.i.f, columnPolicy);
                        W.o_2.Y(composer, D0.i.e, columnLocals);
                        D0.h_2 columnSetHash = D0.i.i;
                        if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
                            o0.o_2.q(columnHash, composer, columnHash, columnSetHash);
                        }
                        o0.o_2.r(0, columnContent, new W.n0_2(composer), composer, 2058660585);
                        // The title from third is always shown; the three optional lines below are
                        // each shown only when their slot is non-null.
                        String title = ((UiText) third).asString(composer);
                        I0_2 colorSchemeLocal = androidx.compose.material3.Z_2.a;
                        E2_2.b(title, null, ((androidx.compose.material3.X_2) composer.l(colorSchemeLocal)).g, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.c0(-1826410474);
                        UiText firstLine = (UiText) fourth;
                        // The optional lines use centered text by W0.i(3), while the title passes
                        // null there, and each UiText is resolved through asString with the
                        // composer.
                        if (firstLine != null) {
                            E2_2.b(firstLine.asString(composer), null,
                                    ((androidx.compose.material3.X_2) composer.l(colorSchemeLocal)).g, 0L, null, null,
                                    null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        }
                        composer.u(false);
                        composer.c0(-1826401706);
                        UiText secondLine = (UiText) fifth;
                        if (secondLine != null) {
                            E2_2.b(secondLine.asString(composer), null,
                                    ((androidx.compose.material3.X_2) composer.l(colorSchemeLocal)).g, 0L, null, null,
                                    null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        }
                        composer.u(false);
                        UiText thirdLine = (UiText) sixth;
                        if (thirdLine != null) {
                            E2_2.b(thirdLine.asString(composer), null,
                                    ((androidx.compose.material3.X_2) composer.l(colorSchemeLocal)).g, 0L, null, null,
                                    null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        }
                        o0.o_2.s(composer, false, true, false, false);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Mode 3 tests the low two bits instead: a changedArg of 6 gives 6 & 3 = 2, so
                    // with composer.H() true only composer.W() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        Function2 fourthSlot = (Function2) fourth;
                        F0 fifthSlot = (F0) fifth;
                        // Passes changed first and 0 as the last argument, with the six slots in
                        // slot order between them and the composer.
                        E1_2.d(changed, (Function2) first, (Function3) second, (Function2) third, fourthSlot, fifthSlot,
                                (Function2) sixth, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Forwards second through sixth, the composer and the derived flags to the
                    // e0.a_2 held in first; among this class's constructors only the general one
                    // can create mode 4.
                    int updatedChanged = W.o_2.a0(changed) | 1;
                    Object fifthArg = fifth;
                    Object sixthArg = sixth;
                    ((e0.a_2) first).i(second, third, fourth, fifthArg, sixthArg, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Mode 5 is likewise reachable only through the general constructor and
                    // forwards the slots, with W.o_2.a0(changed | 1), to ScreenContent.content.
                    int updatedChanged = W.o_2.a0(changed | 1);
                    Function1 fifthBlock = (Function1) fifth;
                    Function0 onSixth = (Function0) sixth;
                    ScreenContent.content((ScreenState) first, (Function0) second, (Function0) third,
                            (Function0) fourth, fifthBlock, onSixth, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Uses the same (changedArg & 0xb) == 2 test as modes 1 and 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        e1.n_2 layoutScope = (e1.n_2) first;
                        layoutScope.d();
                        composer.c0(1333795583);
                        // Refs are taken in the order header, footer, body; the footer's block is
                        // built after the header and body are emitted because it depends on both
                        // of their refs.
                        e1.n_2 refs = (e1.n_2) layoutScope.c().b;
                        e1.g_2 headerRef = refs.b();
                        e1.g_2 footerRef = refs.b();
                        e1.g_2 bodyRef = refs.b();
                        i0.j_2 modifier = i0.j_2.b;
                        i0.m_2 headerModifier = e1.n_2.a(modifier, headerRef, NotesConstraints.header);
                        CalendarNotes2 notes = (CalendarNotes2) second;
                        // The header receives the notes from second and the string in third, with
                        // fixed flags 64.
                        NoteViews.header(headerModifier, notes, (String) third, composer, 64);
                        i0.m_2 bodyModifier = androidx.compose.foundation.layout.c_2.p(
                                e1.n_2.a(modifier, bodyRef, NotesConstraints.body), null, 3);
                        Yf.o_2 bodyAction = (Yf.o_2) sixth;
                        // Only the body receives changed, along with the content function from
                        // fourth, the string from fifth and the action from sixth.
                        NoteViews.body(bodyModifier, (CalendarNotes2) second, (Function3) fourth, (String) fifth,
                                changed, bodyAction, composer, 64);
                        composer.c0(181601785);
                        // PairConstraintLambda of kind 5 is rebuilt when headerRef or bodyRef is
                        // reported changed or the stored value is W.j_2.a, otherwise reused.
                        boolean refsChanged = composer.f(headerRef) | composer.f(bodyRef);
                        Object footerConstraints = composer.R();
                        if (refsChanged || footerConstraints == W.j_2.a) {
                            footerConstraints = new PairConstraintLambda(headerRef, bodyRef, 5);
                            composer.n0(footerConstraints);
                        }
                        Function1 footerConstraintBlock = (Function1) footerConstraints;
                        composer.u(false);
                        // The footer shows the same notes object as the header, laid out with the
                        // block above.
                        NoteViews.footer(androidx.compose.foundation.layout.c_2.o(
                                e1.n_2.a(modifier, footerRef, footerConstraintBlock)), notes, composer, 64);
                        composer.u(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Serves mode 7 and any other unmatched mode; the slots must hold the
                    // transition, modifier, enter, exit, visibility function and content in the
                    // order the mode-7 constructor stores them.
                    W.n_2 composer = (W.n_2) composerArg;
                    int updatedChanged = W.o_2.a0(changed | 1);
                    x.C_2 exit = (x.C_2) fourth;
                    Function3 content = (Function3) sixth;
                    // The visibility function is read from fifth and the modifier from second,
                    // matching where the mode-7 constructor put them, not the argument order of
                    // this call.
                    androidx.compose.animation.a_2.e((y.g0_2) first, (Function1) fifth, (i0.m_2) second,
                            (x.B_2) third, exit, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates mode 0; the callbacks go into slots out of parameter order (the two Function1 blocks
     * into fifth and sixth), matching the casts in case 0.
     */
    public ComposeContentLambda(ContentState state, Function0 onSecond, Function1 fifthBlock, Function1 sixthBlock,
            Function0 onThird, Function0 onFourth, int changed) {
        super(2);
        this.mode = 0;
        this.first = state;
        this.second = onSecond;
        this.fifth = fifthBlock;
        this.sixth = sixthBlock;
        this.third = onThird;
        this.fourth = onFourth;
        this.changed = changed;
    }

    /**
     * Creates mode 1; the Function0 argument is not stored, and the slots hold weekend, click
     * callback, month, text and day-cell content in that order after the scope.
     */
    public ComposeContentLambda(e1.n_2 layoutScope, Function0 function, SolnoLix weekend, Function2 onClick,
            SolnoLixMonth month, String text, Function3 dayContent, int changed) {
        super(2);
        this.mode = 1;
        this.first = layoutScope;
        this.second = weekend;
        this.third = onClick;
        this.fourth = month;
        this.fifth = text;
        this.sixth = dayContent;
        this.changed = changed;
    }

    /**
     * Creates mode 6; changed is both kept in the flags field and passed to the body composable,
     * and the Yf.o_2 action goes into sixth.
     */
    public ComposeContentLambda(e1.n_2 layoutScope, Function0 function, CalendarNotes2 notes, String text,
            Function3 content, String text2, int changed, Yf.o_2 action) {
        super(2);
        this.mode = 6;
        this.first = layoutScope;
        this.second = notes;
        this.third = text;
        this.fourth = content;
        this.fifth = text2;
        this.changed = changed;
        this.sixth = action;
    }

    /**
     * Creates mode 2; only the scope, click callback, changed, title and three optional lines are
     * stored, and a null line is skipped when rendering.
     */
    public ComposeContentLambda(e1.n_2 layoutScope, Function0 function, Function0 onClick, int changed, UiText title,
            int flags, UiText firstLine, UiText secondLine, UiText thirdLine) {
        super(2);
        this.mode = 2;
        this.first = layoutScope;
        this.second = onClick;
        this.changed = changed;
        this.third = title;
        this.fourth = firstLine;
        this.fifth = secondLine;
        this.sixth = thirdLine;
    }

    /**
     * Stores the six values and mode as given, so the caller must place each value in the slot
     * that the chosen case casts it from.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Creates mode 7, handled by the default case; visibility goes to fifth and modifier to second
     * so that the default case's casts line up.
     */
    public ComposeContentLambda(y.g0_2 transition, Function1 visible, i0.m_2 modifier, x.B_2 enter, x.C_2 exit,
            Function3 content, int changed) {
        super(2);
        this.mode = 7;
        this.first = transition;
        this.fifth = visible;
        this.second = modifier;
        this.third = enter;
        this.fourth = exit;
        this.sixth = content;
        this.changed = changed;
    }
}
