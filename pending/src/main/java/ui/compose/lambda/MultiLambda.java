/*
 * Bundles seven callbacks behind one two-argument invoke, selected by type: the general
 * constructor takes the type directly, while the three others fix it at 2, 3 and 6. The composable
 * branches read their arguments as a composer and a number, and unless the masked-flag test sends
 * them to composer.W(), they pass the stored objects on to further composable calls. Type 1 is
 * different: it takes a zip extra-field header id and a data size, reads an extended timestamp
 * from the source in first and stores up to three millisecond values into the holders in second,
 * third and fourth.
 */
package ui.compose.lambda;

import actions.SyncAction;

import B0.M_2;

import C.O0_2;

import D0.h_2;
import D0.i;

import Lf.y_2;

import W.H0_2;
import W.Q;
import W.Y_2;
import W.n0_2;

import Yf.j_2;
import Yf.m_2;

import Zf.l_2;
import Zf.n_2;
import Zf.x_2;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.E1_2;
import androidx.compose.material3.F2_2;
import androidx.compose.material3.G_2;

import app.calendar.compose.CalendarScreenUtils;

import app.background2.AddEditNotesState;
import app.background2.ConstantResultFunction;
import app.background2.InteractiveScreenViewModel;
import app.background2.LoadedState;
import app.background2.MonthPickerIconClickAction;
import app.background2.TopBarTitleState;

import e.t_2;

import e0.f_2;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import navigation.ComposeNavigation;

import app.calendar.ui2.NotesComposableSingletons;

import s0.g_2;

import app.birthday.dialog.ActionDispatcher;
import app.birthday.dialog.ActionLambda;
import app.birthday.dialog.CalendarUiLambda;
import app.birthday.dialog.ScreenComposableLambda;

import app.ui.compose.TextLambda;

import weekend.LongWeekendContent;

import y.d0_2;
import y.g0_2;
import y.i0_2;
import y.j0_2;
import y.z_2;

