/*
 * Three-way verdict on showing ads; NativeAdsRenderLambda loads a native ad only for YES.
 */
package app.ads3;

public enum AdsDecision {

    YES,
    NO,
    DUNNO
}
