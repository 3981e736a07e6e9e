// Stand-in: the library callback taking a CallbackResult (onResult) under its shrunk name.
package callbacks;

public interface ResultCallback {
    void onResult(app.callbacks.CallbackResult result);
}
