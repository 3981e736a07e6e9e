/*
 * Builds the body of a constrained layout with two blocks: a banner slot placed by
 * ConstrainAdsBannerLambda, and a content slot whose constraints come from the banner's reference,
 * so the content is positioned relative to the banner. Each invocation either skips or emits both
 * blocks. The banner's BannerAds.BannerAd call is made only when four captured Boolean states and
 * hideBanner all allow it, while the activity's Content is emitted on every invocation that is not
 * skipped. The states are read again on each call, so a change in any of them takes effect the
 * next time the lambda runs.
 */
package app.activity;

import B0.M_2;
import B0.d0_2;

import W.H0_2;
import W.Q;
import W.Y_2;
import W.n0_2;

import app.ads3.AdsDecision;

import android.view.View;

import banner.BannerAds;

import com.google.android.gms.ads.AdView;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import constraintlambdas.RefConstraintLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.jvm.functions.Function0;

import stdlib.Unit;

public final class AdsBannerComposeLambda extends Lambda implements Function2 {
    public final e1.n_2 $constraintScope;
    public final W.n_2 parentComposer;
    /**
     * When true the banner is never emitted, whatever the four states hold.
     */
    public final boolean hideBanner;
    public final BaseAdsComposeActivity activity;
    public final Q sharedFlow;
    public final Q purchased;
    public final Q error;
    public final Q adsReady;
    /**
     * Supplies the AdsDecision passed to BannerAd, and is read only when the banner is shown.
     */
    public final H0_2 $adsState;

    public AdsBannerComposeLambda(final e1.n_2 constraintScope, final Function0 onHelpersChanged, final W.n_2 parentComposer, final boolean hideBanner, final BaseAdsComposeActivity activity, final Q sharedFlow, final Q purchased, final Q error, final Q adsReady, final Q $adsState) {
        super(2);
        this.$constraintScope = constraintScope;
        this.parentComposer = parentComposer;
        this.hideBanner = hideBanner;
        this.activity = activity;
        this.sharedFlow = sharedFlow;
        this.purchased = purchased;
        this.error = error;
        this.adsReady = adsReady;
        this.$adsState = $adsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final W.n_2 composer = (W.n_2) o;
        // By precedence this is ((flags & 0xb) ^ 2) == 0, which holds only when the masked bits
        // equal exactly 2. Flags 2 gives 2 ^ 2 = 0, so if composer.H() is true, composer.W() is
        // called and nothing is built. Flags 3 gives 3 ^ 2 = 1, so both blocks are built.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.H()) {
            composer.W();
        } else {
            final e1.n_2 constraintScope = this.$constraintScope;
            constraintScope.d();
            // Both references come from this one object: the first b() result constrains the
            // banner and the second the content, whose constraints are built from the first.
            final e1.n_2 refs = (e1.n_2) constraintScope.c().b;
            final e1.g_2 bannerRef = refs.b();
            final e1.g_2 contentRef = refs.b();
            final i0.j_2 modifier = i0.j_2.b;
            final i0.m_2 bannerModifier = androidx.compose.foundation.layout.c_2.o(e1.n_2.a(modifier, bannerRef, ConstrainAdsBannerLambda.INSTANCE));
            composer.c0(733328855);
            final i0.d_2 alignment = i0.a_2.a;
            final M_2 measurePolicy = F.m_2.c(alignment, false, composer);
            composer.c0(-1323940314);
            final int keyHash = composer.P;
            final Y_2 localMap = composer.o();
            final D0.n_2 constructor = D0.i.b;
            final e0.a_2 skippableUpdate = d0_2.k(bannerModifier);
            final boolean hasApplier = composer.a instanceof W.c_2;
            // hasApplier is computed once here and checked again before the content block. When it
            // is false, W.o_2.J() runs, and throw null raises NullPointerException if J returns.
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            final D0.h_2 setMeasurePolicy = D0.i.f;
            W.o_2.Y(composer, setMeasurePolicy, measurePolicy);
            final D0.h_2 setLocals = D0.i.e;
            W.o_2.Y(composer, setLocals, localMap);
            final D0.h_2 setKeyHash = D0.i.i;
            // The key hash is written only when composer.O is true or composer.R() returns a
            // different value, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                o0.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.o_2.r(0, skippableUpdate, new n0_2(composer), composer, 2058660585);
            // The banner decision is bracketed by a c0/u pair on the captured parentComposer,
            // while BannerAd itself is emitted through this invocation's composer.
            final W.n_2 outerComposer = this.parentComposer;
            outerComposer.c0(-2000268229);
            // Each state is unboxed to boolean, so a null value throws NullPointerException.
            // Because && short-circuits, once sharedFlow is true the other three states are not
            // read.
            final boolean sharedFlowValue = (Boolean) this.sharedFlow.getValue();
            final BaseAdsComposeActivity adsActivity = this.activity;
            BaseComposeActivity composeActivity;
            // The banner is shown only while no overlay is visible, banner ads are enabled and the flag is off
            if (!sharedFlowValue && !(Boolean) this.purchased.getValue() && !(Boolean) this.error.getValue() && (Boolean) this.adsReady.getValue() && !this.hideBanner) {
                final i0.m_2 bannerSize = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
                final AdsDecision adsDecision = (AdsDecision) this.$adsState.getValue();
                final String adUnitId = adsActivity.getBannerAdUnitId();
                // A missing AdView is replaced by a new empty View on the activity, so BannerAd
                // always receives a non-null view.
                final View adView = (AdView) adsActivity.getAdLoader().adView;
                final View bannerView = adView == null ? new View(adsActivity) : adView;
                composeActivity = adsActivity;
                BannerAds.BannerAd(bannerSize, adsDecision, adUnitId, bannerView, composer, 4102, 0);
            } else {
                composeActivity = adsActivity;
            }
            outerComposer.u(false);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            composer.c0(1157296644);
            final boolean bannerRefChanged = composer.f(bannerRef);
            Object contentConstraints = composer.R();
            // A new RefConstraintLambda for bannerRef is built and stored with n0 only when
            // composer.f(bannerRef) is true or composer.R() returns W.j_2.a. Otherwise the object
            // from R() is reused.
            if (bannerRefChanged || contentConstraints == W.j_2.a) {
                contentConstraints = new RefConstraintLambda(bannerRef, 10);
                composer.n0(contentConstraints);
            }
            composer.u(false);
            final i0.m_2 contentModifier = e1.n_2.a(modifier, contentRef, (Function1) contentConstraints);
            composer.c0(733328855);
            final M_2 contentMeasurePolicy = F.m_2.c(alignment, false, composer);
            composer.c0(-1323940314);
            final int contentKeyHash = composer.P;
            final Y_2 contentLocalMap = composer.o();
            final e0.a_2 contentSkippableUpdate = d0_2.k(contentModifier);
            if (!hasApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.q0();
            }
            W.o_2.Y(composer, setMeasurePolicy, contentMeasurePolicy);
            W.o_2.Y(composer, setLocals, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.R(), contentKeyHash)) {
                o0.o_2.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o0.o_2.r(0, contentSkippableUpdate, new n0_2(composer), composer, 2058660585);
            final int stable = BaseAdsComposeActivity.$stable;
            // Runs whether or not the banner was emitted, because composeActivity is the same
            // activity in both branches.
            composeActivity.Content(composeActivity.getViewModel(), composer);
            // These four calls repeat, in the same order, the ones that end the banner block.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
