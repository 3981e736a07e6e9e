/*
 * Exposes notifyScriptLoaded to page JavaScript in a WebView and forwards the call to the
 * listener, if one is set.
 */
package app.ads2;

import android.webkit.JavascriptInterface;

public final class ScriptBridge {
    public ScriptLoadListener listener;

    @JavascriptInterface
    public void notifyScriptLoaded() {
        ScriptLoadListener listener = this.listener;
        if (listener != null) {
            listener.onScriptLoaded();
        }
    }
}
