package app.background2;

import androidx.compose.material3.E2_2;
import androidx.compose.material3.P1_2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.taiwancalendar.R;

// Shared composable lambdas and no-op callbacks, selected by kind.
public final class CalendarComposables extends Zf.n_2 implements Yf.m_2 {
    /**
     * Chooses the branch in invoke; kind 11 and any value above 10 or below 0 all fall into the
     * default branch.
     */
    public final int kind;

    /**
     * Every shared instance passes 2 to the superclass, the same count of arguments invoke
     * accepts, so only kind differs between them.
     */
    public static final CalendarComposables copyrightText = new CalendarComposables(2, 0);
    public static final CalendarComposables historyIcon = new CalendarComposables(2, 1);
    public static final CalendarComposables historyToggleOffIcon = new CalendarComposables(2, 2);
    public static final CalendarComposables backIcon = new CalendarComposables(2, 3);
    public static final CalendarComposables zoomInIcon = new CalendarComposables(2, 4);
    public static final CalendarComposables zoomOutIcon = new CalendarComposables(2, 5);
    public static final CalendarComposables upcomingEventIcon = new CalendarComposables(2, 6);
    public static final CalendarComposables notesIcon = new CalendarComposables(2, 7);
    public static final CalendarComposables solnoLixMonthHandler = new CalendarComposables(2, 8);
    public static final CalendarComposables intPairNoOp = new CalendarComposables(2, 9);
    public static final CalendarComposables intPairNoOpSecond = new CalendarComposables(2, 10);
    public static final CalendarComposables intPairNoOpThird = new CalendarComposables(2, 11);

