// Stand-in: Play Billing's BillingResult: response code (0 OK, 1 USER_CANCELED, ...) and debug message.
package o4;

public final class d_2 {
    public final int responseCode;
    public final String debugMessage;

    public d_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
