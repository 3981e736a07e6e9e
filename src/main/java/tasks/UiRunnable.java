package tasks;

import android.widget.Toast;

import callback.Handler;

import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.promoapp.PromoAppAdapter;

import java.util.ArrayList;

/**
 * Hands a background task's result to its screen on the main thread. Type 9: the more-apps list arrived (it
 * fills the list); type 10: fetching it failed (value is the message). Either way the loading dialog closes.
 */
public final class UiRunnable implements Runnable {
    public final Handler handler;
    public final Object value;
    public final boolean flag;
    public final int type;

    public UiRunnable(Handler handler, Object value, boolean flag, int type) {
        this.handler = handler;
        this.value = value;
        this.flag = flag;
        this.type = type;
    }

    @Override
    public void run() {
        PromoAppActivity activity = (PromoAppActivity) handler.owner;
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (type == 9) {
            PromoAppAdapter adapter = new PromoAppAdapter();
            adapter.apps = (ArrayList) value;
            adapter.activityHolder = activity.activityHolder;
            activity.adapter = adapter;
            activity.recyclerView.setAdapter(adapter);
        } else if (type == 10) {
            Toast.makeText(activity, (String) value, Toast.LENGTH_LONG).show();
        }
    }
}
