// Stand-in: the result a library callback (app.callbacks.ResultCallback) is handed, under the shrunk name
// app.callbacks.CallbackResult; nothing reads it.
package app.callbacks;

public class CallbackResult {
}
