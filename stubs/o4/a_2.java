// Stand-in: Play Billing's BillingClient (shrunk o4.a_2). There is no store: the user owns nothing until a
// test's own call (own) gives the user a purchase.
package o4;

import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final List<Purchase> owned = new ArrayList<>();

    /** A test's own call: the user owns this purchase from now on. */
    public static synchronized void own(Purchase purchase) {
        owned.add(purchase);
    }

    public static synchronized void clearOwned() {
        owned.clear();
    }

    /** queryPurchasesAsync for in-app products, answered at once. */
    public List<Purchase> queryPurchases() {
        synchronized (a_2.class) {
            return new ArrayList<>(owned);
        }
    }

    /** queryProductDetailsAsync, answered at once: the store offers the product. */
    public app.product.ProductDetails productDetails(String productId) {
        return new app.product.ProductDetails(productId);
    }

    /** launchBillingFlow: no store takes a payment, so only a purchase the user already owns comes back; else null. */
    public Purchase launchBillingFlow(android.app.Activity activity, String productId) {
        for (Purchase purchase : queryPurchases()) {
            if (purchase.getProducts().contains(productId)) return purchase;
        }
        return null;
    }
}
