package app.discovery;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;

/** Opens the discovery list, at a category when one is given (its JSON under CATEGORY_KEY). */
public final class DiscoveryListLauncher {
    public static void start(Activity activity, Category category) {
        Intent intent = new Intent(activity, DiscoveryListActivity.class);
        if (category != null) {
            intent.putExtra("CATEGORY_KEY", new B9.l_2().g(category));
        }
        activity.startActivity(intent);
    }
}
