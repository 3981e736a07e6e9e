// Stand-in: androidx fragment's DialogFragment (an AAR): show() adds it to the manager's activity and shows its view in a Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean cancelable = true;

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public void setStyle(int style, int theme) {
    }

    /** Creates the fragment on the manager's activity, puts its view in a dialog and shows it under the tag. */
    public void show(FragmentManager manager, String tag) {
        host = (FragmentActivity) manager.host;
        onCreate(null);
        dialog = new Dialog(host);
        View view = onCreateView(LayoutInflater.from(host), null, null);
        if (view != null) {
            dialog.setContentView(view);
            onViewCreated(view, null);
        }
        dialog.setCancelable(cancelable);
        manager.dialogs.put(tag, dialog);
        manager.fragments.put(tag, this);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show(e2.a_2 transaction, String tag) {
        show(transaction.manager, tag);
    }
}
