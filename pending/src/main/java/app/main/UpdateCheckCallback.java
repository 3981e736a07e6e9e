/*
 * Routes the results of a request back to Main2Activity. requestPermission wraps a new
 * PermissionResultHandler, which shares this activity and onDone, in IndexedTask tag 24 and runs
 * it through SyncRunner. The permission outcome is then handled there, and that handler may go on
 * to run onDone. onSuccess runs onDone directly. onError and onFailure send a Throwable to the
 * activity's handleError, with an empty message or with the failure text.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.request.SuccessCallback;
import app.screen.IndexedTask;
import app.sync.ErrorCallback;
import app.sync.SyncRunner;
import kotlin.jvm.functions.Function0;

public final class UpdateCheckCallback implements SuccessCallback, ErrorCallback {
    public final Main2Activity activity;
    public final Function0 onDone;

    public UpdateCheckCallback(final Main2Activity activity, final Function0 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void requestPermission() {
        final Main2Activity activity = this.activity;
        final PermissionResultHandler handler = new PermissionResultHandler(this.onDone, activity);
        final int initialIndex = Main2Activity.INITIAL_INDEX;
        // The handler gets this object's onDone, so a later grant, denial or success in the
        // permission step calls the same callback as onSuccess here.
        SyncRunner.run(activity, new IndexedTask(24, activity, handler));
    }

    @Override
    public void onSuccess() {
        this.onDone.invoke();
    }

    @Override
    public void onError() {
        this.activity.handleError(new Throwable(""));
    }

    @Override
    public void onFailure(final String s) {
        // The failure text becomes the Throwable's message. A null s gives a Throwable whose
        // getMessage() is null.
        this.activity.handleError(new Throwable(s));
    }

    /**
     * Takes the same two values in the opposite order, as a function then an activity.
     */
    public UpdateCheckCallback(Function0 function0, Main2Activity main2Activity) {
        this.onDone = function0;
        this.activity = main2Activity;
    }
}
