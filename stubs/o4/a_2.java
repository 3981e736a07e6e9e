// Stand-in: Play Billing's BillingClient (shrunk o4.a_2). There is no store: the user owns nothing and a
// purchase flow ends unpaid (USER_CANCELED). Only a test's own call (own) gives the user a purchase.
package o4;

import android.app.Activity;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final List<Purchase> owned = new ArrayList<>();
    public final List<String> launchedFlows = new ArrayList<>();

    /** A test's own call: the user owns this purchase from now on. */
    public static synchronized void own(Purchase purchase) {
        owned.add(purchase);
    }

    public static synchronized void clearOwned() {
        owned.clear();
    }

    /** isReady */
    public boolean b() {
        return true;
    }

    /** launchBillingFlow for one product: shown, and left unpaid. */
    public d_2 launchBillingFlow(Activity activity, String productId) {
        launchedFlows.add(productId);
        return new d_2(1, "User canceled");
    }

    /** queryPurchasesAsync for in-app products, answered at once. */
    public List<Purchase> queryPurchases() {
        synchronized (a_2.class) {
            return new ArrayList<>(owned);
        }
    }
}
