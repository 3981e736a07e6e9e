/*
 * Dialog button listener that dismisses the error dialog belonging to a MainPresenter. On click it
 * reads the presenter's view field through DialogPresenter, casts it to ErrorDialogView and calls
 * dismiss. Both kind branches do the same work, and the pressed button and dialog arguments are
 * not read.
 */
package app.calendar.presenter;

import android.content.DialogInterface;

import dialog.DialogPresenter;

import app.main2.MainPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainPresenter presenter;

    /**
     * The presenter is stored without a null check, so a null presenter only fails at click time.
     */
    public ErrorRetryClickListener(MainPresenter mainPresenter, int kind) {
        this.kind = kind;
        this.presenter = mainPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                // The casts throw ClassCastException if the presenter is not a DialogPresenter or
                // its view is not an ErrorDialogView.
                ErrorDialogView errorDialogView = (ErrorDialogView) ((DialogPresenter) this.presenter).view;
                // A null view makes the click a no-op.
                if (errorDialogView != null) {
                    errorDialogView.dismiss();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                ErrorDialogView errorDialogView2 = (ErrorDialogView) ((DialogPresenter) this.presenter).view;
                if (errorDialogView2 != null) {
                    errorDialogView2.dismiss();
                }
                return;
        }
    }
}
