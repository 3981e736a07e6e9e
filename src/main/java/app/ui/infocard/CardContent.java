/*
 * Draws the inside of an information card in three constrained parts: an image slot, a text column
 * and a bottom row. Each pass creates three references from the shared scope: imageRef, textRef
 * and rowRef. The image slot uses the first source present, in the order label, image, icon, and
 * stays empty when none is set. The text column is placed against rowRef and imageRef, and the
 * bottom row against textRef. Click handlers and constraint lambdas are cached in the composer and
 * rebuilt only when their inputs change.
 */
package app.ui.infocard;

import app.ui.core.SwitchLambda;

import B0.M_2;
import B0.P_2;
import B0.d0_2;

import app.birthday.dialog.ConstrainAsBlock;

import F.Z_2;

import app.solnolix.ui.RefConstraints;

import Q0.z_2;

import W.K_2;
import W.Y_2;
import W.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.K1_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.q0_2;

import app.support.AppUtils;

import app.ui.constraints.ImageConstraints;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import e2.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 body invoked with a composer and a change mask. All display data comes from fields set
 * once in the constructor.
 */
public final class CardContent extends Lambda implements Function2 {
    /**
     * Scope shared with the caller that created it. d() is called on it at the start of every
     * drawing pass, and its c().b gives the scope whose b() makes the three references.
     */
    public final e1.n_2 state;
    public final String label;
    public final r0.c_2 image;
    public final s0.g_2 icon;
    public final float size;
    /**
     * Only the label and image branches wrap this in a click modifier, so an icon-only card does
     * not react to clicks here.
     */
    public final Function0 onClick;
    /**
     * Read only in the icon branch. When it is null, the color comes from composer.l(f0_2.a)
     * instead.
     */
    public final o0.r_2 tint;
    public final UiText title;
    public final UiText subtitle;
    public final UiText caption;
    public final UiText body;
    public final UiText footnote;

