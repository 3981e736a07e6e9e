package util;

import android.content.Context;
import android.widget.Toast;

/** A short message on a presenter's view (the screen that attached itself): a toast of the given string. */
public final class ViewMessages {
    private ViewMessages() {
    }

    public static void showMessage(Object view, int resId) {
        Toast.makeText((Context) view, resId, Toast.LENGTH_SHORT).show();
    }
}
