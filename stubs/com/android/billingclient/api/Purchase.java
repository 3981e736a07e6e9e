// Stand-in: Play Billing's Purchase: its order id, product ids and purchase token.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String orderId;
    private final List<String> products;
    private final String purchaseToken;

    /**
     * Unlike Play Billing's constructor, which parses purchase JSON and a signature, this one
     * takes the fields and a single product.
     */
    public Purchase(String orderId, String productId, String purchaseToken) {
        this.orderId = orderId;
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getOrderId() {
        return orderId;
    }
}
