/*
 * Chains a dialog's own dismiss callback with the main activity's dialog cleanup. onDismiss
 * forwards to the wrapped listener first, asks the activity whether a purchase is pending, and
 * then calls dismissDialog on the activity's view model.
 */
package app.main;

import android.content.DialogInterface;

import app.ui.dialogs.DismissListener;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final /* synthetic */ DialogInterface.OnDismissListener onDismissListener;
    public final /* synthetic */ Main2Activity activity;

    /**
     * Nothing is checked here; a null argument surfaces only when onDismiss runs.
     */
    public ChainedDismissListener(DismissListener dismissListener, Main2Activity main2Activity) {
        this.onDismissListener = dismissListener;
        this.activity = main2Activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int initialIndex = Main2Activity.INITIAL_INDEX;
        DialogInterface.OnDismissListener listener = this.onDismissListener;
        // Both captures are checked before use, so a null one throws before the wrapped listener
        // or the view model is touched.
        Intrinsics.checkNotNullParameter(listener, "$onDismissListener");
        Main2Activity main2Activity = this.activity;
        Intrinsics.checkNotNullParameter(main2Activity, "this$0");
        listener.onDismiss(dialogInterface);
        if (main2Activity.hasPendingPurchase(main2Activity)) {
            main2Activity.getMainViewModel().dismissDialog();
        } else {
            main2Activity.getMainViewModel().dismissDialog();
        }
    }
}
