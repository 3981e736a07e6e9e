package app.ads;

import java.io.Serializable;

/**
 * Passes the stored result code and payload to the callback held by the host
 * when run.
 */
public final class DispatchTask implements Runnable {

    public final BannerAdController host;
    public final int resultCode;
    public final Object payload;

    public DispatchTask(BannerAdController host, int resultCode, Serializable payload) {
        this.host = host;
        this.resultCode = resultCode;
        // The payload is stored as a plain Object and passed through unchanged.
        this.payload = payload;
    }

    /**
     * host.container must implement ResultCallback, or the cast throws ClassCastException when the
     * task runs.
     */
    @Override
    public void run() {
        ((ResultCallback) host.container).onResult(resultCode, payload);
    }
}
