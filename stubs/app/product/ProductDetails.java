// Stand-in: Play Billing's ProductDetails: the product id; offerDetails stays null for an in-app product.
package app.product;

public final class ProductDetails {
    public final String productId;
    public Object offerDetails;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
