/*
 * Carries a permission result or a success/error signal back to Main2Activity and the onDone
 * callback. A grant sets the activity's isDataLoading flag, starts loading in the view model, then
 * schedules onDone wrapped in EventAction tag 6. A denial clears the flag, reports it to
 * setDataLoaded, then schedules onDone wrapped in DeferredAction tag 16. Success runs onDone at
 * once, and an error goes to the activity's handleError.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.deferred.DeferredAction;
import app.events.EventAction;
import app.permission.PermissionCallback;
import app.refresh.RefreshTask;
import app.sync.ErrorCallback;
import app.util.CalendarUtils;
import kotlin.jvm.functions.Function0;

public final class PermissionResultHandler implements PermissionCallback, ErrorCallback {
    public final Function0 onDone;
    public final Main2Activity activity;

    public PermissionResultHandler(final Function0 onDone, final Main2Activity activity) {
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied() {
        final Main2Activity activity = this.activity;
        // The field is written first and then read back, so setDataLoaded always receives false
        // here.
        activity.isDataLoading = false;
        activity.getMainViewModel().setDataLoaded(activity.isDataLoading);
        CalendarUtils.schedule(activity, new DeferredAction(this.onDone, 16));
    }

    @Override
    public void onPermissionGranted() {
        final Main2Activity activity = this.activity;
        activity.isDataLoading = true;
        activity.getMainViewModel().startLoading();
        // onDone is not run directly on a grant. It goes through CalendarUtils.schedule wrapped in
        // EventAction tag 6, while the denial path wraps it in DeferredAction tag 16.
        CalendarUtils.schedule(activity, new EventAction(this.onDone, 6));
    }

    @Override
    public void onSuccess() {
        this.onDone.invoke();
    }

    @Override
    public void onError() {
        // onError supplies no cause, so handleError gets a Throwable with an empty message.
        this.activity.handleError(new Throwable(""));
    }

    /**
     * Takes the same two values in the opposite order, with a RefreshTask as the onDone callback.
     */
    public PermissionResultHandler(Main2Activity main2Activity, RefreshTask refreshTask) {
        this.activity = main2Activity;
        this.onDone = refreshTask;
    }
}
