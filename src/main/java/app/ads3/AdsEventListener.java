/*
 * Listener notified when an ad has loaded and when it is closed.
 */
package app.ads3;

public interface AdsEventListener {

    void onAdClosed();

    void onAdLoaded();
}