    public CardContent(e1.n_2 state, Function0 layoutCallback, String label, r0.c_2 image, s0.g_2 icon, float size, Function0 onClick, o0.r_2 tint, UiText title, UiText subtitle, UiText caption, UiText body, UiText footnote) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.state = state;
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        // Drawing is skipped only when the masked bits equal 2 and H() is true. For example,
        // changed=2 gives 2&11=2, and if H() is true only W() runs. With changed=3, 3&11=3, so the
        // card is drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.H()) {
            e1.n_2 state = this.state;
            state.d();
            composer.c0(1344477605);
            // The three references are requested in a fixed order every pass, so each name maps to
            // the same b() call each time.
            e1.n_2 scope = (e1.n_2) state.c().b;
            e1.g_2 imageRef = scope.b();
            e1.g_2 textRef = scope.b();
            e1.g_2 rowRef = scope.b();
            i0.j_2 baseModifier = i0.j_2.b;
            // ImageConstraints receives the same label, image and icon that pick the branch below,
            // together with size.
            i0.m_2 imageModifier = e1.n_2.a(baseModifier, imageRef, new ImageConstraints(this.label, this.image, this.icon, this.size));
            // Image slot: a URL, a painter or a vector icon
            i0.d_2 boxAlignment = i0.a_2.d;
            composer.c0(733328855);
            M_2 boxPolicy = F.m_2.c(boxAlignment, false, composer);
            composer.c0(-1323940314);
            int boxHash = composer.P;
            Y_2 boxLocals = composer.o();
            D0.n_2 nodeFactory = D0.i.b;
            e0.a_2 boxContent = d0_2.k(imageModifier);
            // Computed once and checked before each of the three containers. If composer.a is not
            // a W.c_2, J() runs and `throw null` then raises a NullPointerException.
            boolean hasApplier = composer.a instanceof W.c_2;
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            // When O is true a new node is created with nodeFactory; otherwise q0() is called.
            // Policy and locals are then written the same way in both cases.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            D0.h_2 setPolicy = D0.i.f;
            W.o_2.Y(composer, setPolicy, boxPolicy);
            D0.h_2 setLocals = D0.i.e;
            W.o_2.Y(composer, setLocals, boxLocals);
            D0.h_2 setHash = D0.i.i;
            // The hash is written only for a new node or when the value read back differs from
            // boxHash, which avoids rewriting it every pass.
            if (composer.O || !Intrinsics.areEqual(composer.R(), boxHash)) {
                o0.o_2.q(boxHash, composer, boxHash, setHash);
            }
            o0.o_2.r(0, boxContent, new n0_2(composer), composer, 2058660585);
            P_2 contentScale = B0.i.a;
            K_2 empty = W.j_2.a;
            Function0 onClick = this.onClick;
            String label = this.label;
            // The label wins over image and icon. For example, with label null and image set,
            // control falls to the image branch even if icon is also set.
            if (label != null && !rh.o_2.B0(label)) {
                composer.c0(1885009706);
                i0.m_2 clippedModifier = com.google.common.util.concurrent.o_2.m(androidx.compose.foundation.layout.c_2.c, ((J1_2) composer.l(K1_2.a)).b);
                composer.c0(-631923205);
                // The click wrapper read from the composer is replaced and stored back only when f
                // reports that onClick changed or the stored value is still the empty marker.
                // Otherwise the earlier wrapper is reused across passes.
                boolean clickChanged = composer.f(onClick);
                Object rememberedClick = composer.R();
                if (clickChanged || rememberedClick == empty) {
                    // The tag 7 here and the tag 8 in the image branch keep the two wrappers
                    // distinct.
                    rememberedClick = new SwitchLambda(onClick, 7);
                    composer.n0(rememberedClick);
                }
                Function0 clickAction = (Function0) rememberedClick;
                composer.u(false);
                i0.m_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, clickAction);
                y_2.a(this.label, null, clickableModifier, null, null, null, contentScale, 0.0f, null, 0, composer, 1572912, 952);
                composer.u(false);
            } else {
                r0.c_2 image = this.image;
                // Reached only when the label check fails. The painter gets the same clipped,
                // clickable modifier and contentScale as the label branch.
                if (image != null) {
                    composer.c0(1885620654);
                    i0.m_2 clippedModifier = com.google.common.util.concurrent.o_2.m(androidx.compose.foundation.layout.c_2.c, ((J1_2) composer.l(K1_2.a)).b);
                    composer.c0(-631903653);
                    boolean clickChanged = composer.f(onClick);
                    Object rememberedClick = composer.R();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new SwitchLambda(onClick, 8);
                        composer.n0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.u(false);
                    i0.m_2 clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, clickAction);
                    bg.a_2.e(this.image, null, clickableModifier, null, contentScale, 0.0f, null, composer, 24632, 104);
                    composer.u(false);
                } else {
                    s0.g_2 icon = this.icon;
                    if (icon != null) {
                        composer.c0(1886215637);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composer.c0(-631886064);
                        o0.r_2 tint = this.tint;
                        // Tint overrides the default color. With tint null, iconColor is the .a of
                        // the value from composer.l(f0_2.a); otherwise it is tint.a.
                        long iconColor = tint == null ? ((o0.r_2) composer.l(f0_2.a)).a : tint.a;
                        composer.u(false);
                        q0_2.b(this.icon, null, fillModifier, iconColor, composer, 432, 0);
                        composer.u(false);
                    } else {
                        // With no label, image or icon, the box is still emitted but left empty,
                        // so imageRef keeps a node for the other constraints to refer to.
                        composer.c0(1886494327);
                        composer.u(false);
                    }
                }
            }
            // Ends the box opened above, after its single child.
            o0.o_2.s(composer, false, true, false, false);
            // Column with title, subtitle and caption
            composer.c0(874729163);
            // The non-short-circuit | makes both f calls run on every pass, even when the first
            // already reports a change.
            boolean refsChanged = composer.f(rowRef) | composer.f(imageRef);
            Object rememberedTextConstraints = composer.R();
            if (refsChanged || rememberedTextConstraints == empty) {
                // The text column's constraints depend on rowRef and imageRef, so this lambda is
                // rebuilt when either reference changes.
                rememberedTextConstraints = new ConstrainAsBlock(rowRef, imageRef, 2);
                composer.n0(rememberedTextConstraints);
            }
            Function1 textConstraints = (Function1) rememberedTextConstraints;
            composer.u(false);
            i0.m_2 textModifier = e1.n_2.a(baseModifier, textRef, textConstraints);
            // The same 8 is reused later for the bottom row's padding, so the text and the row
            // stay aligned.
            float spacing = 8;
            i0.m_2 paddedTextModifier = androidx.compose.foundation.layout.a_2.n(textModifier, spacing, 0.0f, 0.0f, 0.0f, 14);
            A7.h_2 verticalArrangement = F.g_2.e;
            composer.c0(-483455358);
            M_2 columnPolicy = F.r_2.a(verticalArrangement, i0.a_2.l, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            Y_2 columnLocals = composer.o();
            e0.a_2 columnContent = d0_2.k(paddedTextModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setPolicy, columnPolicy);
            W.o_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnHash)) {
                o0.o_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.o_2.r(0, columnContent, new n0_2(composer), composer, 2058660585);
            composer.c0(-631862154);
            UiText title = this.title;
            // A null title draws nothing. Subtitle and caption follow the same rule, so the column
            // can end up empty.
            if (title != null) {
                i0.m_2 titleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
                E2_2.b(title.asString(composer), titleModifier, 0L, 0L, null, z_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.y_2.a(((G2_2) composer.l(H2_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, new L0.r_2(), null, 16252927), composer, 196656, 0, 65500);
            }
            composer.u(false);
            composer.c0(-631842784);
            UiText subtitle = this.subtitle;
            if (subtitle != null) {
                // Subtitle and caption build the same padded modifier from baseModifier; only
                // their weight and style differ.
                i0.m_2 subtitleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13).e(androidx.compose.foundation.layout.c_2.a));
                E2_2.b(subtitle.asString(composer), subtitleModifier, 0L, 0L, null, z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.y_2.a(((G2_2) composer.l(H2_2.a)).i, 0L, 0L, null, null, 0L, 0, 0L, new L0.r_2(), null, 16252927), composer, 196656, 0, 65500);
            }
            composer.u(false);
            UiText caption = this.caption;
            if (caption != null) {
                i0.m_2 captionModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13).e(androidx.compose.foundation.layout.c_2.a));
                E2_2.b(caption.asString(composer), captionModifier, 0L, 0L, null, z_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.y_2.a(((G2_2) composer.l(H2_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, new L0.r_2(), null, 16252927), composer, 196656, 0, 65500);
            }
            // Ends the column opened for title, subtitle and caption.
            o0.o_2.s(composer, false, true, false, false);
            // Bottom row with body text (or a filler) and footnote
            i0.m_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, spacing, spacing, 4, 0.0f, 8);
            composer.c0(874811162);
            boolean textRefChanged = composer.f(textRef);
            Object rememberedRowConstraints = composer.R();
            // Rebuilt only when textRef changes or no lambda is stored yet. The row is placed
            // relative to the text column.
            if (textRefChanged || rememberedRowConstraints == empty) {
                rememberedRowConstraints = new RefConstraints(textRef, 3);
                composer.n0(rememberedRowConstraints);
            }
            Function1 rowConstraints = (Function1) rememberedRowConstraints;
            composer.u(false);
            i0.m_2 rowModifier = e1.n_2.a(paddedRowModifier, rowRef, rowConstraints);
            i0.c_2 rowAlignment = i0.a_2.k;
            composer.c0(693286680);
            M_2 rowPolicy = F.Y_2.a(F.g_2.a, rowAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            Y_2 rowLocals = composer.o();
            e0.a_2 rowContent = d0_2.k(rowModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setPolicy, rowPolicy);
            W.o_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                o0.o_2.q(rowHash, composer, rowHash, setHash);
            }
            o0.o_2.r(0, rowContent, new n0_2(composer), composer, 2058660585);
            Z_2 rowScope = Z_2.a;
            UiText body = this.body;
            // The body takes weight 1 with fill true. Without a body, a spacer of the same weight
            // takes its place, so the footnote stays at the same end of the row either way.
            if (body != null) {
                composer.c0(1889590421);
                i0.m_2 weightedModifier = rowScope.a(baseModifier, 1.0f, true);
                String bodyText = body.asString(composer);
                z_2 fontWeight = z_2.g;
                L0.y_2 bodyStyle = L0.y_2.a(((G2_2) composer.l(H2_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, new L0.r_2(), null, 16252927);
                E2_2.b(bodyText, weightedModifier, 0L, 0L, null, fontWeight, null, 0L, null, new W0.i(5), 0L, 2, false, 2, 0, null, bodyStyle, composer, 196608, 3120, 54748);
                composer.u(false);
            } else {
                composer.c0(1890215753);
                AppUtils.spacer(composer, rowScope.a(baseModifier, 1.0f, true));
                composer.u(false);
            }
            UiText footnote = this.footnote;
            // A null footnote leaves the row with only the body or the spacer.
            if (footnote != null) {
                i0.m_2 footnoteModifier = androidx.compose.foundation.layout.c_2.p(baseModifier, null, 3);
                String footnoteText = footnote.asString(composer);
                z_2 fontWeight = z_2.g;
                L0.y_2 footnoteStyle = L0.y_2.a(((G2_2) composer.l(H2_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, new L0.r_2(), null, 16252927);
                E2_2.b(footnoteText, footnoteModifier, 0L, 0L, null, fontWeight, null, 0L, null, new W0.i(6), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 196656, 0, 64988);
            }
            // Ends the row, after which the final u(false) closes what was opened at the start of
            // this pass.
            o0.o_2.s(composer, false, true, false, false);
            composer.u(false);
        } else {
            // Skip path for the check above: only W() runs and no content is emitted.
            composer.W();
        }
        // Always returns Unit, whichever path ran.
        return Unit.INSTANCE;
    }
}
