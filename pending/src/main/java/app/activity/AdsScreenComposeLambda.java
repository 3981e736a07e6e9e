/*
 * Composes the ads screen of a BaseAdsComposeActivity from its view model, reading the ad decision
 * flow, the UI state's banner flag and the overlay state's visibility and sub-state holders.
 * Variant 0 remembers each holder in a fixed order, keeps a measurer and a constraint scope across
 * passes, and hands the banner flag, the three overlay flags and the ad decision to
 * AdsBannerComposeLambda, which places the banner and the activity content. After that layout it
 * emits three animated overlays, each driven by one remembered visibility flag. The default
 * variant gathers the activity's color scheme and typography and the shapes, then passes them to
 * A0_2.g along with a new variant-0 instance as the content.
 */
package app.activity;

import B0.M_2;
import B0.d0_2;

import W.K_2;
import W.Q;

import activitylambdas.ActivityContentLambda;

import app.ads3.AdsDecision;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.K1_2;
import androidx.compose.material3.X_2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import common.AdsOverlayState;
import common.OverlayContentLambda;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import jvminternal.Lambda;

import kotlin.jvm.functions.Function0;

import semanticslambdas.MeasurerSemanticsLambda;

import statelambdas.StatePairContentLambda;

import stdlib.Pair;
import stdlib.Unit;

/**
 * Variant 0 builds the ads screen. Any other variant wraps variant 0 in the activity's color
 * scheme, shapes and typography.
 */
