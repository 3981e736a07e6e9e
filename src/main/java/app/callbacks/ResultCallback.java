/*
 * Single-method callback through which a CallbackResult is delivered.
 */
package app.callbacks;

public interface ResultCallback {

    void onResult(CallbackResult result);
}
