package app.ads2;

/**
 * Told by ScriptBridge when the page's script reports that it has loaded.
 */
public interface ScriptLoadListener {
    void onScriptLoaded();
}
