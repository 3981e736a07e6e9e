/*
 * Sets up the layout state for a card and hands its drawing to CardContent. It runs inside a
 * column scope and rejects a null scope at once. A measurer, a scope and a boolean state are each
 * created once, stored in the composer and reused on later passes. Z2.e_2.R0 turns them into a
 * measure policy and a callback. The measurer is also given to the semantics block, and the same
 * scope and callback are passed into CardContent.
 */
package app.ui.infocard;

import B0.M_2;
import B0.d0_2;

import app.birthday.dialog.SemanticsBlock;

import W.K_2;
import W.Q;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoCard extends Lambda implements Function3 {
    public final float padding;
    public final String label;
    public final r0.c_2 image;
    public final s0.g_2 icon;
    public final float size;
    public final Function0 onClick;
    public final o0.r_2 tint;
    public final UiText title;
    public final UiText subtitle;
    public final UiText caption;
    public final UiText body;
    public final UiText footnote;

    public InfoCard(float padding, String label, r0.c_2 image, s0.g_2 icon, float size, Function0 onClick, o0.r_2 tint, UiText title, UiText subtitle, UiText caption, UiText body, UiText footnote) {
        super(3);
        this.padding = padding;
        this.label = label;
        this.image = image;
        this.icon = icon;
        this.size = size;
        this.onClick = onClick;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.footnote = footnote;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.s_2 columnScope = (F.s_2) scopeArg;
        W.n_2 composer = (W.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // For example, changed=18 gives 18&81=16, so if H() is true the content is skipped. With
        // changed=17 the result is 17 and the card is drawn.
        if ((changed & 81) == 16 && composer.H()) {
            composer.W();
        } else {
            // The padding field is applied around the modifier built from c_2.a, and the whole
            // layout hangs off this.
            i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), this.padding);
            Object rememberedMeasurer = y.i.f(-270267587, -3687241, composer);
            K_2 empty = W.j_2.a;
            // Each of the three values is created only while the composer still holds the empty
            // marker. Later passes reuse the stored instance, so measurer, scope and state
            // persist.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new e1.s_2();
                composer.n0(rememberedMeasurer);
            }
            composer.u(false);
            e1.s_2 measurer = (e1.s_2) rememberedMeasurer;
            composer.c0(-3687241);
            Object rememberedScope = composer.R();
            if (rememberedScope == empty) {
                rememberedScope = new e1.n_2();
                composer.n0(rememberedScope);
            }
            composer.u(false);
            e1.n_2 scope = (e1.n_2) rememberedScope;
            composer.c0(-3687241);
            Object rememberedState = composer.R();
            if (rememberedState == empty) {
                // The boolean state starts as FALSE and is passed to R0 together with the scope
                // and the measurer.
                rememberedState = W.o_2.P(Boolean.FALSE, K_2.e);
                composer.n0(rememberedState);
            }
            composer.u(false);
            // The first item of the pair is the measure policy for d0_2.a. The second is the
            // callback given to CardContent.
            Pair measureResult = Z2.e_2.R0(scope, (Q) rememberedState, measurer, composer);
            M_2 measurePolicy = (M_2) measureResult.getFirst();
            Function0 layoutCallback = (Function0) measureResult.getSecond();
            // The measurer is shared here with the semantics block and with R0 above.
            i0.m_2 semanticsModifier = J0.l_2.a(paddedModifier, false, new SemanticsBlock(measurer, 3));
            // CardContent gets the same scope instance that R0 used, so the references it creates
            // belong to the scope being measured.
            d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182, new CardContent(scope, layoutCallback, this.label, this.image, this.icon, this.size, this.onClick, this.tint, this.title, this.subtitle, this.caption, this.body, this.footnote)), measurePolicy, composer, 48, 0);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
