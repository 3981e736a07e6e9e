// Stand-in: appcompat's AlertDialog under its shrunk name, over android.app.AlertDialog; g = getButton.
package androidx.appcompat.app;

import android.widget.Button;

public final class i {
    public final android.app.AlertDialog dialog;

    public i(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public Button g(int which) {
        return dialog.getButton(which);
    }
}
