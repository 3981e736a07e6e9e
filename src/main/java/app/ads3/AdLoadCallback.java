/*
 * Receives the outcome of loadAd: a message, a success object, a cancellation or an integer
 * failure code.
 */
package app.ads3;

public interface AdLoadCallback {

    void onMessage(String message);

    void onSuccess(Object obj);

    void onCancel();

    void onFailure(int i10);
}
