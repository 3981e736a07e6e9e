// Stand-in: Play Billing's BillingResult (its response code and debug message) under the shrunk name billing.BillingResponse.
package billing;

public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