public final class AdsScreenComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 builds the screen, and every other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * The activity whose view model, theme getters and content feed both branches. It is also
     * passed on to the banner block and to each overlay lambda.
     */
    public final BaseAdsComposeActivity $this_AdsScreenCompose;

    /**
     * No check is made on variant, so a caller that passes 1, 5 or -1 gets the same themed
     * wrapper.
     */
    public AdsScreenComposeLambda(final BaseAdsComposeActivity $this_AdsScreenCompose, final int variant) {
        super(2);
        this.variant = variant;
        this.$this_AdsScreenCompose = $this_AdsScreenCompose;
    }

    /**
     * Called with the composer as o and the change flags as o1. Both branches return Unit whether
     * they skip or compose.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Unit unit = Unit.INSTANCE;
        final BaseAdsComposeActivity activity = this.$this_AdsScreenCompose;
        // The default branch creates a variant-0 instance for its content, so a wrapper never
        // nests another wrapper.
        switch (this.variant) {
            case 0: {
                final W.n_2 composer = (W.n_2) o;
                // Same skip test as the banner block: it skips only when the flags masked with 0xb
                // equal 2 and the composer can skip.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    // The size class is recomputed on every pass that is not skipped, so
                    // hideBanner can change when the window is resized.
                    final V.b_2 windowSizeClass = H3.f_2.y(activity, composer);
                    final Set sizeClasses = V.c_2.b;
                    // hideBanner is derived from the window size class and passed to the banner
                    // block, which leaves the banner out when it is true.
                    final boolean hideBanner = V.c_2.a(windowSizeClass.a, 2);
                    final int stable = BaseAdsComposeActivity.$stable;
                    // Until the flow emits, this state reads DUNNO.
                    final Q adsDecisionState = L6.d_2.A(activity.getViewModel().getShouldShowAdsFlow(), AdsDecision.DUNNO, composer);
                    // The overlay and UI state objects are read from the view model on every pass,
                    // but their holders are taken from them only while the matching slot is still
                    // empty.
                    final AdsOverlayState overlayState = activity.getViewModel().adsState;
                    final AdsUiState uiState = activity.getViewModel().uiState;
                    // Each block stores the view model's holder only while the slot is empty, so
                    // later recompositions reuse the holder from the first pass. Slots are matched
                    // by call order, so these blocks must keep their order and count.
                    composer.c0(-492369756);
                    Object rememberedBannerAdsVisible = composer.R();
                    final K_2 empty = W.j_2.a;
                    if (rememberedBannerAdsVisible == empty) {
                        // The UI state's banner flag starts true, so the banner is allowed unless
                        // something clears it.
                        rememberedBannerAdsVisible = uiState.bannerAdsVisible;
                        composer.n0(rememberedBannerAdsVisible);
                    }
                    composer.u(false);
                    // This holder reaches the banner block as adsReady, so the banner needs it
                    // true in addition to every overlay flag being false.
                    final Q bannerAdsVisible = (Q) rememberedBannerAdsVisible;
                    composer.c0(-492369756);
                    Object rememberedFirstOverlayVisible = composer.R();
                    if (rememberedFirstOverlayVisible == empty) {
                        rememberedFirstOverlayVisible = overlayState.firstOverlayVisible;
                        composer.n0(rememberedFirstOverlayVisible);
                    }
                    composer.u(false);
                    // The first overlay flag is used twice: it hides the banner and it drives the
                    // first animated overlay below.
                    final Q firstOverlayVisible = (Q) rememberedFirstOverlayVisible;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlayVisible = composer.R();
                    if (rememberedSecondOverlayVisible == empty) {
                        rememberedSecondOverlayVisible = overlayState.secondOverlayVisible;
                        composer.n0(rememberedSecondOverlayVisible);
                    }
                    composer.u(false);
                    // Becomes purchased in the banner block and drives the second overlay's
                    // animation, so the banner hides while the second overlay is visible.
                    final Q secondOverlayVisible = (Q) rememberedSecondOverlayVisible;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlayFirstState = composer.R();
                    if (rememberedSecondOverlayFirstState == empty) {
                        rememberedSecondOverlayFirstState = overlayState.secondOverlayFirstState;
                        composer.n0(rememberedSecondOverlayFirstState);
                    }
                    composer.u(false);
                    // The five second-overlay sub-states remembered from here on are read only by
                    // OverlayContentLambda, not by the banner block.
                    final Q secondOverlayFirstState = (Q) rememberedSecondOverlayFirstState;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlaySecondState = composer.R();
                    if (rememberedSecondOverlaySecondState == empty) {
                        rememberedSecondOverlaySecondState = overlayState.secondOverlaySecondState;
                        composer.n0(rememberedSecondOverlaySecondState);
                    }
                    composer.u(false);
                    final Q secondOverlaySecondState = (Q) rememberedSecondOverlaySecondState;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlayThirdState = composer.R();
                    if (rememberedSecondOverlayThirdState == empty) {
                        rememberedSecondOverlayThirdState = overlayState.secondOverlayThirdState;
                        composer.n0(rememberedSecondOverlayThirdState);
                    }
                    composer.u(false);
                    final Q secondOverlayThirdState = (Q) rememberedSecondOverlayThirdState;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlayFourthState = composer.R();
                    if (rememberedSecondOverlayFourthState == empty) {
                        rememberedSecondOverlayFourthState = overlayState.secondOverlayFourthState;
                        composer.n0(rememberedSecondOverlayFourthState);
                    }
                    composer.u(false);
                    final Q secondOverlayFourthState = (Q) rememberedSecondOverlayFourthState;
                    composer.c0(-492369756);
                    Object rememberedSecondOverlayFifthState = composer.R();
                    if (rememberedSecondOverlayFifthState == empty) {
                        rememberedSecondOverlayFifthState = overlayState.secondOverlayFifthState;
                        composer.n0(rememberedSecondOverlayFifthState);
                    }
                    composer.u(false);
                    final Q secondOverlayFifthState = (Q) rememberedSecondOverlayFifthState;
                    composer.c0(-492369756);
                    Object rememberedThirdOverlayVisible = composer.R();
                    if (rememberedThirdOverlayVisible == empty) {
                        rememberedThirdOverlayVisible = overlayState.thirdOverlayVisible;
                        composer.n0(rememberedThirdOverlayVisible);
                    }
                    composer.u(false);
                    // Becomes error in the banner block and drives the third overlay. When this
                    // flag alone is true, the banner hides even if adsReady is true.
                    final Q thirdOverlayVisible = (Q) rememberedThirdOverlayVisible;
                    composer.c0(-492369756);
                    Object rememberedThirdOverlayFirstState = composer.R();
                    if (rememberedThirdOverlayFirstState == empty) {
                        rememberedThirdOverlayFirstState = overlayState.thirdOverlayFirstState;
                        composer.n0(rememberedThirdOverlayFirstState);
                    }
                    composer.u(false);
                    // The two third-overlay sub-states go only to StatePairContentLambda.
                    final Q thirdOverlayFirstState = (Q) rememberedThirdOverlayFirstState;
                    composer.c0(-492369756);
                    Object rememberedThirdOverlaySecondState = composer.R();
                    if (rememberedThirdOverlaySecondState == empty) {
                        rememberedThirdOverlaySecondState = overlayState.thirdOverlaySecondState;
                        composer.n0(rememberedThirdOverlaySecondState);
                    }
                    composer.u(false);
                    final Q thirdOverlaySecondState = (Q) rememberedThirdOverlaySecondState;
                    final i0.j_2 modifier = i0.j_2.b;
                    // Built from the layout's shared modifier object and used only for the
                    // constraint layout. The overlays below get null for their modifier argument
                    // instead.
                    final i0.m_2 layoutModifier = androidx.compose.foundation.layout.c_2.c.e(modifier).e(modifier);
                    // This group stays open across the measurer, scope and layout calls and is
                    // closed right after the layout.
                    composer.c0(-270267499);
                    composer.c0(-3687241);
                    // The measurer, constraint scope and remeasure flag are created once and kept
                    // across recompositions. The flag starts false.
                    Object rememberedMeasurer = composer.R();
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new e1.s_2();
                        composer.n0(rememberedMeasurer);
                    }
                    composer.u(false);
                    // The same measurer goes to R0 and to the semantics lambda on the layout, so
                    // both work on one instance.
                    final e1.s_2 measurer = (e1.s_2) rememberedMeasurer;
                    composer.c0(-3687241);
                    Object rememberedConstraintScope = composer.R();
                    if (rememberedConstraintScope == empty) {
                        rememberedConstraintScope = new e1.n_2();
                        composer.n0(rememberedConstraintScope);
                    }
                    composer.u(false);
                    // The scope is shared with the banner block, which takes its banner and
                    // content references from it on each pass.
                    final e1.n_2 constraintScope = (e1.n_2) rememberedConstraintScope;
                    composer.c0(-3687241);
                    Object rememberedRemeasureState = composer.R();
                    if (rememberedRemeasureState == empty) {
                        rememberedRemeasureState = W.o_2.P(Boolean.FALSE, K_2.e);
                        composer.n0(rememberedRemeasureState);
                    }
                    composer.u(false);
                    // The pair's first element is the layout's measure policy. The second is
                    // handed to the banner block.
                    final Pair measureResult = Z2.e_2.R0(constraintScope, (Q) rememberedRemeasureState, measurer, composer);
                    // Both pair elements are cast without checks, so R0 must return a measure
                    // policy first and a Function0 second.
                    final M_2 measurePolicy = (M_2) measureResult.first;
                    final Function0 onHelpersChanged = (Function0) measureResult.second;
                    // The banner block receives all three overlay flags, so the banner is left out
                    // whenever any overlay is visible.
                    d0_2.a(J0.l_2.a(layoutModifier, false, new MeasurerSemanticsLambda(measurer, 9)),
                            e0.f_2.b(composer, -819893854, new AdsBannerComposeLambda(constraintScope, onHelpersChanged, composer, hideBanner, this.$this_AdsScreenCompose, firstOverlayVisible, secondOverlayVisible, thirdOverlayVisible, bannerAdsVisible, adsDecisionState)),
                            measurePolicy, composer, 48, 0);
                    // Closes the group opened before the measurer. It must stay paired with that
                    // start call, or every slot read after it would be matched to the wrong group.
                    composer.u(false);
                    // Each overlay animates on its own remembered flag. The second and third
                    // overlays also read the sub-states remembered above.
                    androidx.compose.animation.a_2.d((Boolean) firstOverlayVisible.getValue(), null, null, null, null,
                            e0.f_2.b(composer, -641438393, new ActivityContentLambda(activity, 12)), composer, 196608, 30);
                    // The flag is read with getValue in this pass, so a change to
                    // secondOverlayVisible recomposes this block and restarts the animation.
                    androidx.compose.animation.a_2.d((Boolean) secondOverlayVisible.getValue(), null, null, null, null,
                            e0.f_2.b(composer, 569519038, new OverlayContentLambda(this.$this_AdsScreenCompose, secondOverlayFirstState, secondOverlaySecondState, secondOverlayThirdState, secondOverlayFourthState, secondOverlayFifthState, 1)), composer, 196608, 30);
                    // The third overlay gets the activity and its two sub-states, in that order.
                    androidx.compose.animation.a_2.d((Boolean) thirdOverlayVisible.getValue(), null, null, null, null,
                            e0.f_2.b(composer, 738770623, new StatePairContentLambda(activity, thirdOverlayFirstState, thirdOverlaySecondState, 2)), composer, 196608, 30);
                }
                // Both the skip path and the compose path of variant 0 return the same Unit.
                return unit;
            }
            default: {
                final W.n_2 composer = (W.n_2) o;
                // Same skip test as variant 0: with flags 2 and a composer that can skip, nothing
                // is read from the activity.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                    composer.W();
                } else {
                    final int stable = BaseAdsComposeActivity.$stable;
                    // Color scheme and typography come from the activity's own getters, which take
                    // the composer, so a subclass can supply its own theme values.
                    final X_2 colorScheme = activity.getColorScheme(composer);
                    final G2_2 typography = activity.getTypography(composer);
                    composer.c0(2026175125);
                    // The shapes are read inside their own group, and that group is closed before
                    // the theme call so the slot order stays the same on every pass.
                    final J1_2 shapes = (J1_2) composer.l(K1_2.a);
                    composer.u(false);
                    // Variant 0 supplies the themed content.
                    A0_2.g(colorScheme, shapes, typography, e0.f_2.b(composer, 1962175087, new AdsScreenComposeLambda(activity, 0)), composer, 3072, 0);
                }
                // The wrapper emits nothing of its own besides the theme call, so all of its
                // layout work happens in variant 0.
                return unit;
            }
        }
    }
}
