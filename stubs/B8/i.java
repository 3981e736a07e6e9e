// Stand-in: Material's MaterialAlertDialogBuilder under its shrunk name, over android.app.AlertDialog (c = its params).
package B8;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class i {
    public final Object c = new androidx.appcompat.app.e_2();
    private final Context context;
    private int negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public i(Context context) {
        this.context = context;
    }

    /** setNegativeButton */
    public i z(int textId, DialogInterface.OnClickListener listener) {
        negativeText = textId;
        negativeListener = listener;
        return this;
    }

    /** create */
    public AlertDialog o() {
        androidx.appcompat.app.e_2 p = (androidx.appcompat.app.e_2) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(p.d).setMessage(p.f).setView(p.t)
                .setCancelable(p.m).setPositiveButton(p.g, p.h);
        if (negativeText != 0) builder.setNegativeButton(negativeText, negativeListener);
        return builder.create();
    }

    /** show */
    public androidx.appcompat.app.i D() {
        AlertDialog dialog = o();
        dialog.show();
        return new androidx.appcompat.app.i(dialog);
    }

    // The shrunk logger merged under this name (AppMultiHandler's log calls).
    /** The lowest level that is reported, numbered from 1. */
    public int b = 1;

    /** Reports a log event of the level (1 error, 3 warning, 4 error with a throwable) under the tag. */
    public void s(int level, String tag) {
        android.util.Log.println(level == 3 ? android.util.Log.WARN : android.util.Log.ERROR, tag, "level " + level);
    }
}
