// Stand-in: Play Billing's SkuDetails (the older product details): the sku.
package com.android.billingclient.api;

public final class SkuDetails {
    public final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }
}
