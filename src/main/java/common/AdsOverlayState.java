package common;

import W.K_2;
import W.Q;

/**
 * The overlays of the Compose ads screen (BaseAdsViewModel.adsState, which AdsScreenComposeLambda animates in):
 * three, each with its visibility, none shown at first; the second and third carry the states their content reads
 * (none set at first). The holders are final, so the screen's remembered states stay the view model's.
 */
public final class AdsOverlayState {
    public final Q firstOverlayVisible = W.o_2.P(Boolean.FALSE, K_2.e);
    public final Q secondOverlayVisible = W.o_2.P(Boolean.FALSE, K_2.e);
    public final Q secondOverlayFirstState = W.o_2.P(null, K_2.e);
    public final Q secondOverlaySecondState = W.o_2.P(null, K_2.e);
    public final Q secondOverlayThirdState = W.o_2.P(null, K_2.e);
    public final Q secondOverlayFourthState = W.o_2.P(null, K_2.e);
    public final Q secondOverlayFifthState = W.o_2.P(null, K_2.e);
    public final Q thirdOverlayVisible = W.o_2.P(Boolean.FALSE, K_2.e);
    public final Q thirdOverlayFirstState = W.o_2.P(null, K_2.e);
    public final Q thirdOverlaySecondState = W.o_2.P(null, K_2.e);
}