public final class MultiLambda extends n_2 implements m_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch, which
     * the type-6 constructor targets.
     */
    public final int type;
    /**
     * The four slots are typed Object because each type stores different classes in them; invoke
     * casts them back, so a slot holding the wrong class throws ClassCastException the first time
     * that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The only way to get types 0, 1, 4 and 5, since the other constructors fix 2, 3 and 6; the
     * caller must pass the objects in the order and classes that the matching branch casts.
     */
    public MultiLambda(Object first, Object second, Object third, Object fourth, int i) {
        super(2);
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slots are filled out of parameter order, with the view model in third and the callback in
     * second, matching the casts in case 2.
     */
    public MultiLambda(t_2 activity, InteractiveScreenViewModel viewModel, j_2 function1, H0_2 state) {
        super(2);
        this.type = 2;
        this.first = activity;
        this.third = viewModel;
        this.second = function1;
        this.fourth = state;
    }

    /**
     * Puts the Function0 in third, the Q in fourth and the callback in second, which is the layout
     * case 3 reads back.
     */
    public MultiLambda(AddEditNotesState notesState, Function0 function0, Q q, j_2 function1) {
        super(2);
        this.type = 3;
        this.first = notesState;
        this.third = function0;
        this.fourth = q;
        this.second = function1;
    }

    public MultiLambda(g0_2 transition, z_2 animationSpec, Object targetState, Yf.n_2 content) {
        super(2);
        this.type = 6;
        this.first = transition;
        this.second = animationSpec;
        this.fourth = targetState;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                W.n_2 composer = (W.n_2) obj;
                // When the second argument masked with 11 equals 2 and composer.H() returns true,
                // only composer.W() runs; every composable branch below uses this same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    ((f0.b_2) this.first).e(0, f_2.b(composer, -1173452698, new PointerToggleLambda((j_2) this.second, (Yf.n_2) this.third, (H0_2) this.fourth, 1)), composer, 566);
                }
                return y_2.a;
            case 1:
                // Here the arguments are not a composer: obj is the extra-field header id, and
                // obj2 is the number of data bytes that belong to it.
                int intValue = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                // 0x5455: zip extended timestamp extra field
                if (intValue == 21589) {
                    // A size of zero or less cannot hold even the flag byte, so it fails before
                    // anything is read.
                    if (longValue < 1) {
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                    Uh.j_2 source = (Uh.j_2) this.first;
                    byte readByte = source.readByte();
                    boolean hasModificationTime = (readByte & 1) == 1;
                    boolean hasAccessTime = (readByte & 2) == 2;
                    boolean hasCreationTime = (readByte & 4) == 4;
                    // The needed size is the flag byte plus four bytes for each flagged timestamp;
                    // for example, flags 0b101 give 1 + 4 + 4 = 9, so a size of 5 is rejected
                    // below.
                    long minSize = hasModificationTime ? 5 : 1;
                    if (hasAccessTime) {
                        minSize += 4;
                    }
                    if (hasCreationTime) {
                        minSize += 4;
                    }
                    // Timestamps are read in the fixed order modification, access, creation, each
                    // only if its bit is set, so a holder whose bit is clear is never assigned.
                    if (longValue >= minSize) {
                        // Each value is multiplied by 1000, turning the Unix seconds that the
                        // extended-timestamp field stores into milliseconds.
                        if (hasModificationTime) {
                            ((x_2) this.second).a = Long.valueOf(source.V() * 1000L);
                        }
                        if (hasAccessTime) {
                            ((x_2) this.third).a = Long.valueOf(source.V() * 1000L);
                        }
                        if (hasCreationTime) {
                            ((x_2) this.fourth).a = Long.valueOf(source.V() * 1000L);
                        }
                    } else {
                        throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                    }
                }
                // Any other header id reads nothing from the source.
                return y_2.a;
            case 2:
                W.n_2 composer2 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.W();
                } else {
                    // The title is read from the state on each run, so the screen gets the value
                    // current at that moment.
                    TopBarTitleState titleState = (TopBarTitleState) ((H0_2) this.fourth).getValue();
                    ConstantResultFunction constantResultFunction = ConstantResultFunction.INSTANCE;
                    t_2 componentActivity = (t_2) this.first;
                    InteractiveScreenViewModel interactiveScreenViewModel = (InteractiveScreenViewModel) this.third;
                    // The activity and view model are passed along with the method names
                    // onBackPressed, zoomIn, zoomOut, onCalendarMonthPickerIconClick and
                    // onNotesIconClick, together with the stored callback from second.
                    CalendarScreenUtils.calendarScreen(titleState, constantResultFunction, new ActionLambda(0, componentActivity, t_2.class, "onBackPressed", "onBackPressed()V", 0, 13), new ActionLambda(0, interactiveScreenViewModel, InteractiveScreenViewModel.class, "zoomIn", "zoomIn()V", 0, 14), new ActionLambda(0, interactiveScreenViewModel, InteractiveScreenViewModel.class, "zoomOut", "zoomOut()V", 0, 15), new MonthPickerIconClickAction(0, 0, InteractiveScreenViewModel.class, interactiveScreenViewModel, "onCalendarMonthPickerIconClick", "onCalendarMonthPickerIconClick(Lcom/velrobex/calendardatamodel/model/CalMonth;)V"), new ActionDispatcher(1, interactiveScreenViewModel, InteractiveScreenViewModel.class, "onNotesIconClick", "onNotesIconClick(I)V", 0, 14), (j_2) this.second, composer2, 48);
                }
                return y_2.a;
            case 3:
                W.n_2 composer3 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.W();
                } else {
                    AddEditNotesState addEditNotesState = (AddEditNotesState) this.first;
                    // A state that is not a LoadedState draws nothing in this branch.
                    if (addEditNotesState instanceof LoadedState) {
                        A0_2.i(new LongWeekendContent(addEditNotesState, (Function0) this.third, (Q) this.fourth, (j_2) this.second, 8), null, false, null, null, null, null, null, null, NotesComposableSingletons.buttonContent, composer3, 805306368, 510);
                    }
                }
                return y_2.a;
            case 4:
                W.n_2 composer4 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.W();
                } else {
                    // The colors come from A0_2.w applied to ComposeNavigation.topBarColor; G_2.b
                    // gets them together with a TextLambda for the String in first and a
                    // CalendarUiLambda built from second, third and fourth.
                    F2_2 colors = A0_2.w(ComposeNavigation.topBarColor(composer4), composer4, 0);
                    String str = (String) this.first;
                    G_2.b(f_2.b(composer4, 1703313470, new TextLambda(str, 2)), null, f_2.b(composer4, 1949121344, new CalendarUiLambda(14, (g_2) this.second, (Function0) this.third, (String) this.fourth)), null, null, colors, composer4, 390, 90);
                }
                return y_2.a;
            case 5:
                W.n_2 composer5 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.W();
                } else {
                    Function0 function02 = (Function0) this.first;
                    // The Function0 in first goes to both the SyncAction and the
                    // ScreenComposableLambda, so both receive the same function.
                    E1_2.b(null, f_2.b(composer5, 642819899, new SyncAction(function02, 10)), null, null, null, 0, 0L, 0L, null, f_2.b(composer5, 1913872966, new ScreenComposableLambda((String) this.second, function02, (Q) this.third, (Function0) this.fourth)), composer5, 805306416, 509);
                }
                return y_2.a;
            default:
                W.n_2 composer6 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.H()) {
                    composer6.W();
                } else {
                    // Reached by type 6 and by any type outside 0 to 5. It builds the value alpha
                    // with y.d_2.o from the transition, wraps it into a modifier from
                    // androidx.compose.ui.graphics, and invokes the content in third inside that
                    // modifier.
                    z_2 animationSpec = (z_2) this.second;
                    Ah.e_2 specLambda = new Ah.e_2(animationSpec, 18);
                    composer6.c0(-1338768149);
                    i0_2 converter = j0_2.a;
                    composer6.c0(-142660079);
                    g0_2 transition = (g0_2) this.first;
                    Object currentState = transition.b();
                    composer6.c0(-438678252);
                    Object targetState = this.fourth;
                    // The start value is 1.0 only when the transition's current state equals this
                    // item's targetState, and 0.0 otherwise; the end value below applies the same
                    // test to transition.c. For example, with current state A, c holding B and
                    // targetState B, the value goes from 0.0 to 1.0.
                    float f = l_2.a(currentState, targetState) ? 1.0f : 0.0f;
                    composer6.u(false);
                    Float valueOf = Float.valueOf(f);
                    Object value = transition.c.getValue();
                    composer6.c0(-438678252);
                    float f2 = l_2.a(value, targetState) ? 1.0f : 0.0f;
                    composer6.u(false);
                    d0_2 alpha = y.d_2.o(transition, valueOf, Float.valueOf(f2), (z_2) specLambda.invoke(transition.c(), composer6, 0), converter, composer6);
                    composer6.u(false);
                    composer6.u(false);
                    i0.j_2 modifier = i0.j_2.b;
                    composer6.c0(-928915735);
                    boolean changed = composer6.f(alpha);
                    Object remembered = composer6.R();
                    // A new O0_2 is built and stored only when composer.f(alpha) returns true or
                    // the slot read by R() holds W.j_2.a; otherwise the stored block is reused
                    // instead of being recreated on every run.
                    if (changed || remembered == W.j_2.a) {
                        remembered = new O0_2(alpha, 5);
                        composer6.n0(remembered);
                    }
                    j_2 layerBlock = (j_2) remembered;
                    composer6.u(false);
                    i0.m_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    composer6.c0(733328855);
                    M_2 measurePolicy = F.m_2.c(i0.a_2.a, false, composer6);
                    composer6.c0(-1323940314);
                    int compositeKeyHash = composer6.P;
                    Y_2 localMap = composer6.o();
                    D0.n_2 factory = i.b;
                    e0.a_2 materialized = B0.d0_2.k(layeredModifier);
                    // If composer.a is not a W.c_2, W.o_2.J() is called and throw null follows, so
                    // the branch never continues past this check.
                    if (!(composer6.a instanceof W.c_2)) {
                        W.o_2.J();
                        throw null;
                    }
                    composer6.f0();
                    // composer6.O picks between composer6.n(factory) and composer6.q0(); it also
                    // forces the key-hash write below.
                    if (composer6.O) {
                        composer6.n(factory);
                    } else {
                        composer6.q0();
                    }
                    W.o_2.Y(composer6, i.f, measurePolicy);
                    W.o_2.Y(composer6, i.e, localMap);
                    h_2 setCompositeKeyHash = i.i;
                    // The hash is written when O is true or the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer6.O || !l_2.a(composer6.R(), Integer.valueOf(compositeKeyHash))) {
                        o0.o_2.q(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.o_2.r(0, materialized, new n0_2(composer6), composer6, 2058660585);
                    ((Yf.n_2) this.third).invoke(targetState, composer6, 0);
                    o0.o_2.s(composer6, false, true, false, false);
                }
                return y_2.a;
        }
    }

    // Throws a checked exception without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
