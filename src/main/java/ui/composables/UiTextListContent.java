/*
 * Acts as a two-argument composable lambda with two bodies chosen by kind. Kind 0 builds a
 * full-width layout node step by step and shows an optional padded title from text. It then makes
 * an F_2.n call fed by UiTextItemLambda with items, onItemClick and flags, and finishes with
 * ta.a_2.e. Any other kind places a kind-0 instance of this class, carrying the same fields,
 * inside an N1.a call.
 */
package ui.composables;

import B0.M_2;
import B0.d0_2;

import D0.h_2;
import D0.i;

import F.g_2;
import F.r_2;

import L0.y_2;

import Q2.F_2;

import W.Y_2;
import W.n0_2;
import W.n_2;
import W.o_2;

import Yf.j_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.N1;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;

import app.lambdas.UiTextItemLambda;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import e0.f_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiTextListContent extends Lambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final UiText text;
    public final List items;
    public final j_2 onItemClick;
    /**
     * Passed unchanged into UiTextItemLambda by kind 0.
     */
    public final int flags;

    public UiTextListContent(UiText text, List items, j_2 onItemClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) composerArg;
                // W() replaces the body only when the low field (mask 11) equals 2 and
                // composer.H() is true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    i0.j_2 modifierCompanion = i0.j_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    i0.m_2 layoutModifier = androidx.compose.foundation.layout.c_2.o(fillElement);
                    composer.c0(-483455358);
                    // Built from g_2.c and i0.a_2.l, then handed to o_2.Y below under key i.f.
                    M_2 measurePolicy = r_2.a(g_2.c, i0.a_2.l, composer);
                    composer.c0(-1323940314);
                    int compoundKey = composer.P;
                    Y_2 localMap = composer.o();
                    D0.j_2.c0.getClass();
                    D0.n_2 nodeFactory = i.b;
                    e0.a_2 skippableContent = d0_2.k(layoutModifier);
                    // When composer.a is not a W.c_2, o_2.J() runs and throw null ends the call
                    // with a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof W.c_2)) {
                        o_2.J();
                        throw null;
                    }
                    composer.f0();
                    // composer.O picks n(nodeFactory) or q0(); the same flag also forces the
                    // compound-key write below.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    o_2.Y(composer, i.f, measurePolicy);
                    o_2.Y(composer, i.e, localMap);
                    h_2 setCompoundKey = i.i;
                    // The compound key is written when O is set or the stored value differs from
                    // it, for example stored 7 and current 9.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), compoundKey)) {
                        o0.o_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    o0.o_2.r(0, skippableContent, new n0_2(composer), composer, 2058660585);
                    composer.c0(927382783);
                    UiText uiText = this.text;
                    // A null text skips the title, leaving only the list and the trailing ta.a_2.e
                    // call.
                    if (uiText != null) {
                        // Used for both arguments of a_2.k around the title.
                        float padding = 16;
                        i0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, padding);
                        E2_2.b(uiText.a(composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                y_2.a(((G2_2) composer.l(H2_2.a)).h, ((X_2) composer.l(Z_2.a)).q, 0L, null, null, 0L, 0, 0L,
                                        null, null, 16777214), composer, 48, 0, 65532);
                    }
                    // Pairs with c0(927382783) before the title check.
                    composer.u(false);
                    int flags = this.flags;
                    List items = this.items;
                    j_2 onItemClick = this.onItemClick;
                    F_2.n(null, null, null, false, null, null, null, false, new UiTextItemLambda(items, onItemClick, flags), composer, 0, 255);
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(fillElement, 8));
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // Both kinds use the c_2.o(c_2.a) modifier: kind 0 for its layout, this kind
                    // for N1.a.
                    i0.m_2 cardModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
                    L.d_2 shape = L.e_2.a(4);
                    j_2 onItemClick = this.onItemClick;
                    int flags = this.flags;
                    UiText uiText = this.text;
                    List items = this.items;
                    // Nests a kind-0 UiTextListContent with the same fields as the content, so
                    // both kinds share one field set.
                    N1.a(cardModifier, shape, 0L, 0L, 0.0f, 0.0f, null,
                            f_2.b(composer, 820042860, new UiTextListContent(uiText, items, onItemClick, flags, 0)), composer,
                            12582918, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
