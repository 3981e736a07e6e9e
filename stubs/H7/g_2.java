// Stand-in: the User Messaging Platform's ConsentRequestParameters.Builder (b = debug settings), which is also the
// native-ad provider of the month page under the same shrunk name (p).
package H7;

public final class g_2 {
    public a_2 b;

    public g_2(int unused, boolean unused2) {
    }

    // The native-ad provider the month page asks to draw an ad (p): the app's native ads (AdsManager).
    public void p(app.ads3.AdsDecision decision, String adUnitId, i0.m_2 modifier, int layoutId, W.n_2 composer, int changed) {
        app.ads4.AdsManager.showNativeAd(decision, adUnitId, modifier, layoutId, composer, changed);
    }
}
