/*
 * View contract for showing a throwable in an error dialog with a caller-supplied button listener,
 * adding to ErrorDialogCallback.
 */
package app.calendar.presenter;

import android.content.DialogInterface;

import dialog.ErrorDialogCallback;

public interface ErrorDialogView extends ErrorDialogCallback {
    void showError(Throwable throwable, DialogInterface.OnClickListener onClickListener);
}
