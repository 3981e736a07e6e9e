package util;

import android.content.Context;

/** A short message on a presenter's view (the screen that attached itself): a toast of the given string. */
public final class ViewMessages {
    private ViewMessages() {
    }

    public static void showMessage(Object view, int resId) {
        ui.ToastUtils.showToast((Context) view, resId);
    }
}
