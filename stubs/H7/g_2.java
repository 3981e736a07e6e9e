// Stand-in: the User Messaging Platform's ConsentRequestParameters.Builder (b = debug settings).
package H7;

public final class g_2 {
    public a_2 b;

    public g_2(int unused, boolean unused2) {
    }

    // part15t: the native-ad provider the month page asks to draw an ad (p); no ad is drawn here.
    public void p(app.ads3.AdsDecision decision, String adUnitId, i0.m_2 modifier, int layoutId, W.n_2 composer, int changed) {
    }
}
