/*
 * Serves several dialog-dismiss reactions on the main activity from one listener class, picked by
 * the mode given at construction. Modes 0 and 1 clear the view model's dialog, with mode 1
 * refreshing the activity's content first. Mode 2 and any other mode switch the activity to its
 * loading state, and mode 2 also starts loading in the view model, but only the first time.
 */
package app.main;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Main2Activity activity;

    public /* synthetic */ DismissHandler(Main2Activity main2Activity, int mode) {
        this.mode = mode;
        this.activity = main2Activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Main2Activity main2Activity = this.activity;
        switch (this.mode) {
            case 0:
                int initialIndex = Main2Activity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getMainViewModel().dismissDialog();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.refreshContent();
                main2Activity.getMainViewModel().dismissDialog();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.setLoading(true);
                // noPurchaseShown lives on the activity, so once any mode 2 handler has run, later
                // mode 2 dismissals only set loading.
                if (!main2Activity.noPurchaseShown) {
                    main2Activity.noPurchaseShown = true;
                    main2Activity.getMainViewModel().startLoading();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.setLoading(true);
                return;
        }
    }
}
