/*
 * Supplies the bodies shown inside AnimatedVisibility blocks, one per kind, each as a
 * three-argument lambda taking the visibility scope, the composer and a change value. Every body
 * null-checks the scope, emits its content and wires the captured onClick as its click handler.
 * Kind 0 shows a clickable refresh text, and kind 1 a themed button with shared content. Kinds 2
 * and 3 show image shortcuts for discover and print, and any other kind a column holding a section
 * title and an image button.
 */
package app.ui.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.H_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.K1_2;
import androidx.compose.material3.L_2;

import com.velrobex.taiwancalendar.R;

import content.ComposableContents;
import app.home.HomeScreenComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;

/**
 * super(3) declares the arity Function3 needs; kind and onClick are the only captured state, so
 * one instance always renders the same branch with the same handler.
 */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public AnimatedVisibilityContent(Function0 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * In every branch the first argument is cast to x.o_2 and null-checked under the receiver name
     * $this$AnimatedVisibility, and the change value is only read through intValue.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.o_2 AnimatedVisibility = (x.o_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                FillElement finalConstraint = androidx.compose.foundation.layout.c_2.a;
                // This c0 call and the u(false) call after the cached lookup bracket the
                // remembered-wrapper code, keyed by this constant.
                composer.c0(-1883049505);
                Function0 clickAction = this.onClick;
                boolean clickChanged = composer.f(clickAction);
                Object remembered = composer.R();
                // A new wrapper around onClick is stored only when onClick changedArg or the slot
                // still equals W.j_2.a. Otherwise the stored wrapper is reused, so the modifier
                // receives the same instance across recompositions.
                if (clickChanged || remembered == W.j_2.a) {
                    remembered = new B.b0_2(clickAction, 15);
                    composer.n0(remembered);
                }
                Function0 rememberedClick = (Function0) remembered;
                composer.u(false);
                i0.m_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(finalConstraint, rememberedClick), 16);
                String text = H3.b_2.K(R.string.refresh, composer);
                Q0.z_2 style = Q0.z_2.j;
                E2_2.b(text, modifier, ta.a_2.l(R.color.text_colorPrimary, composer), e2.y_2.S(16), null, style, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                return Unit.INSTANCE;
            }
            case 1: {
                x.o_2 AnimatedVisibility = (x.o_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                F.S contentPadding = I_2.b;
                // Colors come from two resource lookups, R.color.button_day_night and
                // R.color.text_primary, while the label is the shared
                // ComposableContents.buttonContent rather than text built here.
                L_2 buttonColors = I_2.b(Nd.e_2.d(composer), 0, composer, 28);
                H_2 dayNightColors = I_2.a(ta.a_2.l(R.color.button_day_night, composer), ta.a_2.l(R.color.text_primary, composer), 0L, composer, 12);
                L.d_2 defaultShape = L.e_2.a;
                e0.a_2 content = ComposableContents.buttonContent;
                // onClick is passed directly here, without the remembered wrapper used in kind 0.
                A0_2.i(this.onClick, null, false, defaultShape, dayNightColors, buttonColors, null, contentPadding, null, content, composer, 805306368, 326);
                return Unit.INSTANCE;
            }
            case 2: {
                x.o_2 AnimatedVisibility = (x.o_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Kinds 2 and 3 share this modifier chain, the shape L.e_2.a(32) and the boolean
                // false, and differ only in the label string and the drawable.
                HomeScreenComponentsKt.ImageButton(Modifier.of(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(i0.j_2.b, 8, 8).e(androidx.compose.foundation.layout.c_2.a), 50)), H3.b_2.K(R.string.discover_shortcut_text, composer), L.e_2.a(32), (painting.Painter) w0.c_2.S(R.drawable.discover_shortcut, composer), false, this.onClick, (app.ui.home.Composer) composer, 28672);
                return Unit.INSTANCE;
            }
            case 3: {
                x.o_2 AnimatedVisibility = (x.o_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                HomeScreenComponentsKt.ImageButton(Modifier.of(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(i0.j_2.b, 8, 8).e(androidx.compose.foundation.layout.c_2.a), 50)), H3.b_2.K(R.string.generic_print_banner_label, composer), L.e_2.a(32), (painting.Painter) w0.c_2.S(R.drawable.generic_print_shortcut, composer), false, this.onClick, (app.ui.home.Composer) composer, 28672);
                return Unit.INSTANCE;
            }
            default: {
                x.o_2 AnimatedVisibility = (x.o_2) scope;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                i0.j_2 baseModifier = i0.j_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                i0.m_2 modifier = androidx.compose.foundation.layout.c_2.o(fillElement);
                // Column layout emitted inline: measure policy, node creation and content.
                composer.c0(-483455358);
                B0.M_2 measurePolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
                composer.c0(-1323940314);
                // The key hash and current locals are read before the node starts so they describe
                // this position and can be written into the node below.
                int compositeKeyHash = composer.P;
                W.Y_2 currentCompositionLocalMap = composer.o();
                D0.j_2.c0.getClass();
                D0.n_2 factory = D0.i.b;
                e0.a_2 materialized = B0.d0_2.k(modifier);
                // The composer's applier must be a W.c_2; otherwise W.o_2.J is called and, should
                // it return, throw null raises a NullPointerException.
                if (!(composer.a instanceof W.c_2)) {
                    W.o_2.J();
                    throw null;
                }
                composer.f0();
                // While composer.O is true the content is being inserted, so a node is created
                // through the factory; otherwise q0 is called instead.
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.q0();
                }
                // The measure policy and locals go through W.o_2.Y on every pass, while the key
                // hash is written only when inserting or when the cached value differs, for
                // example cached 42 against current 43.
                W.o_2.Y(composer, D0.i.f, measurePolicy);
                W.o_2.Y(composer, D0.i.e, currentCompositionLocalMap);
                D0.h_2 setCompositeKeyHash = D0.i.i;
                boolean inserting = composer.O;
                if (inserting || !Intrinsics.areEqual(composer.R(), (Object) Integer.valueOf(compositeKeyHash))) {
                    o0.o_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                // The children below are emitted in order after the materialized modifier content:
                // section title first, then the image button.
                o0.o_2.r(0, materialized, new W.n0_2(composer), composer, 2058660585);
                HomeScreenComponentsKt.SectionTitle(R.string.imsak_buka_puasa_schedule_label, 6, (app.ui.home.Composer) composer);
                // Unlike kinds 2 and 3, the padding values here are 8 and 2, the shape is read
                // from the composition local K1_2.a as J1_2.c, and the boolean argument is true.
                HomeScreenComponentsKt.ImageButton(Modifier.of(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(baseModifier, 8, 2).e(fillElement), 50)), H3.b_2.K(R.string.imsak_buka_puasa_schedule, composer), ((J1_2) composer.l(K1_2.a)).c, (painting.Painter) w0.c_2.S(R.drawable.bg_mosque, composer), true, this.onClick, (app.ui.home.Composer) composer, 28672);
                o0.o_2.s(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