    /**
     * Public, so other callers can make further instances; a kind outside 0 to 10 then behaves
     * exactly like kind 11.
     */
    public CalendarComposables(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Lf.y_2.a value is returned by every branch, including the skip paths that only
        // call W().
        Lf.y_2 unit = Lf.y_2.a;
        switch (this.kind) {
            case 0:
                W.n_2 composer2 = (W.n_2) obj;
                // Skip test shared by kinds 0 to 7: flags masked with 11 equal to 2, with
                // composer.H() true, lead to composer.W() alone. Flags 0 mask to 0, so the content
                // is always emitted in that case.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.W();
                    break;
                } else {
                    i0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
                    float endPadding;
                    // Both padding values are 2 and go to the third and fourth slots of a_2.n; the
                    // first two slots stay 0, and the trailing 3 is passed as it stands.
                    float bottomPadding = endPadding = 2;
                    i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0f, 0.0f, endPadding, bottomPadding, 3);
                    F.b_2 arrangement = F.g_2.b;
                    composer2.c0(693286680);
                    // F.g_2.b and i0.a_2.i are passed here, where BottomButtonRow passes F.g_2.a
                    // and i0.a_2.j, so the two rows differ in these settings.
                    B0.M_2 measurePolicy = F.Y_2.a(arrangement, i0.a_2.i, composer2);
                    composer2.c0(-1323940314);
                    int compoundKey = composer2.P;
                    W.Y_2 compositionLocalMap = composer2.o();
                    D0.n_2 nodeFactory = D0.i.b;
                    e0.a_2 rowContent = B0.d0_2.k(paddedModifier);
                    // Same guard as in BottomButtonRow: if W.o_2.J() returns, throw null raises a
                    // NullPointerException before any node is made.
                    if (!(composer2.a instanceof W.c_2)) {
                        W.o_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.o_2.Y(composer2, D0.i.f, measurePolicy);
                    W.o_2.Y(composer2, D0.i.e, compositionLocalMap);
                    D0.h_2 setCompoundKey = D0.i.i;
                    if (composer2.O || !Zf.l_2.a(composer2.R(), Integer.valueOf(compoundKey))) {
                        o0.o_2.q(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    o0.o_2.r(0, rowContent, new W.n0_2(composer2), composer2, 2058660585);

                    E2_2.b(H3.b_2.K(R.string.calendar_copyright, composer2), null, o0.r_2.e, Q2.F_2.B(e2.y_2.L(R.dimen.copyright, composer2), composer2), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131058);
                    o0.o_2.s(composer2, false, true, false, false);
                    break;
                }
            case 1:
                W.n_2 composer3 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.W();
                    break;
                } else {
                    s0.g_2 icon = p4.a_2.c;
                    // The image is built on the first call only. Afterwards p4.a_2.c is non-null
                    // and the builder code is skipped, so edits to the path show up only when the
                    // cache starts empty.
                    if (icon == null) {
                        s0.e_2 iconBuilder = new s0.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = s0.H_2.a;
                        o0.N_2 fillBrush = new o0.N_2(o0.r_2.b);
                        L4.c_2 pathBuilder = new L4.c_2(3);
                        // The commands run in call order, and the two calls to a() split them into
                        // two groups; pathBuilder.a is then handed on with the fill.
                        pathBuilder.j(13.0f, 3.0f);
                        pathBuilder.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.h(1.0f, 12.0f);
                        pathBuilder.i(3.89f, 3.89f);
                        pathBuilder.i(0.07f, 0.14f);
                        pathBuilder.h(9.0f, 12.0f);
                        pathBuilder.h(6.0f, 12.0f);
                        pathBuilder.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.i(-1.42f, 1.42f);
                        pathBuilder.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.a();
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.i(4.28f, 2.54f);
                        pathBuilder.i(0.72f, -1.21f);
                        pathBuilder.i(-3.5f, -2.08f);
                        pathBuilder.h(13.5f, 8.0f);
                        pathBuilder.h(12.0f, 8.0f);
                        pathBuilder.a();
                        // Hands pathBuilder.a and fillBrush, made from o0.r_2.b, to the icon
                        // builder before b() produces the finished image.
                        s0.e_2.a(iconBuilder, pathBuilder.a, fillBrush);
                        icon = iconBuilder.b();
                        // Stores the result in a static field, so every later kind-1 call, from
                        // any instance, reuses the same image.
                        p4.a_2.c = icon;
                    }
                    // The second argument is null here, where kinds 3, 4, 5 and 7 pass a label
                    // such as "Back". The modifier is c_2.i applied to i0.j_2.b and P1_2.a.
                    androidx.compose.material3.q0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(i0.j_2.b, P1_2.a), 0L, composer3, 48, 8);
                    break;
                }
            case 2:
                W.n_2 composer4 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.W();
                    break;
                } else {
                    s0.g_2 icon2 = p8.b0_2.c;
                    // Same build-once pattern as kind 1, but cached in p8.b0_2.c; this path has
                    // thirteen command groups, each ended by a call to a().
                    if (icon2 == null) {
                        s0.e_2 iconBuilder2 = new s0.e_2("Filled.HistoryToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = s0.H_2.a;
                        o0.N_2 fillBrush2 = new o0.N_2(o0.r_2.b);
                        L4.c_2 pathBuilder2 = new L4.c_2(3);
                        pathBuilder2.j(15.1f, 19.37f);
                        pathBuilder2.i(1.0f, 1.74f);
                        pathBuilder2.c(-0.96f, 0.44f, -2.01f, 0.73f, -3.1f, 0.84f);
                        pathBuilder2.n(-2.02f);
                        pathBuilder2.b(13.74f, 19.84f, 14.44f, 19.65f, 15.1f, 19.37f);
                        pathBuilder2.a();
                        pathBuilder2.j(4.07f, 13.0f);
                        pathBuilder2.f(2.05f);
                        pathBuilder2.c(0.11f, 1.1f, 0.4f, 2.14f, 0.84f, 3.1f);
                        pathBuilder2.i(1.74f, -1.0f);
                        pathBuilder2.b(4.35f, 14.44f, 4.16f, 13.74f, 4.07f, 13.0f);
                        pathBuilder2.a();
                        pathBuilder2.j(15.1f, 4.63f);
                        pathBuilder2.i(1.0f, -1.74f);
                        pathBuilder2.b(15.14f, 2.45f, 14.1f, 2.16f, 13.0f, 2.05f);
                        pathBuilder2.n(2.02f);
                        pathBuilder2.b(13.74f, 4.16f, 14.44f, 4.35f, 15.1f, 4.63f);
                        pathBuilder2.a();
                        pathBuilder2.j(19.93f, 11.0f);
                        pathBuilder2.g(2.02f);
                        pathBuilder2.c(-0.11f, -1.1f, -0.4f, -2.14f, -0.84f, -3.1f);
                        pathBuilder2.i(-1.74f, 1.0f);
                        pathBuilder2.b(19.65f, 9.56f, 19.84f, 10.26f, 19.93f, 11.0f);
                        pathBuilder2.a();
                        pathBuilder2.j(8.9f, 19.37f);
                        pathBuilder2.i(-1.0f, 1.74f);
                        pathBuilder2.c(0.96f, 0.44f, 2.01f, 0.73f, 3.1f, 0.84f);
                        pathBuilder2.n(-2.02f);
                        pathBuilder2.b(10.26f, 19.84f, 9.56f, 19.65f, 8.9f, 19.37f);
                        pathBuilder2.a();
                        pathBuilder2.j(11.0f, 4.07f);
                        pathBuilder2.m(2.05f);
                        pathBuilder2.c(-1.1f, 0.11f, -2.14f, 0.4f, -3.1f, 0.84f);
                        pathBuilder2.i(1.0f, 1.74f);
                        pathBuilder2.b(9.56f, 4.35f, 10.26f, 4.16f, 11.0f, 4.07f);
                        pathBuilder2.a();
                        pathBuilder2.j(18.36f, 7.17f);
                        pathBuilder2.i(1.74f, -1.01f);
                        pathBuilder2.c(-0.63f, -0.87f, -1.4f, -1.64f, -2.27f, -2.27f);
                        pathBuilder2.i(-1.01f, 1.74f);
                        pathBuilder2.b(17.41f, 6.08f, 17.92f, 6.59f, 18.36f, 7.17f);
                        pathBuilder2.a();
                        pathBuilder2.j(4.63f, 8.9f);
                        pathBuilder2.i(-1.74f, -1.0f);
                        pathBuilder2.b(2.45f, 8.86f, 2.16f, 9.9f, 2.05f, 11.0f);
                        pathBuilder2.g(2.02f);
                        pathBuilder2.b(4.16f, 10.26f, 4.35f, 9.56f, 4.63f, 8.9f);
                        pathBuilder2.a();
                        pathBuilder2.j(19.93f, 13.0f);
                        pathBuilder2.c(-0.09f, 0.74f, -0.28f, 1.44f, -0.56f, 2.1f);
                        pathBuilder2.i(1.74f, 1.0f);
                        pathBuilder2.c(0.44f, -0.96f, 0.73f, -2.01f, 0.84f, -3.1f);
                        pathBuilder2.f(19.93f);
                        pathBuilder2.a();
                        pathBuilder2.j(16.83f, 18.36f);
                        pathBuilder2.i(1.01f, 1.74f);
                        pathBuilder2.c(0.87f, -0.63f, 1.64f, -1.4f, 2.27f, -2.27f);
                        pathBuilder2.i(-1.74f, -1.01f);
                        pathBuilder2.b(17.92f, 17.41f, 17.41f, 17.92f, 16.83f, 18.36f);
                        pathBuilder2.a();
                        pathBuilder2.j(7.17f, 5.64f);
                        pathBuilder2.h(6.17f, 3.89f);
                        pathBuilder2.b(5.29f, 4.53f, 4.53f, 5.29f, 3.9f, 6.17f);
                        pathBuilder2.i(1.74f, 1.01f);
                        pathBuilder2.b(6.08f, 6.59f, 6.59f, 6.08f, 7.17f, 5.64f);
                        pathBuilder2.a();
                        pathBuilder2.j(5.64f, 16.83f);
                        pathBuilder2.h(3.9f, 17.83f);
                        pathBuilder2.c(0.63f, 0.87f, 1.4f, 1.64f, 2.27f, 2.27f);
                        pathBuilder2.i(1.01f, -1.74f);
                        pathBuilder2.b(6.59f, 17.92f, 6.08f, 17.41f, 5.64f, 16.83f);
                        pathBuilder2.a();
                        pathBuilder2.j(13.0f, 7.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.n(5.41f);
                        pathBuilder2.i(4.29f, 4.29f);
                        pathBuilder2.i(1.41f, -1.41f);
                        pathBuilder2.h(13.0f, 11.59f);
                        pathBuilder2.m(7.0f);
                        pathBuilder2.a();
                        s0.e_2.a(iconBuilder2, pathBuilder2.a, fillBrush2);
                        icon2 = iconBuilder2.b();
                        // Written only after the whole path is built, so an exception while
                        // building leaves the cache null and the next call tries again.
                        p8.b0_2.c = icon2;
                    }
                    // Shown with the same null second argument, modifier and trailing 48 and 8 as
                    // kind 1.
                    androidx.compose.material3.q0_2.b(icon2, null, androidx.compose.foundation.layout.c_2.i(i0.j_2.b, P1_2.a), 0L, composer4, 48, 8);
                    break;
                }
            case 3:
                W.n_2 composer5 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.W();
                    break;
                } else {
                    // Unlike kinds 4, 5 and 7, this call passes Nd.e_2.h(composer5) in the slot
                    // where they pass 0L, and its last argument is 4 rather than 12.
                    androidx.compose.material3.q0_2.b(M3.c_2.v(), "Back", null, Nd.e_2.h(composer5), composer5, 48, 4);
                    break;
                }
            case 4:
                W.n_2 composer6 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.H()) {
                    composer6.W();
                    break;
                } else {
                    androidx.compose.material3.q0_2.b(s3.b_2.y(), "Zoom In", null, 0L, composer6, 48, 12);
                    break;
                }
            case 5:
                W.n_2 composer7 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.H()) {
                    composer7.W();
                    break;
                } else {
                    androidx.compose.material3.q0_2.b(ta.a_2.x(), "Zoom Out", null, 0L, composer7, 48, 12);
                    break;
                }
            case 6:
                W.n_2 composer8 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.H()) {
                    composer8.W();
                    break;
                } else {
                    // The only kind that calls q0_2.a, passing a drawable resource and a string
                    // resource instead of a ready image and fixed text, with 8 rather than 48 as
                    // the flag argument.
                    androidx.compose.material3.q0_2.a(w0.c_2.S(R.drawable.event_upcoming, composer8), H3.b_2.K(R.string.month_year_picker_title, composer8), null, 0L, composer8, 8, 12);
                    break;
                }
            case 7:
                W.n_2 composer9 = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.H()) {
                    composer9.W();
                    break;
                } else {
                    androidx.compose.material3.q0_2.b(Q2.F_2.K(), "Notes", null, 0L, composer9, 48, 12);
                    break;
                }
            case 8:
                // Both casts run first, so wrong argument types fail with ClassCastException. Each
                // value then goes to Zf.l_2.f with its name, and nothing further is done.
                SolnoLixMonth solnoLixMonth = (SolnoLixMonth) obj;
                SolnoLix solnoLix = (SolnoLix) obj2;
                Zf.l_2.f(solnoLixMonth, "solnoLixMonth");
                Zf.l_2.f(solnoLix, "solnoLix");
                break;
            // Kinds 9, 10 and the default only unbox both arguments and drop the results. A null
            // argument gives a NullPointerException and a non-Number a ClassCastException;
            // otherwise the call has no effect.
            case 9:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            case 10:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            // Reached by kind 11 and by any kind not listed above, with the same effect as kinds 9
            // and 10.
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
        }
        return unit;
    }
}
